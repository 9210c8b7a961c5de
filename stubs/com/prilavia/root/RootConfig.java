// Stand-in for the platform's root config, which is not part of this module: the platform flushes
// its object config cache here; the stand-in keeps no such cache.
package com.prilavia.root;

public final class RootConfig {

    private RootConfig() {
    }

    /**
     * @param objectName the object whose config is flushed, or null for all
     */
    public static void flushObjectConfig(String objectName) {
    }
}
