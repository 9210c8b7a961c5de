// Stand-in for the platform's config tool, which is not part of this module: it keeps each
// command of an XCS script in the repository it was given, in order, and executes none of them.
package com.prilavia.config;

import com.prilavia.trace.Tracer;
import com.prilavia.util.UtlTailoring;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class ConfigTool {

    /**
     * The tool's interactive settings
     */
    public static final class InteractiveTool {

        private boolean environmentSubstitutionEnabled = true;

        public void setEnvironmentSubstitutionEnabled(boolean enabled) {
            environmentSubstitutionEnabled = enabled;
        }
    }

    private final ConfigRepository repository;
    private final InteractiveTool interactiveTool = new InteractiveTool();

    /**
     * @param traceLevel the level of the platform tool's own trace, which this stand-in has none of
     */
    public ConfigTool(ConfigRepository repository, Tracer.Level traceLevel) {
        this.repository = repository;
    }

    /**
     * The platform tool loads its command plugins here; the stand-in has none.
     */
    public void loadPlugins() {
    }

    public InteractiveTool getInteractiveTool() {
        return interactiveTool;
    }

    /**
     * Reads the script line by line, keeping each non-blank command in the repository; ${...}
     * references are resolved from the system and environment only while substitution is on.
     */
    public void run(InputStream script) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(script, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) continue;
                repository.add(interactiveTool.environmentSubstitutionEnabled ? UtlTailoring.substitute(line, UtlTailoring.ENV_SUBSTITUTION_RESOLVER) : line);
            }
        }
    }
}
