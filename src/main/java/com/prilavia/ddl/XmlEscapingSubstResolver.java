/*
 * Wraps a PropertySource and escapes each value it resolves, replacing < > & " and ' with entity
 * references. A table indexed by character code holds the replacements.
 */
package com.prilavia.ddl;

import com.prilavia.util.UtlStr;
import com.prilavia.util.UtlTailoring;

final class XmlEscapingSubstResolver implements UtlStr.ISubstResolver {

    /**
     * The table length bounds which characters are looked up. All five mapped characters have
     * codes below it.
     */
    private static final int XML_SPECIAL_CHARACTER_SUBSTITUTIONS_SIZE = 63;
    private static final String[] XML_SPECIAL_CHARACTER_SUBSTITUTIONS = new String[XML_SPECIAL_CHARACTER_SUBSTITUTIONS_SIZE];
    static {
        XML_SPECIAL_CHARACTER_SUBSTITUTIONS['<'] = "&lt;";
        XML_SPECIAL_CHARACTER_SUBSTITUTIONS['>'] = "&gt;";
        XML_SPECIAL_CHARACTER_SUBSTITUTIONS['&'] = "&amp;";
        XML_SPECIAL_CHARACTER_SUBSTITUTIONS['\"'] = "&quot;";
        XML_SPECIAL_CHARACTER_SUBSTITUTIONS['\''] = "&apos;";
    }

    private final UtlTailoring.PropertySource valueResolver;

    public XmlEscapingSubstResolver(UtlTailoring.PropertySource valueResolver) {
        this.valueResolver = valueResolver;
    }

    @Override
    public final String getValue(String key, String defaultValue) {
        // Escaping is applied after resolution, so a returned default is escaped too. A null
        // result stays null.
        return replaceSpecialXmlChars(valueResolver.getValue(key, defaultValue));
    }

    private static final String replaceSpecialXmlChars(String str) {
        if (str == null) return null;
        final StringBuilder sb = new StringBuilder();
        int start = 0;
        for (int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            // Characters beyond the table never need escaping. Unescaped runs are copied as whole
            // slices; for example, a<b becomes a&lt;b.
            if (c < XML_SPECIAL_CHARACTER_SUBSTITUTIONS.length) {
                final String sub = XML_SPECIAL_CHARACTER_SUBSTITUTIONS[c];
                if (sub != null) {
                    // Flushes the unescaped run before this character. For example, say "hi"
                    // becomes say &quot;hi&quot;.
                    sb.append(str, start, i);
                    sb.append(sub);
                    start = i + 1;
                }
            }
        }
        // Copies the trailing run, so an empty string returns empty.
        sb.append(str, start, str.length());
        return sb.toString();
    }
}
