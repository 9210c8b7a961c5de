/*
 * Factory that wraps a property source so each value it resolves comes back XML-escaped.
 */
package com.prilavia.ddl;

import com.prilavia.util.UtlStr;
import com.prilavia.util.UtlTailoring;

/**
 * Provides escaping for substition values
 */
public final class EscapingSubstResolver {

    public static final UtlStr.ISubstResolver create(UtlTailoring.PropertySource rawSubstResolver) {
        return new XmlEscapingSubstResolver(rawSubstResolver);
    }

}
