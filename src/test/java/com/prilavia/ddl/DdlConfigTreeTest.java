package com.prilavia.ddl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

public class DdlConfigTreeTest {

    @Test
    public void holdsDottedAndQuotedNamesAndSubstitutesFullPropertyNames() {
        // The map's getOrDefault serves as the property source.
        final DdlConfigTree tree = new DdlConfigTree(Map.of("PORT", "4000")::getOrDefault);
        tree.add("x.env.host", "h1");
        // A quoted segment is one path element with its period kept.
        tree.add("x.buses.b.\"my.bus\".address", "${x.env.host}:${PORT}/${UNSET}");
        tree.add("x.buses.b.channels.c.key", "${x.env.host}/k");

        assertArrayEquals(new String[] { "x", "buses", "b", "my.bus", "address" }, DdlConfigNode.toPath("x.buses.b.\"my.bus\".address"));
        final DdlConfigNode bus = tree.get("x.buses.b.\"my.bus\"");
        assertEquals("my.bus", bus.getName());
        // x.env.host resolves from the tree, PORT from the source, and UNSET stays as written.
        assertEquals("h1:4000/${UNSET}", bus.getValue("address"));
        // Read with no argument, the value comes back with its references as stored.
        assertEquals("${x.env.host}/k", tree.get("x.buses.b.channels.c.key").getValue());

        final DdlConfigNode copy = tree.add("x.buses.copy", null);
        // Merging copies values already substituted, as the copy's unsubstituted value shows.
        copy.merge(bus, false);
        assertEquals("h1:4000/${UNSET}", tree.get("x.buses.copy.address").getUnsubstitutedValue());
        // remove takes the quoted name and returns the node it removed.
        assertEquals(bus, tree.get("x.buses.b").remove("\"my.bus\""));
        assertNull(tree.get("x.buses.b.\"my.bus\".address"));
        // Chains of single children print as one dotted name, indented two spaces per level; the
        // removed node is gone.
        assertEquals("x {\n  env.host = h1\n  buses {\n    b.channels.c.key = ${x.env.host}/k\n    copy.address = h1:4000/${UNSET}\n  }\n}", tree.toString());
    }

    @Test
    public void mergesAndReplacesChildrenWhoseNamesHoldAPeriod() {
        final DdlConfigTree tree = new DdlConfigTree(null);
        final DdlConfigNode target = tree.add("x.buses.t", null);
        tree.add("x.buses.t.\"a.b\"", "1");
        tree.add("x.buses.t.\"a.b\".port", "1");
        final DdlConfigNode source = new DdlConfigTree(null).add("s", null);
        source.add("\"a.b\"", "2");
        // With false the target keeps its value, 1, over the source's 2.
        target.merge(source, false);
        assertEquals("1", tree.get("x.buses.t.\"a.b\"").getValue());

        // addNode replaces a child of the same name, dropping its children such as port.
        target.addNode("\"a.b\"", new DdlConfigTree(null).add("n", "v"));
        assertNull(tree.get("x.buses.t.\"a.b\".port"));
        assertEquals("v", tree.get("x.buses.t.\"a.b\"").getValue());
    }

    @Test
    public void dumpsEverySectionAndHandsTheRootsPathToTheOverrides() {
        // The source is asked by full property name, so its value is found even with no such entry
        // in the tree.
        final DdlConfigTree tree = new DdlConfigTree(Map.of("x.apps.a.port", "5")::getOrDefault);
        tree.add("x.busProviders.p.providerClass", "P");
        tree.add("x.systemDetails.name", "s");
        tree.add("x.extra.e", "1");
        tree.add("x.other.o", "2");
        // systemDetails prints before busProviders although added later.
        assertEquals("x {\n  systemDetails.name = s\n  busProviders.p.providerClass = P\n  extra.e = 1\n  other.o = 2\n}", tree.toString());
        assertEquals("5", tree.getValue("x.apps.a.port"));
    }

    @Test
    public void reportsAnUnterminatedReferenceAndAValueOfTheWrongType() {
        final DdlConfigTree tree = new DdlConfigTree(null);
        tree.add("x.apps.a.name", "${oops");
        tree.add("x.apps.a.port", "many");
        final DdlConfigNode app = tree.get("x.apps.a");
        try {
            app.getValue("name");
            fail("an unterminated reference must be refused");
        } catch (RuntimeException e) {
            // The message names the full property path.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error substituting ddl property 'x.apps.a.name'"));
        }
        try {
            app.getValue("port", 0);
            fail("a value that is not an int must be refused");
        } catch (DdlConfigException e) {
            // The message wording, "a int" included, is asserted exactly.
            assertEquals("Expected a int value for x.apps.a.port but 'many' was specified.", e.getMessage());
        }
    }

    @Test
    public void escapesSubstitutedValuesForXml() {
        // All five XML special characters are escaped in the substituted value.
        assertEquals("a&lt;b&gt; &amp; &quot;c&apos;", EscapingSubstResolver.create(Map.of("v", "a<b> & \"c'")::getOrDefault).getValue("v", null));
    }
}
