// Stand-in for the platform's config repository, which is not part of this module: it holds the
// commands seeded into it, in memory and in order.
package com.prilavia.config;

import java.util.ArrayList;
import java.util.List;

public final class ConfigRepository {

    private final List<String> commands = new ArrayList<String>();

    synchronized void add(String command) {
        commands.add(command);
    }

    /**
     * @return the commands held, one a line
     */
    @Override
    public synchronized String toString() {
        return String.join("\n", commands);
    }
}
