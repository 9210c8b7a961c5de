// Stand-in for the platform's default persister, which is not part of this module: the class
// alone, whose name is the DDL's default persister class.
package com.prilavia.rog.log;

public final class RogLog {

    private RogLog() {
    }
}
