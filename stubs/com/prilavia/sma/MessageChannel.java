// Stand-in for the platform's message channel, which is not part of this module: only the type
// that names a DDL value.
package com.prilavia.sma;

public interface MessageChannel {

    enum PreserveJoinPolicy {
        Default, Leave, Preserve
    }
}
