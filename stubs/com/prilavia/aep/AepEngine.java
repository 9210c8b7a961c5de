// Stand-in for the platform's AEP engine, which is not part of this module: only the type that
// names a DDL value.
package com.prilavia.aep;

public final class AepEngine {

    public enum EventMultiplexerType {
        FreeThreadedSerialized, DedicatedThreaded
    }

    private AepEngine() {
    }
}
