package com.prilavia.trace;

import com.prilavia.config.Config;

/**
 * A named tracer. Its level is read from the setting &lt;name&gt;.trace (for example
 * -Dnv.ddl.trace=debug), info by default; lines that pass it go to standard error.
 */
public final class Tracer {

    /**
     * Trace levels; val grows with verbosity
     */
    public enum Level {
        WARNING(1), INFO(2), CONFIG(3), DEBUG(4);

        public final int val;

        private Level(int val) {
            this.val = val;
        }
    }

    private final String name;
    private final Level level;

    /**
     * Whether debug lines are logged, so that callers can skip building them
     */
    public final boolean debug;

    private Tracer(String name) {
        this.name = name;
        // The setting is trimmed and upper-cased, so " debug" works; an unknown level makes
        // valueOf throw and the tracer cannot be built.
        this.level = Level.valueOf(Config.getValue(name + ".trace", Level.INFO.name()).trim().toUpperCase());
        this.debug = level.val >= Level.DEBUG.val;
    }

    public static final Tracer get(String name) {
        // Each call builds a new tracer and reads the setting again.
        return new Tracer(name);
    }

    public final Level getLevel() {
        return level;
    }

    public final void log(String message, Level level) {
        // A line passes when its level is no more verbose than the tracer's: a CONFIG tracer logs
        // WARNING, INFO and CONFIG but not DEBUG.
        if (level.val <= this.level.val) {
            System.err.println("[" + name + "] " + level + ": " + message);
        }
    }
}
