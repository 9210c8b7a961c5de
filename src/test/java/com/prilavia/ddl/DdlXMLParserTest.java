/*
 * Tests DdlXMLParser. It parses DDL XML into the JAXB Model, resolving ${...} from a lookup, and
 * converts the model into properties, XML and an XCS file. It can also rewrite the system details
 * of an existing file and compose JVM parameters. Settings read through the lookup change parsing:
 * nv.ddl.schema.validate, nv.ddl.escapesubstitutionvalues, nv.ddl.propertynamevalidation and
 * nv.ddl.targetcontainer. Many checks compare toDdlProperties output, so two models are judged
 * equal when their properties are equal.
 */
package com.prilavia.ddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.prilavia.ddl.jaxb.BusConfigList;
import com.prilavia.ddl.jaxb.ContainerConfig;
import com.prilavia.ddl.jaxb.HierarchicalPropertySet;
import com.prilavia.ddl.jaxb.JvmConfig;
import com.prilavia.ddl.jaxb.Model;
import com.prilavia.ddl.jaxb.SystemDetails;

public class DdlXMLParserTest {

    /**
     * The path is relative to the working directory, so tests must run from the module root.
     */
    static final File SAMPLE = new File("example/sample-ddl.xml");

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so written files
     * never leak between tests.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private static Model parse(String ddl, Map<String, String> source) throws Exception {
        return DdlXMLParser.parse(ddl, source::getOrDefault);
    }

    private static String sample() throws Exception {
        return new String(Files.readAllBytes(SAMPLE.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Parse errors arrive as JAXBException. The message starts with "Error parsing DDL: " and ends
     * with the cause plus ", line: L(C)". Only the two ends are checked, which leaves the parser's
     * middle text free to vary.
     */
    private static void assertParseFails(String ddl, Map<String, String> source, String message) throws Exception {
        try {
            parse(ddl, source);
            fail("expected: " + message);
        } catch (JAXBException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error parsing DDL: ") && e.getMessage().endsWith(message));
        }
    }

    @Test
    public void parsesTheSampleWithItsEnvTargetContainerProfileAndTemplate() throws Exception {
        // BUS_HOST holds an ampersand, which is illegal raw in XML. The address still reads back
        // as a&b, so substituted values are escaped by default. Profiles and bus templates come
        // back null, so they are removed from the parsed model.
        final Model model = DdlXMLParser.parse(SAMPLE, Map.of("MODE", "test", "nv.ddl.targetcontainer", "xvm1", "BUS_HOST", "a&b")::getOrDefault);
        final BusConfigList.Bus bus = model.getBuses().getBus().get(0);
        assertEquals("loopback", bus.getProvider());
        assertEquals("a&b", bus.getAddress());
        assertEquals(Integer.valueOf(5000), bus.getPort());
        assertEquals("orders/${Region}", bus.getChannels().getChannel().get(0).getKey());
        // The storeRoot comes back as "xvm1-data/orders", with "xvm1-data/" in front of "orders",
        // when xvm1 is named as the target container.
        assertEquals("xvm1-data/orders", model.getApps().getApp().get(0).getStorage().getPersistence().getStoreRoot());
        assertNull(model.getProfiles());
        assertNull(model.getBuses().getTemplates());

        // The lookup lacks MODE, BUS_HOST and the target container, so the script keeps localhost
        // and port 4000. Region is supplied, yet the channel key keeps ${Region} unresolved. The
        // result is written to a file named config.xcs.
        final File xcs = DdlXMLParser.parseAndConvertToXcs(new FileInputStream(SAMPLE), false, Map.of("Region", "eu")::getOrDefault);
        assertEquals("config.xcs", xcs.getName());
        final String script = new String(Files.readAllBytes(xcs.toPath()), StandardCharsets.UTF_8);
        assertTrue(script, script.contains("bus_localize orders \"loopback://localhost:4000&reconnect.interval=5\" force"));
        assertTrue(script, script.contains("channel_set_key orders new-orders \"orders/${Region}\""));
    }

    @Test
    public void reportsMalformedAndInvalidDocumentsWithTheirLineAndColumn() throws Exception {
        assertParseFails(sample().replace("<version>1.0</version>", "<version>1.0</version><build>7</build>"), Map.of(), "starting with element 'build'. No child element is expected at this point., line: 5(38)");
        assertParseFails(sample(), Map.of("BUS_HOST", "a&b", "nv.ddl.escapesubstitutionvalues", "false"), "The reference to entity \"b\" must end with the ';' delimiter., line: 24(29)");
        // The same extra element is accepted once schema validation is off, and the rest of the
        // document still parses.
        final Model unvalidated = parse(sample().replace("<version>1.0</version>", "<version>1.0</version><build>7</build>"), Map.of("nv.ddl.schema.validate", "false"));
        assertEquals("1.0", unvalidated.getSystemDetails().getVersion());
    }

    @Test
    public void convertsTheModelToPropertiesAndXmlAndBack() throws Exception {
        // A null lookup is accepted.
        final Model model = DdlXMLParser.parse(new FileInputStream(SAMPLE), null);
        final Properties ddl = DdlXMLParser.toDdlProperties(model);
        assertEquals("4000", ddl.getProperty("x.buses.orders.port"));
        assertEquals("orders-store", ddl.getProperty("x.apps.order-processor.storage.clustering.storeName"));
        assertEquals("true", ddl.getProperty("x.containers.xvm1.apps.order-processor.autoStart"));
        assertEquals("Guaranteed", ddl.getProperty("x.buses.orders.channels.new-orders.qos"));

        final StringBuilder xml = new StringBuilder();
        DdlXMLParser.toXml(model, xml);
        assertTrue(xml.toString(), xml.toString().contains("<bus enabled=\"true\" name=\"orders\">"));
        // Converting the XML back to a model and then to properties must give exactly the
        // properties of the original model.
        assertEquals(ddl, DdlXMLParser.toDdlProperties(parse(xml.toString(), Map.of())));
    }

    @Test
    public void buildsTheModelFromPropertiesAndChecksTheirNames() throws Exception {
        final Properties ddl = DdlPropertyParserTest.load("example/sample-ddl.properties");
        final Model model = DdlXMLParser.fromDdlProperties(ddl, Map.of("MODE", "test")::getOrDefault);
        assertEquals(Integer.valueOf(5000), model.getBuses().getBus().get(0).getPort());
        assertEquals("data/orders", model.getApps().getApp().get(0).getStorage().getPersistence().getStoreRoot());
        assertEquals("xvm1", model.getContainers().getContainer().get(0).getName());
        assertNull(model.getProfiles());

        // storName is a deliberate misspelling of storeName.
        ddl.setProperty("x.apps.order-processor.storage.clustering.storName", "s");
        try {
            DdlXMLParser.fromDdlProperties(ddl, Map.<String, String>of()::getOrDefault);
            fail("an unknown property name must be refused");
        } catch (DdlConfigException e) {
            // Only the start of the message is checked. It names the bad key and its parent path
            // separately.
            assertTrue(e.getMessage(), e.getMessage().startsWith("DDL config property: 'storName' at path 'x.apps.order-processor.storage.clustering' is not a valid property."));
        }
        // The same misspelled key passes without an exception once property name validation is
        // off.
        DdlXMLParser.fromDdlProperties(ddl, Map.of("nv.ddl.propertynamevalidation", "false")::getOrDefault);
    }

    @Test
    public void writesSystemDetailsFirstAndLeavesOtherFilesAlone() throws Exception {
        final SystemDetails details = new SystemDetails();
        details.setName("renamed");
        details.setDisplayName("Renamed");
        details.setVersion("2.0");
        final File ddl = folder.newFile("ddl.xml");
        // (?s) lets .* cross line breaks, so the whole systemDetails block is removed. The input
        // then has no details at all.
        Files.write(ddl.toPath(), sample().replaceAll("(?s)<systemDetails>.*</systemDetails>", "").getBytes(StandardCharsets.UTF_8));
        final File written = new File(folder.getRoot(), "written.xml");
        // The details are inserted as the first child of model, with child elements in
        // alphabetical order. Apart from the three system detail keys, the rewritten file must
        // convert to the same properties as the sample.
        DdlXMLParser.writeSystemDetails(ddl, written, details);

        final String xml = new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<model xmlns=\"http://www.neeveresearch.com/schema/x-ddl\"><systemDetails><displayName>Renamed</displayName><name>renamed</name><version>2.0</version></systemDetails>"));
        final Properties rewritten = DdlXMLParser.toDdlProperties(DdlXMLParser.parse(written, null));
        final Properties expected = DdlXMLParser.toDdlProperties(DdlXMLParser.parse(SAMPLE, null));
        expected.setProperty("x.systemDetails.name", "renamed");
        expected.setProperty("x.systemDetails.displayName", "Renamed");
        expected.setProperty("x.systemDetails.version", "2.0");
        assertEquals(expected, rewritten);

        // This model element has no DDL namespace. With a null output file, the file must come
        // back byte for byte unchanged.
        final File other = folder.newFile("other.xml");
        Files.write(other.toPath(), "<model><env/></model>".getBytes(StandardCharsets.UTF_8));
        DdlXMLParser.writeSystemDetails(other, null, details);
        assertEquals("<model><env/></model>", new String(Files.readAllBytes(other.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void setsAndAddsPropertiesOfAPropertySet() {
        final HierarchicalPropertySet set = new HierarchicalPropertySet();
        final Properties first = new Properties();
        first.setProperty("a", "1");
        first.setProperty("b", "2");
        // set replaces the whole content, while addProperties merges, so b changes from 2 to 3 and
        // c is added. Calling set again with more drops a.
        DdlXMLParser.set(set, first);
        final Properties more = new Properties();
        more.setProperty("b", "3");
        more.setProperty("c", "4");
        DdlXMLParser.addProperties(set, more);
        final Properties expected = new Properties();
        expected.putAll(Map.of("a", "1", "b", "3", "c", "4"));
        assertEquals(expected, DdlXMLParser.unmarshalProperties(set));
        DdlXMLParser.set(set, more);
        assertEquals(more, DdlXMLParser.unmarshalProperties(set));
    }

    /**
     * order is cast to short for setOrder; the values used here (0 to 2) fit.
     */
    private static JvmConfig.JvmParamSets.JvmParamSet paramSet(String name, int order, boolean enabled, String params) {
        final JvmConfig.JvmParamSets.JvmParamSet set = new JvmConfig.JvmParamSets.JvmParamSet();
        set.setName(name);
        set.setOrder((short)order);
        set.setEnabled(enabled);
        set.setJvmParams(params);
        return set;
    }

    @Test
    public void composesJvmParametersFromTheEnabledSetsInOrder() {
        final ContainerConfig.Provisioning.Jvm jvm = new ContainerConfig.Provisioning.Jvm();
        jvm.setJvmParams("-Xms1g");
        jvm.setJvmParamSets(new JvmConfig.JvmParamSets());
        // The expected result is the base jvmParams first, then heap (order 1), then agent and gc
        // (order 2). debug is disabled and left out. Within order 2, agent comes before gc even
        // though gc is listed first. gc's trailing space does not survive, and single spaces
        // separate the parts.
        jvm.getJvmParamSets().getJvmParamSet().addAll(List.of(paramSet("gc", 2, true, "-XX:+UseG1GC "), paramSet("heap", 1, true, "-Xmx2g"),
                paramSet("debug", 0, false, "-Xdebug"), paramSet("agent", 2, true, "-javaagent:a.jar")));
        final StringBuilder params = new StringBuilder();
        DdlXMLParser.parseAndAppendJvmParams(jvm, params);
        assertEquals("-Xms1g -Xmx2g -javaagent:a.jar -XX:+UseG1GC", params.toString());
    }
}
