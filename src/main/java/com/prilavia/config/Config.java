package com.prilavia.config;

import com.prilavia.util.UtlTailoring;

/**
 * Reads settings: a system property, else an environment variable, else the default.
 */
public final class Config {

    private Config() {
    }

    public static final String getValue(String name, String defaultValue) {
        return UtlTailoring.ENV_SUBSTITUTION_RESOLVER.getValue(name, defaultValue);
    }

    /**
     * Only "true", in any case, is true; "yes" or "1" read as false.
     */
    public static final boolean getValue(String name, boolean defaultValue) {
        return Boolean.parseBoolean(getValue(name, String.valueOf(defaultValue)));
    }
}
