package com.prilavia.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Text utilities
 */
public final class UtlText {

    private UtlText() {
    }

    /**
     * Reads the stream to its end, decoding it with the given charset. The stream is not closed.
     */
    public static final String readFully(InputStream input, String charset) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Read in 8192-byte chunks; only -1 ends the loop, a read of 0 does not.
        final byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        // An unknown charset name throws UnsupportedEncodingException.
        return bytes.toString(charset);
    }

    /**
     * Puts the text in double quotes, with a backslash before each backslash or double quote in
     * it. For example, a"b becomes "a\"b".
     */
    public static final String quoteAndEscape(String text) {
        // Two extra chars of capacity for the quotes.
        final StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    /**
     * The inverse of quoteAndEscape for a quoted text; any other text is returned unchanged.
     */
    public static final String stripQuotesAndUnescape(String text) {
        // Text shorter than two chars or without quotes at both ends, such as a lone '"', comes
        // back unchanged.
        if (text == null || text.length() < 2 || text.charAt(0) != '"' || text.charAt(text.length() - 1) != '"') {
            return text;
        }
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            // A backslash drops and keeps the next char as written, so "a\"b" gives a"b; a
            // backslash just before the closing quote stays.
            if (c == '\\' && i + 1 < text.length() - 1) {
                c = text.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Replaces each line break, \r\n, \r or \n, with one space.
     */
    public static final String removeLineBreaks(String text) {
        // \r\n comes first in the pattern so it becomes one space, not two.
        return text.replaceAll("\r\n|\r|\n", " ");
    }
}
