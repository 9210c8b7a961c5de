package com.prilavia.util;

/**
 * Tailors text by replacing ${name} references with values from a property source.
 */
public final class UtlTailoring {

    /**
     * A source of named values
     */
    public interface PropertySource {

        /**
         * @param key the name of the value
         * @param defaultValue the value to return when the source has none for the name
         * @return the value for the name, or the default value
         */
        String getValue(String key, String defaultValue);
    }

    /**
     * Resolves a name from the system properties, then from the environment, then the default.
     */
    public static final PropertySource ENV_SUBSTITUTION_RESOLVER = new PropertySource() {
        @Override
        public String getValue(String key, String defaultValue) {
            // A system property wins over an environment variable of the same name, e.g. -DPORT=1
            // over PORT=2.
            String value = System.getProperty(key);
            if (value == null) {
                value = System.getenv(key);
            }
            return value != null ? value : defaultValue;
        }
    };

    private UtlTailoring() {
    }

    /**
     * Replaces each ${name} in the text with the source's value. References that the source does
     * not resolve, and a ${ that is never closed, are left as written.
     */
    public static final String substitute(String text, PropertySource source) {
        try {
            return scanAndReplace(text, source, false);
        } catch (UtlTailoringCore.TailoringException exception) {
            // not thrown when unterminated references are allowed
            throw new IllegalStateException(exception);
        }
    }

    /**
     * Replaces each ${name} in the text with the source's value, leaving references that the
     * source does not resolve as written.
     * 
     * @throws UtlTailoringCore.TailoringException on a ${ that is never closed
     */
    public static final String springScanAndReplace(String text, PropertySource source) throws UtlTailoringCore.TailoringException {
        return scanAndReplace(text, source, true);
    }

    /**
     * Substituted text is copied to the result as it is, so it is never scanned again.
     */
    private static final String scanAndReplace(String text, PropertySource source, boolean failOnUnterminated) throws UtlTailoringCore.TailoringException {
        // Null, and text without "${", come back as the same reference.
        if (text == null || text.indexOf("${") == -1) {
            return text;
        }
        final StringBuilder result = new StringBuilder();
        int start = 0;
        int reference;
        while ((reference = text.indexOf("${", start)) != -1) {
            // The first '}' ends the reference, so "${a${b}}" looks up "a${b"; "${}" looks up the
            // empty name.
            final int end = text.indexOf('}', reference + 2);
            if (end == -1) {
                if (failOnUnterminated) {
                    throw new UtlTailoringCore.TailoringException("unterminated reference at position " + reference + " in '" + text + "'");
                }
                // After the break the rest of the text, unclosed "${" included, is copied by the
                // final append: "${a}-${b" with a=1 gives "1-${b".
                break;
            }
            // A null default tells an unresolved name from a resolved one.
            final String value = source.getValue(text.substring(reference + 2, end), null);
            // An unresolved reference is copied back with its braces.
            result.append(text, start, reference).append(value != null ? value : text.substring(reference, end + 1));
            start = end + 1;
        }
        return result.append(text, start, text.length()).toString();
    }
}
