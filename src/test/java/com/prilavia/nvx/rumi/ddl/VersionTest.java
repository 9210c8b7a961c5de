/*
 * Tests Version.main by capturing what it prints. With no arguments it prints one name, version
 * and build line. With -forbuild, in either case, it prints the build properties. A second
 * argument throws a RuntimeException carrying the usage text.
 */
package com.prilavia.nvx.rumi.ddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest {

    /**
     * System.out is swapped for an autoflushing buffer. It is restored in finally, so an exception
     * from main cannot leave later tests writing into the buffer. CRLF is turned into LF for
     * platform-neutral comparison.
     */
    private static String run(String... args) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            Version.main(args);
        } finally {
            System.setOut(out);
        }
        return captured.toString().replace("\r\n", "\n");
    }

    @Test
    public void printsTheVersionOrTheBuildPropertiesAndRefusesOtherArguments() {
        assertEquals("nvx-rumi-ddl v4.0 (build 630)\n", run());
        // The upper-case -FORBUILD here and the lower-case -forbuild below show that the flag is
        // matched without regard to case.
        assertEquals("build.version=4.0.630\nbuild.releaseversion=4.0\n", run("-FORBUILD"));
        try {
            run("-forbuild", "extra");
            fail("a second argument must be refused");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("Usage: Version [-forbuild]"));
        }
    }
}
