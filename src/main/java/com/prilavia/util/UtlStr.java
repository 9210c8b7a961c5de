package com.prilavia.util;

/**
 * String utilities
 */
public final class UtlStr {

    /**
     * Resolves the values substituted for ${name} references
     */
    public interface ISubstResolver extends UtlTailoring.PropertySource {
    }

    /**
     * No instances; the class only holds nested types.
     */
    private UtlStr() {
    }
}
