/*
 * Tests turning flat DDL properties into an XCS command script and into the JAXB model, and
 * turning the model back into properties. Each test builds a Properties, either from a file or
 * from alternating name and value arguments. The xcs helper passes it to DdlPropertyParser.toXcs,
 * with a map's getOrDefault as the lookup for substitution values and settings. Refusals are
 * matched against the exact DdlConfigException message. Model checks go through
 * DdlXMLParser.fromDdlProperties, and toDdlProperties converts the model back.
 */
package com.prilavia.ddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.prilavia.ddl.jaxb.ContainerConfig;
import com.prilavia.ddl.jaxb.Model;

public class DdlPropertyParserTest {

    /**
     * The path is relative to the working directory. try-with-resources closes the stream even
     * when load throws. DdlXMLParserTest reuses this helper.
     */
    static Properties load(String file) throws Exception {
        final Properties ddl = new Properties();
        try (InputStream input = new FileInputStream(file)) {
            ddl.load(input);
        }
        return ddl;
    }

    /**
     * Arguments are read in pairs, so props("a", "1", "b", "2") sets a=1 and b=2. An odd count
     * reads one past the end and throws ArrayIndexOutOfBoundsException.
     */
    static Properties props(String... namesAndValues) {
        final Properties ddl = new Properties();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            ddl.setProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return ddl;
    }

    /**
     * Any key missing from the overrides map falls back to the default the parser passes to
     * getOrDefault. CRLF is turned into LF so the expected strings can use "\n" on any platform.
     */
    static String xcs(Properties ddl, Map<String, String> overrides) throws Exception {
        final StringBuilder xcs = new StringBuilder();
        DdlPropertyParser.toXcs(ddl, true, overrides::getOrDefault, xcs);
        return xcs.toString().replace("\r\n", "\n");
    }

    /**
     * fail throws an AssertionError, not a DdlConfigException, so it escapes the catch and fails
     * the test when nothing is refused. A refusal must match the message exactly.
     */
    private static void assertRefused(Properties ddl, String message) throws Exception {
        try {
            xcs(ddl, Map.of());
            fail("expected: " + message);
        } catch (DdlConfigException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void convertsTheSamplePropertiesToXcs() throws Exception {
        final String xcs = xcs(load("example/sample-ddl.properties"), Map.of("MODE", "test"));
        // Checking the prefix proves that echo on and the env entries come before any bus or app
        // commands.
        assertTrue(xcs, xcs.startsWith("echo on\nrepo_set_simple_entity_property /env default \"BUS_HOST\" \"localhost\"\n"));
        assertTrue(xcs, xcs.contains("\nbus_provider_create loopback com.example.bus.LoopbackBusProvider\n"));
        assertTrue(xcs, xcs.contains("\nbus_create orders\nchannel_add orders new-orders\nchannel_set_id orders new-orders 1\n"
                + "channel_set_qos orders new-orders Guaranteed\nchannel_set_key orders new-orders \"orders/${Region}\"\n"));
        // Host, port and the reconnect query end up in one quoted URL on a single bus_localize
        // line.
        assertTrue(xcs, xcs.contains("\nbus_localize orders \"loopback://localhost:5000&reconnect.interval=5\" force\n"));
        assertTrue(xcs, xcs.contains("\nstore_persister_create order-processor com.prilavia.rog.log.RogLog\n"));
        assertTrue(xcs, xcs.contains("\nstore_persister_set_property order-processor storeRoot \"data/orders\"\n"));
        assertTrue(xcs, xcs.contains("\naep_engine_add_channel order-processor orders new-orders join=true\n"));
        assertTrue(xcs, xcs.contains("\nserver_create xvm1\n"));
        assertTrue(xcs, xcs.contains("\nserver_add_app xvm1 order-processor com.example.OrderProcessor\nserver_set_app_autostart xvm1 order-processor true\n"));
        // Checking the suffix proves that the script ends with the server properties, then a blank
        // line, then repo_commit.
        assertTrue(xcs, xcs.endsWith("\nserver_set_property xvm1 systemVersion \"1.0\"\n\nrepo_commit\n"));
    }

    @Test
    public void refusesAMissingTemplateAMissingAppAndTwoContainerSections() throws Exception {
        assertRefused(props("x.buses.b.template", "nope"), "Template 'nope' does not exist for 'x.buses.b'");
        // The xvm names an app, ghost, that is neither a key under x.apps nor the name of any app,
        // so conversion stops.
        assertRefused(props("x.xvms.v.apps.ghost.autoStart", "true", "x.apps.a.mainClass", "com.Main"),
                "cannot find app 'x.apps.ghost' or any app with name 'ghost' referenced by 'x.xvms.v.apps.ghost'");
        assertRefused(props("x.containers.c.enabled", "true", "x.xvms.v.enabled", "true", "x.apps.a.mainClass", "com.Main"),
                "Only one of 'x.containers' and 'x.xvms' can be used.");
    }

    @Test
    public void mapsALegacyStoreDescriptorsInitWaitTimeToClustering() throws Exception {
        // The initWaitTime query parameter of the legacy storage descriptor must reach the model
        // as clustering initWaitTime. It must also reach the script as a replicator property.
        final Properties ddl = props("x.apps.a1.mainClass", "com.Main", "x.apps.a1.storage.descriptor", "native://.&storeName=s&initWaitTime=5000");
        final Model model = DdlXMLParser.fromDdlProperties(ddl, null);
        assertEquals(BigInteger.valueOf(5000), model.getApps().getApp().get(0).getStorage().getClustering().getInitWaitTime());
        assertTrue(xcs(ddl, Map.of()).contains("\nstore_replicator_set_property a1 initWaitTime \"5000\"\n"));
    }

    @Test
    public void readsEachAdminChannelByItsModelNameAndItsOwnEnabledFlag() throws Exception {
        // The transport is enabled while both channels are disabled, so each channel's flag must
        // be read from its own key and not inherited from the transport.
        final Model model = DdlXMLParser.fromDdlProperties(props(
                "x.containers.c1.admin.transports.sma.enabled", "true",
                "x.containers.c1.admin.transports.sma.channels.event.enabled", "false",
                "x.containers.c1.admin.transports.sma.channels.trace.enabled", "false"), null);
        final ContainerConfig.Admin.Transports.Sma.Channels channels = model.getContainers().getContainer().get(0).getAdmin().getTransports().getSma().getChannels();
        assertFalse(channels.getEvent().isEnabled());
        assertFalse(channels.getTrace().isEnabled());
    }

    @Test
    public void appliesActiveProfilesByOrderThenListedBeforeActivatedAndKeepsEqualOnes() throws Exception {
        // p2 (order 0) and p1 (order 1) both set PORT. PORT=1 is expected, so the higher order is
        // applied later and wins. m (listed) and a (activated) have no order and both set KEY.
        // KEY=activated is expected, so activated profiles come after listed ones. b activates
        // under the same condition as a and must still apply its B entry.
        final Properties ddl = props(
                "x.profiles.p1.order", "1", "x.profiles.p1.env.PORT", "1",
                "x.profiles.p2.order", "0", "x.profiles.p2.activation.properties.MODE", "test", "x.profiles.p2.env.PORT", "2",
                "x.profiles.m.env.KEY", "listed",
                "x.profiles.a.activation.properties.MODE", "test", "x.profiles.a.env.KEY", "activated",
                "x.profiles.b.activation.properties.MODE", "test", "x.profiles.b.env.B", "b");
        // nv.ddl.profiles lists p1 and m by name, and MODE=test satisfies the activation condition
        // of p2, a and b.
        final String xcs = xcs(ddl, Map.of("nv.ddl.profiles", "p1,m", "MODE", "test"));
        assertTrue(xcs, xcs.contains("\"PORT\" \"1\""));
        assertTrue(xcs, xcs.contains("\"KEY\" \"activated\""));
        assertTrue(xcs, xcs.contains("\"B\" \"b\""));
    }

    @Test
    public void keepsProfilesWithTheirOrderAndActivationSoThatTheModelConvertsBack() throws Exception {
        final Properties ddl = props(
                "x.containers.c1.enabled", "true", "x.containers.c1.group", "default",
                "x.profiles.p.order", "2", "x.profiles.p.activation.properties.MODE", "test",
                "x.profiles.p.containers.c1.enabled", "false", "x.profiles.p.containers.c1.group", "default");
        // The third argument false keeps the profiles in the model instead of folding them in.
        // Equality with the input then proves that order, activation and profile containers all
        // survive the round trip.
        final Model model = DdlXMLParser.fromDdlProperties(ddl, null, false);
        assertNotNull(model.getProfiles().getProfile().get(0).getContainers());
        assertEquals(ddl, DdlXMLParser.toDdlProperties(model));
    }
}
