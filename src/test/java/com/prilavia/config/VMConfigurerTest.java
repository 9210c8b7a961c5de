package com.prilavia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.prilavia.util.UtlTailoring;

public class VMConfigurerTest {

    /**
     * Path relative to the working directory.
     */
    private static final File SAMPLE = new File("example/sample-ddl.xml");

    private interface Seeding {
        void run() throws Exception;
    }

    /**
     * Runs the seeding and returns what it added to the default repository.
     */
    private static String seeded(Seeding seeding) throws Exception {
        // The default repository is shared, so what a seeding adds is taken as the text after the
        // earlier output; this relies on seeding appending and keeping the earlier text as a
        // prefix.
        final String before = ConfigRepositoryFactory.getInstance().getDefaultRepository().toString();
        seeding.run();
        return ConfigRepositoryFactory.getInstance().getDefaultRepository().toString().substring(before.length());
    }

    @Test
    public void seedsTheRepositoryWithTheScriptOfTheDdl() throws Exception {
        // Only MODE resolves through this map; every other name stays unresolved.
        final UtlTailoring.PropertySource source = Map.of("MODE", "test")::getOrDefault;
        final String fromXml = seeded(() -> VMConfigurer.configure(SAMPLE, source));
        assertTrue(fromXml, fromXml.contains("echo off\nrepo_set_simple_entity_property /env default \"BUS_HOST\" \"localhost\"\n"));
        assertTrue(fromXml, fromXml.contains("\nbus_localize orders \"loopback://localhost:5000&reconnect.interval=5\" force\nstore_replicator_create order-processor\n"));
        // ${Region} stays as written because the source does not resolve it.
        assertTrue(fromXml, fromXml.contains("\nchannel_set_key orders new-orders \"orders/${Region}\"\n"));
        assertTrue(fromXml, fromXml.endsWith("\nserver_set_property xvm1 systemVersion \"1.0\"\nrepo_commit"));

        // The overlay replaces the file's port, 5000 becoming 6000.
        final Properties overlay = new Properties();
        overlay.setProperty("x.buses.orders.port", "6000");
        final String overlaid = seeded(() -> {
            try (InputStream input = new FileInputStream(SAMPLE)) {
                VMConfigurer.configure(input, source, overlay);
            }
        });
        assertTrue(overlaid, overlaid.contains("\nbus_localize orders \"loopback://localhost:6000&reconnect.interval=5\" force\n"));

        final Properties ddl = new Properties();
        ddl.setProperty("x.busProviders.p.providerClass", "com.P");
        // A DDL holding only a provider seeds just echo off and the provider line.
        assertEquals("\necho off\nbus_provider_create p com.P", seeded(() -> VMConfigurer.configure(ddl)));
    }

    @Test
    public void refusesANullResolver() throws Exception {
        try (InputStream input = new FileInputStream(SAMPLE)) {
            // The cast picks the PropertySource overload.
            VMConfigurer.configure(input, (UtlTailoring.PropertySource)null, null);
            fail("a null resolver must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("resolver cannot be null", e.getMessage());
        }
    }
}
