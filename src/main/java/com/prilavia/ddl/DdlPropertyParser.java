/*
 * Converts flat DDL properties into two forms, a stream of XCS command lines and a JAXB Model, and
 * also converts a Model back into flat properties. Both forward paths load every key into a
 * DdlConfigTree through toConfigTree and select the node under the configured prefix. They then
 * apply activated profiles and merge templates into buses, apps and containers before walking each
 * section. toXcs writes commands in a fixed sequence: env, bus providers, buses, apps with their
 * stores and engines, containers, and finally repo_commit, and later commands refer by name to
 * objects that earlier ones created. toModel fills JAXB beans by reflection through
 * setBeanPathProperties, while toDdlProperties walks a Model recursively to rebuild dotted
 * property keys.
 */
package com.prilavia.ddl;

import com.google.common.io.Files;
import com.prilavia.aep.AepEngine;
import com.prilavia.config.Config;
import com.prilavia.ddl.jaxb.BusConfig;
import com.prilavia.ddl.jaxb.BusConfigList;
import com.prilavia.ddl.jaxb.BusProvider;
import com.prilavia.ddl.jaxb.BusProviderList;
import com.prilavia.ddl.jaxb.CdcConfig;
import com.prilavia.ddl.jaxb.ChannelQos;
import com.prilavia.ddl.jaxb.CompactionConfig;
import com.prilavia.ddl.jaxb.ContainerAdminChannelConfig;
import com.prilavia.ddl.jaxb.ContainerConfig;
import com.prilavia.ddl.jaxb.ContainerConfigList;
import com.prilavia.ddl.jaxb.DiscoveryDescriptor;
import com.prilavia.ddl.jaxb.HierarchicalPropertySet;
import com.prilavia.ddl.jaxb.JvmConfig;
import com.prilavia.ddl.jaxb.LogEmptinessExpectation;
import com.prilavia.ddl.jaxb.MessageLogger;
import com.prilavia.ddl.jaxb.Model;
import com.prilavia.ddl.jaxb.ServiceBus;
import com.prilavia.ddl.jaxb.ServiceConfig;
import com.prilavia.ddl.jaxb.ServiceConfigList;
import com.prilavia.ddl.jaxb.StoreBindingRoleExpectation;
import com.prilavia.ods.IStoreBinding;
import com.prilavia.rog.log.RogLog;
import com.prilavia.sma.MessageChannel;
import com.prilavia.trace.Tracer;
import com.prilavia.util.UtlAddressDescriptor;
import com.prilavia.util.UtlReflection;
import com.prilavia.util.UtlTailoring;
import com.prilavia.util.UtlText;

import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *
 * DDL parser that translates x-* config properties to a config tree, then Xcs or JAXB and from JAXB back to x-* configuration properties
 */
public final class DdlPropertyParser {

    /**
     * Shared trace logger for the nv.ddl category. Its debug flag gates the costly property dumps,
     * config tree dumps and the buffered echo of all generated XCS text in every conversion method
     * here.
     */
    static private final Tracer tracer = Tracer.get("nv.ddl");

    /**
     * Writes the XCS commands for the given DDL into a file named config.xcs in a new temporary
     * directory and returns that file. echo and overrides are passed unchanged to the streaming
     * overload, which does the real work.
     */
    static public final File toXcs(Properties ddl, boolean echo, UtlTailoring.PropertySource overrides) throws Exception {
        // Each call creates its own fresh temporary directory, so two conversions running at once
        // cannot write into each other's config.xcs.
        File tempDir = Files.createTempDir();
        tempDir.deleteOnExit();

        File xcsFile = new File(tempDir.getPath() + File.separator + "config.xcs");
        // The PrintWriter(File) constructor creates or truncates the file. The finally block below
        // closes it even when conversion throws, so the file handle never outlives this call.
        PrintWriter writer = new PrintWriter(xcsFile);
        if (tracer.getLevel().val >= Tracer.Level.CONFIG.val)
            tracer.log("XCS File=" + xcsFile.getAbsolutePath(), Tracer.Level.CONFIG);

        try {
            // The streaming overload closes only its own wrapper writer, which flushes this
            // PrintWriter but leaves it open. Closing it here is therefore still needed to release
            // the file.
            toXcs(ddl, echo, overrides, writer);
        } finally {
            writer.close();
        }

        tracer.log("XCS File=" + xcsFile.getAbsolutePath(), Tracer.Level.CONFIG);
        // By the time the path is returned the writer has been flushed and closed, so the caller
        // can read the complete file at once.
        return xcsFile;
    }

    /**
     * Streams XCS commands for the DDL into out, one command per line, with a blank line after
     * most blocks. echo chooses the first line. overrides supplies the prefix and the profile
     * activation values, and is also handed to the config tree. out is flushed when this method
     * finishes but is never closed here, so the caller keeps ownership of it.
     */
    static public final void toXcs(Properties ddl, boolean echo, UtlTailoring.PropertySource overrides, Appendable out) throws Exception {

        // Dumps the raw input properties before parsing, but only when debug tracing is on,
        // because listing a large Properties object costs time.
        if (tracer.debug) {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            ddl.list(pw);
            tracer.log("Converting DDL properties to XCS:\n" + sw.toString(), Tracer.Level.DEBUG);
        }

        // The trace buffer exists only when debug tracing was on at entry. Every later use is
        // guarded by the same flag so the wrapper writer can skip it cheaply.
        final StringBuilder debugTrace = tracer.debug ? new StringBuilder() : null;

        // An anonymous Writer tees every character to out and, when debugging, to debugTrace, so
        // the finally block can log exactly the text produced. Wrapping it in a PrintWriter lets
        // the rest of the method use println on any Appendable.
        PrintWriter writer = new PrintWriter(
                new Writer() {

                    @Override
                    public void write(char[] cbuf, int off, int len) throws IOException {
                        // The chunk is turned into a String once and appended to both sinks, so
                        // the trace and the real output never diverge.
                        final String append = String.valueOf(cbuf, off, len);
                        if (debugTrace != null) debugTrace.append(append);
                        out.append(append);
                    }

                    @Override
                    public void flush() throws IOException {
                        // Only Flushable targets are flushed. A plain Appendable such as a
                        // StringBuilder has nothing to flush, and the instanceof test skips it.
                        if (out instanceof Flushable) ((Flushable) out).flush();
                    }

                    @Override
                    public void close() throws IOException {
                        // Closing the wrapper only flushes, because out belongs to the caller.
                        // This lets the file overload close its own writer afterwards and lets a
                        // StringBuilder caller keep reading its buffer.
                        this.flush();
                    }
                }
        );

        try {
            // The echo directive is always the first command, and it is written even when the
            // prefix node turns out to be missing.
            writer.println("echo " + (echo ? "on" : "off"));

            // In this path the prefix comes only from overrides and falls back to the default
            // constant. toModel, by contrast, also consults the DDL properties themselves.
            String xConfigRootPath = overrides != null ? overrides.getValue(DdlConfigConstants.DDL_PREFIX_PROPNAME, DdlConfigConstants.DDL_PREFIX_DEFAULT) : DdlConfigConstants.DDL_PREFIX_DEFAULT;
            // A blank prefix is rejected up front, because looking up an empty root path would not
            // select a single configuration subtree.
            if (xConfigRootPath.trim().length() == 0) {
                throw new IllegalArgumentException("nv.ddl.prefix cannot be empty");
            }

            // Builds the node tree from every property. Everything below reads from this tree
            // rather than from the raw Properties.
            DdlConfigTree config = toConfigTree(ddl, overrides);
            if (tracer.debug) tracer.log("Parsed DDL config tree:\n" + config, Tracer.Level.DEBUG);

            // Every DDL section is looked up under this root node. Keys outside the prefix are
            // ignored by the XCS conversion.
            DdlConfigNode xConfig = config.get(xConfigRootPath);
            if (xConfig == null) {
                tracer.log("No Rumi config specified (no properties starting with '" + xConfigRootPath + ") no configuration will be seeded.')", Tracer.Level.WARNING);
                // Returning early still runs the finally block, so the output holds only the echo
                // line, the writer is flushed, and nothing is committed.
                return;
            }

            // Profiles are merged into the root before any section is read, and the profiles
            // subtree is then removed. Every later lookup therefore sees the profile-adjusted
            // values, and no profile content is emitted as commands.
            applyConfigTreeProfiles(xConfig, overrides, true);
            if (tracer.debug) tracer.log("Applied DDL profiles:\n" + config, Tracer.Level.DEBUG);

            //add environment values
            final DdlConfigNode envConfig = xConfig.get("env");
            if (envConfig != null) {
                // collectDescendents fills a TreeSet, so env properties come out in
                // DdlConfigNode's sort order rather than input order. Nodes with no value are
                // intermediate path segments and are skipped.
                for (DdlConfigNode prop : envConfig.collectDescendents(new TreeSet<DdlConfigNode>())) {
                    if (prop.getValue() == null) continue;
                    // The relative name is found by cutting off the env node's full name plus the
                    // separating dot. With an env node named p.env, a leaf p.env.db.url becomes
                    // db.url.
                    final String propName = prop.getFullName().substring(envConfig.getFullName().length() + 1);
                    writer.println(
                            "repo_set_simple_entity_property /env default " +
                                    UtlText.quoteAndEscape(propName) + " " +
                                    UtlText.quoteAndEscape(prop.getValue())
                    );
                }
            }

            // Create bus providers
            DdlConfigNode busProviders = xConfig.get("busProviders");
            if (busProviders != null) {
                for (DdlConfigNode busProviderConfig : busProviders.getChildren()) {
                    String busProviderName = busProviderConfig.getName();
                    // A provider's name defaults to its node key, but a name child overrides it.
                    // The same key-or-name rule applies to buses, channels, apps and containers
                    // throughout this class.
                    busProviderName = busProviderConfig.getValue("name", busProviderName);
                    // providerClass is fetched through getRequiredValue before the enabled test.
                    // Whatever that call enforces therefore applies to disabled providers as well.
                    String busProviderClass = busProviderConfig.getRequiredValue("providerClass");
                    if (!busProviderConfig.getValue("enabled", true)) continue;
                    writer.println("bus_provider_create " + busProviderName + " " + busProviderClass);
                }
                // The blank line separates the provider block from the bus commands. It is written
                // whenever a busProviders node exists, even if every provider was skipped.
                writer.println("");
            }

            // Create buses
            DdlConfigNode buses = xConfig.get("buses");
            if (buses != null) {
                for (DdlConfigNode busConfig : buses.getChildren()) {

                    String busName = busConfig.getName();
                    busName = busConfig.getValue("name", busName);
                    // The templates child holds reusable bus definitions, not a bus. It is matched
                    // by its resolved name and is never turned into commands itself.
                    if ("templates".equals(busName)) continue;

                    // The template is merged before the enabled check, so a template can supply
                    // enabled=false and switch off every bus that uses it.
                    templatize(busConfig, buses.get("templates"));
                    if (!busConfig.getValue("enabled", true)) {
                        continue;
                    }


                    // bus_create must come before the channel and localize commands, which all
                    // refer to the bus by busName.
                    writer.println("bus_create " + busName);

					/*
                     * <channels>
					 * <channel>
					 * <name>master</name>
					 * <id>1</id>
					 * <qos>ORDERED</qos>
					 * </channel>
					 * </channels>
					 */
                    DdlConfigNode channels = busConfig.get("channels");
                    if (channels != null) {
                        for (DdlConfigNode channelConfig : channels.getChildren()) {
                            String channelName = channelConfig.getName();

                            channelName = channelConfig.getValue("name", channelName);

                            // channel_add is written before the optional id, qos and key commands,
                            // which target the channel by bus and channel name. Each optional
                            // command appears only when its value is present.
                            writer.println("channel_add " + busName + " " + channelName);

                            String id = channelConfig.getValue("id");
                            if (id != null) {
                                writer.println("channel_set_id " + busName + " " + channelName + " " + id);
                            }

                            String qos = channelConfig.getValue("qos");
                            if (qos != null) {
                                writer.println("channel_set_qos " + busName + " " + channelName + " " + qos);
                            }

                            String key = channelConfig.getValue("key");
                            if (key != null) {
                                // Only the key is quoted and escaped. The id and qos are written
                                // raw, so they must be single tokens.
                                writer.println("channel_set_key " + busName + " " + channelName + " " + UtlText.quoteAndEscape(key));
                            }
                        }
                    }

                    // The bus node supplies provider, address, port and properties, and its
                    // descriptor child is the literal alternative. parseDescriptor rejects a bus
                    // that sets both forms and one that sets neither.
                    String descriptor = parseDescriptor(busConfig, busConfig.get("descriptor"));
                    // The descriptor is quoted because the properties appended to it by
                    // parseDescriptor can contain characters that would otherwise split the
                    // command line.
                    writer.println("bus_localize " + busName + " " + UtlText.quoteAndEscape(descriptor) + " force");

                    writer.println("");
                }
            }

            // Create replicators, clusterers, persisters & states, and service instances
            DdlConfigNode apps = xConfig.get("apps");
            if (apps != null) {
                for (DdlConfigNode serviceConfig : apps.getChildren()) {
                    String appName = serviceConfig.getName();
                    appName = serviceConfig.getValue("name", appName);
                    if (appName.equals("templates")) continue;

                    templatize(serviceConfig, apps.get("templates"));
                    if (!serviceConfig.getValue("enabled", true))
                        continue;


                    /*============================
                     * Create store component
                     *============================*/

                    // storage
                    DdlConfigNode storageConfig = serviceConfig.get("storage");
                    // A storage section with enabled=false produces no store commands at all. The
                    // engine further below is then created without aep_engine_set_store.
                    if (storageConfig != null && storageConfig.getValue("enabled", true)) {


                        DdlConfigNode clusteringConfig;

                        //XXX support legacy property
                        {
                            // A legacy flat descriptor is translated into an equivalent clustering
                            // subtree in the config tree, so the rest of this block only has to
                            // handle the clustering form.
                            String storeDescriptor = storageConfig.getValue("descriptor");
                            clusteringConfig = storageConfig.get("clustering");
                            if (storeDescriptor != null) {
                                if (storageConfig.get("clustering") != null) {
                                    // The legacy descriptor and an explicit clustering node are
                                    // mutually exclusive, because the translation below would add
                                    // a second clustering node.
                                    throw new DdlConfigException(
                                            "only one of '" +
                                                    storageConfig.get("descriptor").getFullName() +
                                                    " and " +
                                                    storageConfig.get("clustering").getFullName() +
                                                    "' can be present in DDL config properties."
                                    );
                                }

                                // The parsed descriptor's props map drives the translation, and
                                // each value is cast to String on the way into the tree.
                                UtlAddressDescriptor descriptor = UtlAddressDescriptor.parse(storeDescriptor, null);
                                StringBuilder linkParams = new StringBuilder();
                                clusteringConfig = storageConfig.add("clustering", null);
                                // Known keys are matched case-insensitively and renamed into
                                // clustering properties. For example, a descriptor with
                                // storeName=s1, cpuAffinityMask=3 and foo=1 yields
                                // clustering.storeName=s1 and
                                // clustering.linkReaderCpuAffinityMask=3, while foo=1 is collected
                                // into linkParams.
                                for (Map.Entry<String, Object> entry : descriptor.props.entrySet()) {
                                    // replicator and clustering properties
                                    if (entry.getKey().equalsIgnoreCase("storeName")) {
                                        clusteringConfig.add("storeName", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("localIfAddr")) {
                                        clusteringConfig.add("localIfAddr", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("localPort")) {
                                        clusteringConfig.add("localPort", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("cpuAffinityMask")) {
                                        clusteringConfig.add("linkReaderCpuAffinityMask", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("initWaitTime")) {
                                        clusteringConfig.add("initWaitTime", (String) entry.getValue());
                                    }
                                    // detached threading for outbound
                                    else if (entry.getKey().equalsIgnoreCase("detachedSend")) {
                                        clusteringConfig.add("detachedSend.enabled", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("senderCpuAffinityMask")) {
                                        clusteringConfig.add("detachedSend.queueDrainerCpuAffinityMask", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("senderQueueDepth")) {
                                        clusteringConfig.add("detachedSend.queueDepth", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("senderQueueWaitStrategy")) {
                                        clusteringConfig.add("detachedSend.queueWaitStrategy", (String) entry.getValue());
                                    }
                                    // detached threading for inbound
                                    else if (entry.getKey().equalsIgnoreCase("detachedDispatch")) {
                                        clusteringConfig.add("detachedDispatch.enabled", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("dispatcherCpuAffinityMask")) {
                                        clusteringConfig.add("detachedDispatch.queueDrainerCpuAffinityMask", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("dispatcherQueueDepth")) {
                                        clusteringConfig.add("detachedDispatch.queueDepth", (String) entry.getValue());
                                    }
                                    else if (entry.getKey().equalsIgnoreCase("dispatcherQueueWaitStrategy")) {
                                        clusteringConfig.add("detachedDispatch.queueWaitStrategy", (String) entry.getValue());
                                    }
                                    // custom link parameters
                                    else {
                                        // Unrecognized keys are kept as key=value pairs joined by
                                        // commas in map iteration order. With foo=1 and bar=2 this
                                        // gives the string foo=1,bar=2.
                                        String linkParam = entry.getKey() + "=" + entry.getValue();
                                        if (linkParams.length() > 0) linkParams.append(",");
                                        linkParams.append(linkParam);
                                    }
                                }
                                // linkParams is added only when at least one key was unrecognized,
                                // so a descriptor made only of known keys leaves no empty
                                // linkParams property.
                                if (linkParams.length() > 0) {
                                    clusteringConfig.add("linkParams", linkParams.toString());
                                }
                            }
                        }

                        // XXX Support legacy clustering discover descriptor
                        // properties
                        String discoveryDescriptor = storageConfig.getValue("discoveryDescriptor");
                        // The deprecated storage-level discoveryDescriptor is moved under
                        // clustering, creating the clustering node if needed. It cannot coexist
                        // with either clustering.discoveryDescriptor or clustering.discovery.
                        if (discoveryDescriptor != null) {
                            // The conflict message names whichever newer form is present,
                            // preferring clustering.discoveryDescriptor when both exist.
                            if (clusteringConfig != null && (clusteringConfig.getValue("discoveryDescriptor") != null || clusteringConfig.get("discovery") != null)) {
                                throw new DdlConfigException(
                                        "only one of '" +
                                                storageConfig.get("discoveryDescriptor").getFullName() +
                                                " and " +
                                                (clusteringConfig.get("discoveryDescriptor") != null ? clusteringConfig.get("discoveryDescriptor") : clusteringConfig.get("discovery")).getFullName() +
                                                "' can be present in DDL config properties."
                                );
                            }

                            tracer.log("'" + storageConfig.get("discoveryDescriptor").getFullName() + "' is deprecated. Use '" + storageConfig.getFullName() + ".clustering.discovery.address' or '" + storageConfig.getFullName() + ".clustering.discoveryDescriptor' instead.", Tracer.Level.WARNING);
                            // The clustering node is created empty when needed, so a storage
                            // section with only a legacy discovery descriptor still gets a
                            // replicator.
                            if (clusteringConfig == null) {
                                clusteringConfig = storageConfig.add("clustering", null);
                            }
                            clusteringConfig.add("discoveryDescriptor", discoveryDescriptor);
                        }
                        // The clustering node is fetched again from storageConfig so that a node
                        // created by either legacy translation above is the one used from here on,
                        // including by the store_set_replicator check further down.
                        clusteringConfig = storageConfig.get("clustering");
                        // A replicator is created whenever clustering exists and is not disabled.
                        // It takes the app's name, which later store_set_replicator refers to.
                        if (clusteringConfig != null && clusteringConfig.getValue("enabled", true)) {
                            writer.println("store_replicator_create " + appName);

                            DdlConfigNode discoveryConfig = clusteringConfig.get("discovery");
                            if (discoveryConfig != null || clusteringConfig.get("discoveryDescriptor") != null) {
                                // When discovery or discoveryDescriptor is present, the discovery
                                // descriptor is written as one quoted property. parseDescriptor
                                // uses the discovery node's provider, address and port, or the
                                // literal string.
                                writer.println("store_replicator_set_property " + appName + " discoveryDescriptor " + UtlText.quoteAndEscape(parseDescriptor(discoveryConfig, clusteringConfig.get("discoveryDescriptor"))));
                            }
                            // This writes the Clustering bean's scalar properties except enabled
                            // and discoveryDescriptor. Nested detachedSend and detachedDispatch
                            // settings are written separately below.
                            writeBeanPathProperties("store_replicator_set_property " + appName, writer, ServiceConfig.Storage.Clustering.class, clusteringConfig, "enabled", "discoveryDescriptor");

                            // XXX support enhanced detached threading model
                            DdlConfigNode detachedSend = clusteringConfig.get("detachedSend");
                            // Nested detachedSend settings are written under the replicator's flat
                            // property names: queueDepth becomes senderQueueDepth,
                            // queueDrainerCpuAffinityMask becomes senderCpuAffinityMask, and so
                            // on. Each one is written only when it is set, so the defaults given
                            // in the getValue calls are never used.
                            if (detachedSend != null) {
                                if (detachedSend.getValue("enabled", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " detachedSend " + detachedSend.getValue("enabled", "false"));
                                if (detachedSend.getValue("queueDepth", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " senderQueueDepth " + detachedSend.getValue("queueDepth", 1024));
                                if (detachedSend.getValue("queueWaitStrategy", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " senderQueueWaitStrategy " + detachedSend.getValue("queueWaitStrategy", null));
                                if (detachedSend.getValue("queueOfferStrategy", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " senderQueueOfferStrategy " + detachedSend.getValue("queueOfferStrategy", null));
                                if (detachedSend.getValue("queueDrainerCpuAffinityMask", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " senderCpuAffinityMask " + UtlText.quoteAndEscape(detachedSend.getValue("queueDrainerCpuAffinityMask", "0")));
                                if (detachedSend.getValue("queueFeedMaxConcurrency", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " senderQueueFeedMaxConcurrency " + detachedSend.getValue("queueFeedMaxConcurrency", "16"));
                            }
                            // Inbound dispatch settings follow the same pattern with a dispatcher
                            // prefix. For example, detachedDispatch.queueDepth=2048 is written as
                            // dispatcherQueueDepth 2048.
                            DdlConfigNode detachedDispatch = clusteringConfig.get("detachedDispatch");
                            if (detachedDispatch != null) {
                                if (detachedDispatch.getValue("enabled", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " detachedDispatch " + detachedDispatch.getValue("enabled", "false"));
                                if (detachedDispatch.getValue("queueDepth", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " dispatcherQueueDepth " + detachedDispatch.getValue("queueDepth", 1024));
                                if (detachedDispatch.getValue("queueWaitStrategy", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " dispatcherQueueWaitStrategy " + detachedDispatch.getValue("queueWaitStrategy", null));
                                if (detachedDispatch.getValue("queueOfferStrategy", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " dispatcherQueueOfferStrategy " + detachedDispatch.getValue("queueOfferStrategy", null));
                                if (detachedDispatch.getValue("queueDrainerCpuAffinityMask", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " dispatcherCpuAffinityMask " + UtlText.quoteAndEscape(detachedDispatch.getValue("queueDrainerCpuAffinityMask", "0")));
                                if (detachedDispatch.getValue("queueFeedMaxConcurrency", null) != null)
                                    writer.println("store_replicator_set_property " + appName + " dispatcherQueueFeedMaxConcurrency " + detachedDispatch.getValue("queueFeedMaxConcurrency", "16"));
                            }

                            // This runs a second pass over the Clustering bean properties with
                            // only enabled excluded, so a discoveryDescriptor value present in the
                            // clustering node is also written as a plain property here.
                            writeBeanPathProperties("store_replicator_set_property " + appName, writer, ServiceConfig.Storage.Clustering.class, clusteringConfig, "enabled");

                            writer.println("");
                        }


                        /*
                         * PERSISTENCE
						 * <storage>
						 * 		...
						 * 		<persistence class="classname">
						 * 			<compaction>
						 * 			...
						 * 			</compaction>
						 * 			<cdc>
						 * 			...
						 * 			</cdc>
						 * 		</persistence>
						 * </storage>
						 */
                        DdlConfigNode persistenceConfig = storageConfig.get("persistence");
                        // A persister exists only when the persistence node is present and not
                        // disabled. Its implementation class defaults to the RogLog class name.
                        if (persistenceConfig != null && persistenceConfig.getValue("enabled", true)) {
                            writer.println("store_persister_create " + appName + " " + persistenceConfig.getValue("class", RogLog.class.getName()));

                            // class and enabled are excluded because they were already consumed by
                            // store_persister_create and by the test above.
                            writeBeanPathProperties("store_persister_set_property " + appName, writer, ServiceConfig.Storage.Persistence.class, persistenceConfig, "enabled", "class");

                            // XXX support enhanced detached threading model
                            DdlConfigNode detachedPersist = persistenceConfig.get("detachedPersist");
                            // detachedPersist.enabled is written under the flat name
                            // detachedPersist. The other DetachedPersist bean properties go
                            // through the generic writer with their own names.
                            if (detachedPersist != null) {
                                if (detachedPersist.getValue("enabled", null) != null)
                                    writer.println("store_persister_set_property " + appName + " detachedPersist " + detachedPersist.getValue("enabled", "false"));
                                writeBeanPathProperties("store_persister_set_property " + appName, writer, ServiceConfig.Storage.Persistence.DetachedPersist.class, detachedPersist, "enabled");
                            }

                            writer.println("");

                            DdlConfigNode compaction = persistenceConfig.get("compaction");
                            if (compaction != null) {
                                // Compaction's scalar bean properties are written first. The
                                // free-form properties subtree is excluded here and written key by
                                // key below.
                                writeBeanPathProperties("store_persister_set_compaction_property " + appName, writer, CompactionConfig.class, compaction, "properties");

                                DdlConfigNode compactionProperties = compaction.get("properties");
                                if (compactionProperties != null) {
                                    // Each valued leaf under compaction.properties becomes its own
                                    // command, with a name relative to the properties node. For
                                    // example, properties.a.b=1 is written with the quoted name
                                    // a.b and the quoted value 1.
                                    for (DdlConfigNode prop : compactionProperties.collectDescendents(new TreeSet<DdlConfigNode>())) {
                                        if (prop.getValue() == null) continue;
                                        final String propName = prop.getFullName().substring(compactionProperties.getFullName().length() + 1);
                                        writer.println(
                                                "store_persister_set_compaction_property " + appName + " " +
                                                        UtlText.quoteAndEscape(propName) + " " +
                                                        UtlText.quoteAndEscape(prop.getValue())
                                        );
                                    }
                                }
                            }

                            DdlConfigNode cdc = persistenceConfig.get("cdc");
                            if (cdc != null) {
                                // CDC settings mirror compaction: first the scalar CdcConfig
                                // properties, then every valued leaf under cdc.properties with its
                                // relative name.
                                writeBeanPathProperties("store_persister_set_cdc_property " + appName, writer, CdcConfig.class, cdc, "properties");

                                DdlConfigNode cdcProperties = cdc.get("properties");
                                if (cdcProperties != null) {
                                    for (DdlConfigNode prop : cdcProperties.collectDescendents(new TreeSet<DdlConfigNode>())) {
                                        if (prop.getValue() == null) continue;
                                        final String propName = prop.getFullName().substring(cdcProperties.getFullName().length() + 1);
                                        writer.println(
                                                "store_persister_set_cdc_property " + appName + " " +
                                                        UtlText.quoteAndEscape(propName) + " " +
                                                        UtlText.quoteAndEscape(prop.getValue())
                                        );
                                    }
                                }
                            }
                        }

                        // inter-cluster replication
                        DdlConfigNode icrConfig = storageConfig.get("icr");
                        // Inter-cluster replication is set up only when the icr node exists and is
                        // not disabled. role, together with either bus or busDescriptor,
                        // determines the store_icr_create command.
                        if (icrConfig != null && icrConfig.getValue("enabled", true)) {
                            // role is read and converted to the InterClusterReplicationRole enum,
                            // with no default. Its name() is written into the create command.
                            IStoreBinding.InterClusterReplicationRole icrRole = icrConfig.getValue("role", IStoreBinding.InterClusterReplicationRole.class, null, true);
                            DdlConfigNode icrBusConfig = icrConfig.get("bus");
                            DdlConfigNode icrBusDecriptor = icrConfig.get("busDescriptor");

                            // This check names both accepted keys in its error, before
                            // parseDescriptor applies its own finer checks on the chosen form.
                            if (icrBusConfig == null && icrBusDecriptor == null)
                                throw new DdlConfigException("Either '" + icrConfig.getFullName() + ".bus' or '" + icrConfig.getFullName() + ".busDescriptor' must be specified to configure the ICR bus.");

                            String icrDescriptor = parseDescriptor(icrConfig.get("bus"), icrConfig.get("busDescriptor"));
                            // The ICR object is named after the app, so store_set_icr below can
                            // refer to it by appName.
                            writer.println("store_icr_create " + appName + " " + icrRole.name() + " " + UtlText.quoteAndEscape(icrDescriptor));

                            // busDescriptor and role are excluded because they are already part of
                            // store_icr_create. Bus sub-properties reach the descriptor only
                            // through parseDescriptor.
                            writeBeanPathProperties("store_icr_set_property " + appName, writer, ServiceConfig.Storage.Icr.class, icrConfig, "enabled", "busDescriptor", "role");

                            DdlConfigNode detachedSend = icrConfig.get("detachedSend");
                            if (detachedSend != null) {
                                if (detachedSend.getValue("enabled", null) != null)
                                    writer.println("store_icr_set_property " + appName + " detachedSend " + detachedSend.getValue("enabled", "false"));
                                writeBeanPathProperties("store_icr_set_property " + appName, writer, ServiceConfig.Storage.Icr.DetachedSend.class, detachedSend, "enabled");
                            }

                            writer.println("");
                        }

                        // store_create comes after all of its parts have been created, so the
                        // following store_set_* commands can link the replicator, persister and
                        // ICR, each named after the app.
                        writer.println("store_create " + appName);
                        // set replicator and persister based on enabled status
                        if (clusteringConfig != null && clusteringConfig.getValue("enabled", true))
                            writer.println("store_set_replicator " + appName + " " + appName);
                        if (persistenceConfig != null && persistenceConfig.getValue("enabled", true))
                            writer.println("store_set_persister " + appName + " " + appName);
                        if (icrConfig != null && icrConfig.getValue("enabled", true))
                            writer.println("store_set_icr " + appName + " " + appName);

                        // Remaining Storage bean properties become store properties. Legacy keys
                        // and enabled are excluded because they were consumed earlier.
                        writeBeanPathProperties("store_set_property " + appName, writer, ServiceConfig.Storage.class, storageConfig, "enabled", "discoveryDescriptor", "descriptor");
                        writer.println("");
                    }


                    /*============================
                     * Create engine
                     *============================*/
					/*
                     * <storage>
					 * <factories>
					 * <factory>com.bar.BarFactory</factory>
					 * <factory>com.foo.FooMessageFactory</factory>
					 * </factories>
					 * </storage>
					 */

                    writer.println("aep_engine_create " + appName);
                    // The engine is bound to the app's store only when storage is enabled.
                    // Otherwise it is created without a store and without state factories.
                    if (storageConfig != null && storageConfig.getValue("enabled", true)) {
                        writer.println("aep_engine_set_store " + appName + " " + appName);

                        DdlConfigNode factoriesConfig = storageConfig.get("factories");
                        if (factoriesConfig != null) {
                            for (DdlConfigNode factoryConfig : factoriesConfig.getChildren()) {
                                String factory = factoryConfig.getValue();
                                // Factory entries hold the class name as their value. Empty or
                                // valueless entries are skipped silently instead of producing an
                                // incomplete command.
                                if (factory == null || factory.length() == 0) continue;
                                writer.println("aep_engine_add_state_factory " + appName + " " + factory);
                            }
                        }
                    }

                    // The messaging section adds message factories and bus connections to the
                    // engine. Bus names here must match buses created earlier by bus_create.
                    DdlConfigNode messagingConfig = serviceConfig.get("messaging");
                    if (messagingConfig != null) {

                        /*
                         * <messaging>
						 * <factories>
						 * <factory>com.bar.MsgFooFactory</factory>
						 * <factory>com.foo.FooMessageFactory</factory>
						 * </factories>
						 * </messaging>
						 */
                        DdlConfigNode factoriesConfig = messagingConfig.get("factories");
                        if (factoriesConfig != null) {
                            for (DdlConfigNode factoryConfig : factoriesConfig.getChildren()) {
                                String factory = factoryConfig.getValue();
                                if (factory == null || factory.length() == 0) continue;
                                writer.println("aep_engine_add_message_factory " + appName + " " + factory);
                            }
                        }

					/*
                     * 
					 * <buses>
					 * <bus>
					 * <name>master</name>
					 * <channels>
					 * <channel>
					 * <name>master</name>
					 * </channel>
					 * </channels>
					 * </bus>
					 * </buses>
					 */
                        DdlConfigNode busesConfig = messagingConfig.get("buses");
                        if (busesConfig != null) {
                            for (DdlConfigNode busConfig : busesConfig.getChildren()) {

                                String busName = busConfig.getName();
                                busName = busConfig.getValue("name", busName);

                                // A disabled bus connection is dropped before any of its channels
                                // are added, so none of its channel commands are written.
                                if (!busConfig.getValue("enabled", true))
                                    continue;


                                writer.println("aep_engine_add_bus " + appName + " " + busName);

                                DdlConfigNode channels = busConfig.get("channels");
                                if (channels != null) {
                                    for (DdlConfigNode channelConfig : channels.getChildren()) {
                                        String channelName = channelConfig.getName();
                                        channelName = channelConfig.getValue("name", channelName);

                                        // join defaults to false, and filter and
                                        // preserveJoinsOnClose are appended only when set. For
                                        // example, join=true with filter x>1 gives params "
                                        // join=true filter=" followed by the quoted, trimmed
                                        // filter.
                                        String params = " join=" + channelConfig.getValue("join", false);
                                        String filter = channelConfig.getValue("filter");
                                        if (filter != null) {
                                            params += " filter=" + UtlText.quoteAndEscape(filter.trim());
                                        }
                                        String preserveChannelJoins = channelConfig.getValue("preserveJoinsOnClose");
                                        if (preserveChannelJoins != null) {
                                            // Enum.valueOf both validates and normalizes the
                                            // policy name. An unknown policy name throws
                                            // IllegalArgumentException instead of being written as
                                            // is.
                                            params += " preserveJoinsOnClose=" + MessageChannel.PreserveJoinPolicy.valueOf(preserveChannelJoins);
                                        }
                                        writer.println("aep_engine_add_channel " + appName + " " + busName + " " + channelName + params);
                                    }
                                }

                                // enabled is excluded because the whole bus connection was skipped
                                // earlier when it was false.
                                writeBeanPathProperties("aep_engine_set_bus_connection_property " + appName + " " + busName, writer, ServiceBus.class, busConfig, "enabled");

                                // support enhanced detached threading model
                                DdlConfigNode detachedSend = busConfig.get("detachedSend");
                                if (detachedSend != null) {
                                    if (detachedSend.getValue("enabled", null) != null)
                                        writer.println("aep_engine_set_bus_connection_property " + appName + " " + busName + " detachedSend " + detachedSend.getValue("enabled", "false"));
                                    writeBeanPathProperties("aep_engine_set_bus_connection_property " + appName + " " + busName, writer, ServiceBus.DetachedSend.class, detachedSend, "enabled");
                                }
                            }
                        }
                    }

                    /*
                     * <inboundEventMultiplexing ... />
                     */
                    DdlConfigNode inboundEventMultiplexingConfig = serviceConfig.get("inboundEventMultiplexing");
                    if (inboundEventMultiplexingConfig != null) {

                    	 // As with the join policy, the multiplexer type is passed through
                    	 // Enum.valueOf, so an unknown type name fails before any command is
                    	 // written.
                    	 if (inboundEventMultiplexingConfig.getValue("type") != null)
                             writer.println("aep_engine_set_event_multiplexer_type " + appName + " " + AepEngine.EventMultiplexerType.valueOf(inboundEventMultiplexingConfig.getValue("type")));


                        // type is excluded because it has its own command above. The other
                        // InboundEventMultiplexing bean properties become event multiplexer
                        // properties.
                        writeBeanPathProperties("aep_engine_set_event_multiplexer_property " + appName, writer, ServiceConfig.InboundEventMultiplexing.class, inboundEventMultiplexingConfig, "type");

                       
                    }

                    /*
                     * <inboundMessageLogging>
                     */
                    DdlConfigNode inboundMessageLoggingConfig = serviceConfig.get("inboundMessageLogging");
                    if (inboundMessageLoggingConfig != null) {
                        // Inbound, outbound and per-transaction logging sections each write their
                        // bean properties first. Then the nested detachedWrite.enabled is written
                        // under the flat name detachedWrite, followed by the other DetachedWrite
                        // properties.
                        writeBeanPathProperties("aep_engine_set_inbound_message_logging_property " + appName, writer, ServiceConfig.InboundMessageLogging.class, inboundMessageLoggingConfig);

                        // XXX support enhanced detached threading model
                        // for logging of inbound messages
                        DdlConfigNode detachedWrite = inboundMessageLoggingConfig.get("detachedWrite");
                        if (detachedWrite != null) {
                            // getValue with a null default tells "unset" apart from "false", so
                            // detachedWrite is written only when it is given explicitly.
                            if (detachedWrite.getValue("enabled", null) != null)
                                writer.println("aep_engine_set_inbound_message_logging_property " + appName + " detachedWrite " + detachedWrite.getValue("enabled", "false"));
                            writeBeanPathProperties("aep_engine_set_inbound_message_logging_property " + appName, writer, MessageLogger.DetachedWrite.class, detachedWrite, "enabled");
                        }
                    }

                    /*
                     * <outboundMessageLogging>
                     */
                    DdlConfigNode outboundMessageLoggingConfig = serviceConfig.get("outboundMessageLogging");
                    if (outboundMessageLoggingConfig != null) {
                        writeBeanPathProperties("aep_engine_set_outbound_message_logging_property " + appName, writer, ServiceConfig.OutboundMessageLogging.class, outboundMessageLoggingConfig);

                        // XXX support enhanced detached threading model
                        // for logging of outbound messages
                        DdlConfigNode detachedWrite = outboundMessageLoggingConfig.get("detachedWrite");
                        if (detachedWrite != null) {
                            if (detachedWrite.getValue("enabled", null) != null)
                                writer.println("aep_engine_set_outbound_message_logging_property " + appName + " detachedWrite " + detachedWrite.getValue("enabled", "false"));
                            writeBeanPathProperties("aep_engine_set_outbound_message_logging_property " + appName, writer, MessageLogger.DetachedWrite.class, detachedWrite, "enabled");
                        }
                    }

                    /*
                     * <perTransactionStatsLogging>
                     */
                    DdlConfigNode perTransactionStatsLoggingConfig = serviceConfig.get("perTransactionStatsLogging");
                    if (perTransactionStatsLoggingConfig != null) {
                        writeBeanPathProperties("aep_engine_set_per_transaction_stats_logging_property " + appName, writer, ServiceConfig.PerTransactionStatsLogging.class, perTransactionStatsLoggingConfig);

                        // XXX support enhanced detached threading model logging
                        DdlConfigNode detachedWrite = perTransactionStatsLoggingConfig.get("detachedWrite");
                        if (detachedWrite != null) {
                            if (detachedWrite.getValue("enabled", null) != null)
                                writer.println("aep_engine_set_per_transaction_stats_logging_property " + appName + " detachedWrite " + detachedWrite.getValue("enabled", "false"));
                            writeBeanPathProperties("aep_engine_set_per_transaction_stats_logging_property " + appName, writer, MessageLogger.DetachedWrite.class, detachedWrite, "enabled");
                        }
                    }

                    /*
                     * <startupExpectations>
                     * 		<role>active</role>
                     * 		<logEmptiness>required</logEmptiness>
                     * </startupExpectations>
					 */
                    StoreBindingRoleExpectation role = serviceConfig.getValue("startupExpectations.role", StoreBindingRoleExpectation.class, null, false);
                    // The role expectation NONE writes no command. The XmlEnum value() string, not
                    // the constant name, is what gets written.
                    if (role != null && role != StoreBindingRoleExpectation.NONE)
                        writer.println("aep_engine_set_startup_role_expectation " + appName + " " + role.value());
                    LogEmptinessExpectation logEmptiness = serviceConfig.getValue("startupExpectations.logEmptiness", LogEmptinessExpectation.class, null, false);
                    // A log emptiness expectation is written whenever it is set, with no value
                    // excluded in the way that NONE is for role.
                    if (logEmptiness != null)
                        writer.println("aep_engine_set_startup_log_emptiness_expectation " + appName + " " + logEmptiness.value());

                    // This writes the App bean's remaining scalar properties as engine descriptor
                    // properties. enabled, template, mainClass and name are excluded because they
                    // control generation or are written later by server_add_app.
                    writeBeanPathProperties("aep_engine_set_descriptor_property " + appName, writer, ServiceConfigList.App.class, serviceConfig, "enabled", "template", "mainClass", "name");
                    writer.println("");
                }
                /*
                 * <systemDetails>
				 * <name>...</name>
				 * <version>...</version>
				 * </systemDetails>
				 */

                DdlConfigNode systemDetailsConfig = xConfig.get("systemDetails");
                String systemName = systemDetailsConfig != null ? systemDetailsConfig.getValue("name") : null;
                String systemVersion = systemDetailsConfig != null ? systemDetailsConfig.getValue("version") : null;

                // Server management
                /*
                 * <containers>
				 * <server>
				 * <name>node1</name>
				 * ...
				 * </server>
				 * </containers>
				 */
                DdlConfigNode containersConfig = xConfig.get("containers");

                // Exactly one of containers, xvms or servers may hold the container list. When
                // containers is absent, xvms is preferred and servers is the fallback, and having
                // both xvms and servers throws. When containers is present, either of the other
                // two also throws, with a message naming whichever are set.
                if (containersConfig == null) {
                    containersConfig = xConfig.get("xvms");
                    if (containersConfig == null)
                        containersConfig = xConfig.get("servers");
                    else if (xConfig.get("servers") != null) {
                        throw new DdlConfigException(
                                "Only one of '" +
                                        containersConfig.getFullName() +
                                        "' and '" +
                                        xConfig.get("servers").getFullName() +
                                        "' can be used.");
                    }
                }
                else if (
                        (
                                xConfig.get("xvms") != null ||
                                        xConfig.get("servers") != null
                        )
                ) {
                    if ((xConfig.get("xvms") != null) && (xConfig.get("servers") != null))
                        throw new DdlConfigException(
                                "Only one of '" +
                                        containersConfig.getFullName() +
                                        "' and '" +
                                        xConfig.get("xvms").getFullName() +
                                        "' and '" +
                                        xConfig.get("servers").getFullName() +
                                        "'can be used.");
                    else if (xConfig.get("servers") != null)
                        throw new DdlConfigException(
                                "Only one of '" +
                                        containersConfig.getFullName() +
                                        "' and '" +
                                        xConfig.get("servers").getFullName() +
                                        "' can be used.");
                    else // xConfig.get("xvms") != null
                        throw new DdlConfigException(
                                "Only one of '" +
                                        containersConfig.getFullName() +
                                        "' and '" +
                                        xConfig.get("xvms").getFullName() +
                                        "' can be used.");
                }

                // Containers are written after all apps so that server_add_app can refer to
                // engines that are already defined.
                if (containersConfig != null) {

                    for (DdlConfigNode containerConfig : containersConfig.getChildren()) {

                        String containerName = containerConfig.getName();
                        containerName = containerConfig.getValue("name", containerName);
                        // As with buses, the templates child is skipped, and templating happens
                        // before the enabled check so a template can disable the containers that
                        // use it.
                        if ("templates".equals(containerName)) continue;

                        templatize(containerConfig, containersConfig.get("templates"));
                        if (!containerConfig.getValue("enabled", true))
                            continue;

                        // server_create opens the container. Every later command in this iteration
                        // targets it by containerName.
                        writer.println("server_create " + containerName);

						/*
                         * <name>node1</name>
						 * <env>
						 * <my.property1>value1</my.property1>
						 * <my.property2>value2</my.property2>
						 * </env>
						 * <apps>
						 * <app>...</app>
						 * </apps>
						 */
                        DdlConfigNode containerEnvConfig = containerConfig.get("env");
                        if (containerEnvConfig != null) {
                            // The /env/servers container and an entity named after the container
                            // are created before any of its env properties are set. The
                            // provisioning commands below write into the same entity.
                            writer.println("repo_create_simple_entity_container /env/servers");
                            writer.println("repo_create_simple_entity /env/servers " + containerName);
                            for (DdlConfigNode prop : containerEnvConfig.collectDescendents(new TreeSet<DdlConfigNode>())) {
                                if (prop.getValue() == null) continue;
                                final String propName = prop.getFullName().substring(containerEnvConfig.getFullName().length() + 1);
                                writer.println(
                                        "repo_set_simple_entity_property /env/servers " + containerName + " " +
                                                UtlText.quoteAndEscape(propName) + " " +
                                                UtlText.quoteAndEscape(prop.getValue())
                                );
                            }
                        }

                        /*
                         * <provisioning>
                         *   <runDirectory>...</runDirectory>
                         *   <dataDirectory>...</dataDirectory>
                         *   <traceLogDirectory>...</traceLogDirectory>
						 * </provisioning>
						 */

                        DdlConfigNode provisioningConfig = containerConfig.get("provisioning");
                        if (provisioningConfig != null) {

                            String runDirectory = provisioningConfig.getValue("runDirectory");
                            if (runDirectory != null) {
                                // Provisioning paths are written as fixed environment keys of the
                                // container's entity: runDirectory goes to NVROOT, dataDirectory
                                // to nv.data.directory and traceLogDirectory to nv.log.directory.
                                writer.println("repo_set_simple_entity_property /env/servers " + containerName + " NVROOT " + UtlText.quoteAndEscape(runDirectory));
                            }

                            String dataDirectory = provisioningConfig.getValue("dataDirectory");
                            if (dataDirectory != null) {
                                writer.println("repo_set_simple_entity_property /env/servers " + containerName + " nv.data.directory " + UtlText.quoteAndEscape(dataDirectory));
                            }

                            String traceLogDirectory = provisioningConfig.getValue("traceLogDirectory");
                            if (traceLogDirectory != null) {
                                writer.println("repo_set_simple_entity_property /env/servers " + containerName + " nv.log.directory " + UtlText.quoteAndEscape(traceLogDirectory));
                            }

                        }

                        DdlConfigNode containerServicesConfig = containerConfig.get("apps");
                        if (containerServicesConfig != null) {
                            for (DdlConfigNode containerServiceConfig : containerServicesConfig.getChildren()) {
                                String appName = containerServiceConfig.getName();
                                appName = containerServiceConfig.getValue("name", appName);
                                if (!containerServiceConfig.getValue("enabled", true)) continue;

                                // ensure that it's enabled
                                DdlConfigNode serviceConfig = xConfig.get(DdlConfigNode.escapedPath("apps",appName));
                                if (serviceConfig == null && xConfig.get("apps") != null) {
                                    // lookup based on value
                                    for (DdlConfigNode appConfingCandidate : xConfig.get("apps").getChildren()) {
                                        if (appName.equals(appConfingCandidate.getValue("name"))) {
                                            serviceConfig = appConfingCandidate;
                                            break;
                                        }
                                    }
                                    // throw if still can't be found
                                    if (serviceConfig == null)
                                        throw new DdlConfigException("cannot find app '" + xConfigRootPath + ".apps." + appName + "' or any app with name '" + appName + "' referenced by '" + containerServiceConfig.getFullName() + "'");
                                }

                                // A container entry whose app is disabled is skipped. The same
                                // holds for an entry disabled in the container itself, which the
                                // earlier check already skipped.
                                if (serviceConfig.getValue("enabled", true)) {

                                    // Commands use the app's own resolved name. It can differ from
                                    // the key in the container's list when the app was found by
                                    // its name value.
                                    appName = serviceConfig.getName();
                                    appName = serviceConfig.getValue("name", appName);

                                    // mainClass is required here even though it was excluded from
                                    // the app's descriptor properties. It is what server_add_app
                                    // starts.
                                    writer.println("server_add_app " + containerName + " " + appName + " " + serviceConfig.getRequiredValue("mainClass"));
                                    // autoStart defaults to true when the container's app entry
                                    // does not set it.
                                    writer.println("server_set_app_autostart " + containerName + " " + appName + " " + containerServiceConfig.getValue("autoStart", true));
                                }
                            }
                        }

                        // acceptors: a descriptor each, with optional comma separated link params
                        DdlConfigNode acceptorsConfig = containerConfig.get("acceptors");
                        // The default acceptor is removed only when at least one acceptor entry
                        // exists. If every entry is disabled, this block adds none back.
                        if (acceptorsConfig != null && !acceptorsConfig.getChildren().isEmpty()) {

                            // remove default acceptor
                            writer.println("server_remove_acceptor " + containerName + " tcp://0.0.0.0:0");

                            for (DdlConfigNode acceptorConfig : acceptorsConfig.getChildren()) {
                                if (acceptorConfig.getValue("enabled", true)) {
                                    // Each enabled acceptor must have a descriptor, and the legacy
                                    // linkParams are appended to a copy of it.
                                    StringBuilder descriptor = new StringBuilder(acceptorConfig.getRequiredValue("descriptor"));

                                    // XXX Support legacy format
                                    String linkParams = acceptorConfig.getValue("linkParams");
                                    if (linkParams != null) {
                                        StringTokenizer tokenizer = new StringTokenizer(linkParams, ",");
                                        while (tokenizer.hasMoreTokens()) {
                                            descriptor.append("&").append(tokenizer.nextToken().trim());
                                        }
                                    }

                                    writer.println("server_add_acceptor " + containerName + " " + UtlText.quoteAndEscape(descriptor.toString()));
                                }
                            }
                        }

                        // multi threading: io threads are numbered from 0, a disabled io thread ends the list
                        DdlConfigNode multiThreadingConfig = containerConfig.get("multiThreading");
                        if (multiThreadingConfig != null) {
                            // multithreaded defaults to true whenever a multiThreading node
                            // exists, even if it only contains ioThreads.
                            writer.println("server_set_multithreaded " + containerName + " " + multiThreadingConfig.getValue("enabled", true));

                            DdlConfigNode ioThreadsConfig = multiThreadingConfig.get("ioThreads");
                            if (ioThreadsConfig != null) {
                                // The count written is the number of child nodes. It includes
                                // disabled threads and any threads after the first disabled one.
                                writer.println("server_set_iothreadcount " + containerName + " " + ioThreadsConfig.getChildren().size());

                                for (int i = 0; i < ioThreadsConfig.getChildren().size(); i++) {
                                    // Threads are fetched by their index, so children must be
                                    // keyed 0 through n-1. With children 0, 1 and 3, the lookup of
                                    // key 2 goes through getRequiredChild.
                                    DdlConfigNode ioThreadConfig = ioThreadsConfig.getRequiredChild("" + i);
                                    if (ioThreadConfig.getValue("enabled", true)) {
                                        // The affinity defaults to the string 0 and is quoted. The
                                        // thread's node name, which equals the index, is the
                                        // thread id in the command.
                                        writer.println("server_set_iothreadcpuaffmask " + containerName + " " + ioThreadConfig.getName() + " " + UtlText.quoteAndEscape(ioThreadConfig.getValue("affinity", "0")));
                                    }
                                    else {
                                        // Example: with three threads and thread 1 disabled, the
                                        // count 3, the affinity for thread 0 and a warning are
                                        // written, and thread 2 gets nothing. A disabled last
                                        // thread just ends the loop with no warning.
                                        if (i + 1 != ioThreadsConfig.getChildren().size()) {
                                            tracer.log(containerName + " io thread '" + i + "' is disabled, subsequent io threads will be ignored", Tracer.Level.WARNING);
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        /*
                         * <heartbeats>
                         *  <enabled>true|false</enabled>
                         *  <logging>
                         *   <enabled>true|false</enabled>
                         *   <detachedWrite>
                         *     <enabled>true|false</enabled>
                         *   </detachedWrite>
                         *  </logging>
                         *  <tracing>
                         *   <enabled>true|false</enabled>
                         *  </tracing>
                         * </heartbeats>
                         *
                         * 'heartbeatLogging' is deprecated but still accepted.
						 */
                        DdlConfigNode hearbeatsConfig = containerConfig.get("heartbeats");
                        DdlConfigNode hearbeatLoggingConfig = containerConfig.get("heartbeatLogging");
                        // The deprecated top-level heartbeatLogging is still accepted in place of
                        // heartbeats.logging, but it may not be combined with heartbeats.logging.
                        if (hearbeatLoggingConfig != null) {
                            tracer.log("'" + hearbeatLoggingConfig.getFullName() + "' is deprecated. Use '" + containerConfig.getFullName() + ".heartbeats.logging' instead.", Tracer.Level.WARNING);
                            if (hearbeatsConfig == null) {
                                hearbeatsConfig = containerConfig.add("heartbeats", null);
                                // When only the legacy node exists, a heartbeats node is added
                                // with enabled=false, so heartbeats themselves stay off while the
                                // legacy logging settings still apply below.
                                hearbeatsConfig.add("enabled", "false"); // make sure heartbeats are disabled
                            }
                            else if (hearbeatsConfig.get("logging") != null) {
                                throw new DdlConfigException("Can't specify both '" + hearbeatLoggingConfig.getFullName() + "' and '" + hearbeatsConfig.get("logging").getFullName() + "'!");
                            }
                        }
                        if (hearbeatsConfig != null) {
                            // enabled is always written, defaulting to true, whenever a heartbeats
                            // node exists, and the generic pass excludes it so it is not written
                            // twice.
                            writer.println("server_set_heartbeats_property " + containerName + " enabled " + hearbeatsConfig.getValue("enabled", true));
                            writeBeanPathProperties("server_set_heartbeats_property " + containerName, writer, ContainerConfig.Heartbeats.class, hearbeatsConfig, "enabled");

                            DdlConfigNode hearbeatTracingConfig = hearbeatsConfig.get("tracing");
                            if (hearbeatTracingConfig != null) {
                                writer.println("server_set_heartbeat_tracing_property " + containerName + " enabled " + hearbeatTracingConfig.getValue("enabled", true));
                                writeBeanPathProperties("server_set_heartbeat_tracing_property " + containerName, writer, ContainerConfig.Heartbeats.Tracing.class, hearbeatTracingConfig, "enabled");
                            }

                            // The legacy node takes precedence. The conflict check above
                            // guarantees that heartbeats.logging cannot also be present when it is
                            // used.
                            hearbeatLoggingConfig = hearbeatLoggingConfig != null ? hearbeatLoggingConfig : hearbeatsConfig.get("logging");
                            if (hearbeatLoggingConfig != null) {
                                writer.println("server_set_heartbeat_logging_property " + containerName + " enabled " + hearbeatLoggingConfig.getValue("enabled", true));
                                writeBeanPathProperties("server_set_heartbeat_logging_property " + containerName, writer, ContainerConfig.Heartbeats.Logging.class, hearbeatLoggingConfig, "enabled");

                                // support enhanced detached threading model
                                DdlConfigNode detachedWrite = hearbeatLoggingConfig.get("detachedWrite");
                                if (detachedWrite != null) {
                                    if (detachedWrite.getValue("enabled", null) != null)
                                        writer.println("server_set_heartbeat_logging_property " + containerName + " detachedWrite " + detachedWrite.getValue("enabled", "false"));
                                    writeBeanPathProperties("server_set_heartbeat_logging_property " + containerName, writer, MessageLogger.DetachedWrite.class, detachedWrite, "enabled");
                                }
                            }
                        }

                        // XXX support enhanced discover descriptor properties
                        DdlConfigNode discoveryConfig = containerConfig.get("discovery");
                        // Container discovery uses the same two accepted forms as store
                        // clustering: a discovery node, or a literal discoveryDescriptor value.
                        if (discoveryConfig != null || containerConfig.get("discoveryDescriptor") != null) {
                            writer.println("server_set_property " + containerName + " discoveryDescriptor " + UtlText.quoteAndEscape(parseDescriptor(discoveryConfig, containerConfig.get("discoveryDescriptor"))));
                        }

                        DdlConfigNode adminConfig = containerConfig.get("admin");
                        if (adminConfig != null) {
                            // Admin bean properties are written first. The transports subtree is
                            // handled explicitly below, and only its sma branch is read.
                            writeBeanPathProperties("server_set_admin_property " + containerName, writer, ContainerConfig.Admin.class, adminConfig, "enabled");

                            // config for sma channels
						/*	<admin>
						 * 		<transports>
						 *			<sma>
						 *				[attrs]
						 *				<channels>
						 *					<event>
						 *						[attrs]
						 *					<event>
						 *					<heartbeat>
						 *						[attrs]
						 *					<heartbeat>
						 *					<request>
						 *						[attrs]
						 *					<request>
						 *					<response>
						 *						[attrs]
						 *					<response>
						 *					<trace>
						 *						[attrs]
						 *					<trace>
						 *				</channels>
						 *			</sma>
						 *		</transports>
						 * 	</admin>
                         */
                            DdlConfigNode transportsConfig = adminConfig.get("transports");
                            if (transportsConfig != null) {
                                DdlConfigNode adminSmaConfig = transportsConfig.get("sma");
                                if (adminSmaConfig != null) {
                                    // The SMA transport's enabled flag is always written,
                                    // defaulting to true, and is then excluded from the generic
                                    // pass.
                                    writer.println("server_set_admin_sma_property " + containerName + " enabled " + adminSmaConfig.getValue("enabled", true));
                                    writeBeanPathProperties("server_set_admin_sma_property " + containerName, writer, ContainerConfig.Admin.Transports.Sma.class, adminSmaConfig, "enabled");

                                    DdlConfigNode adminSmaChannelsConfig = adminSmaConfig.get("channels");
                                    if (adminSmaChannelsConfig != null) {
                                        // Channel names are used exactly as configured here,
                                        // whereas toModelContainer accepts only heartbeat, event,
                                        // trace, request and response.
                                        for (DdlConfigNode adminMessagingChannelConfig : adminSmaChannelsConfig.getChildren()) {
                                            // add enabled attribute automatically
                                            writer.println("server_set_admin_sma_channel_property " + containerName + " " + adminMessagingChannelConfig.getName() + " enabled " + adminMessagingChannelConfig.getValue("enabled", true));
                                            writeBeanPathProperties("server_set_admin_sma_channel_property " + containerName + " " + adminMessagingChannelConfig.getName(), writer, ContainerAdminChannelConfig.class, adminMessagingChannelConfig, "enabled");
                                        }
                                    }
                                }
                            }
                        }

                        // Now process other remaining non handled elements (e.g. valid properties)
                        writeBeanPathProperties("server_set_property " + containerName, writer, ContainerConfigList.Container.class, containerConfig, "name", "template", "enabled", "discoveryDescriptor");
                        writer.println("");

                        // System name and version are written for each container, after its blank
                        // separator line, and only when systemDetails sets them.
                        if (systemName != null) writer.println("server_set_property " + containerName + " systemName " + UtlText.quoteAndEscape(systemName));
                        if (systemVersion != null)
                            writer.println("server_set_property " + containerName + " systemVersion " + UtlText.quoteAndEscape(systemVersion));

                        writer.println("");

                    }
                }

                // commit transaction
                writer.println("repo_commit");
            }
        } finally {
            // Closing the wrapper flushes out without closing it. This runs on every exit,
            // including the early return and any exception.
            writer.close();
            // The full generated text is logged from the buffer that was filled only when debug
            // tracing was on at entry.
            if (tracer.debug) tracer.log("Converted DDL properties to XCS\n" + debugTrace.toString(), Tracer.Level.DEBUG);
        }
    }

    /**
     * Merges every activated profile into config in comparator order, and, when removeProfiles is
     * set, deletes the profiles subtree. activation and order are detached during each merge so
     * that they are not copied into the main config, and are then put back on the profile node.
     */
    static private final void applyConfigTreeProfiles(DdlConfigNode config, UtlTailoring.PropertySource envAndOverrides, boolean removeProfiles) {
        // selectively apply DDL profiles
        final Map<String, DdlConfigNode> activatedProfiles = getActivatedProfiles(config, envAndOverrides);
        if (!activatedProfiles.isEmpty()) {
            if (tracer.debug) tracer.log("Applying DDL configuration profiles: " + activatedProfiles.keySet(), Tracer.Level.DEBUG);
            for (DdlConfigNode profile : activatedProfiles.values()) {
                // Detaching activation and order keeps the profile's control keys out of the
                // merged root config. A merge that included them would add activation.* and order
                // entries to the root.
                final DdlConfigNode activationNode = profile.remove("activation");
                final DdlConfigNode orderNode = profile.remove("order");
                final String profileName = profile.getName();
                if (tracer.debug) tracer.log("Applying profile '" + profileName + "'", Tracer.Level.DEBUG);
                // Profiles are merged one after another, so where two profiles set the same key,
                // the one later in the sort order is merged last.
                config.merge(profile, true);
                // The detached nodes are put back so that the profile node is intact again after
                // the merge, even when removeProfiles is false.
                if (activationNode != null) profile.addNode("activation", activationNode);
                if (orderNode != null) profile.addNode("order", orderNode);
            }
        }
        else if (config.get("profiles") != null) {
            // This logs a debug message through log(...) with Level.DEBUG, without the
            // tracer.debug guard used elsewhere.
            tracer.log("No DDL profiles activated", Tracer.Level.DEBUG);
        }

        // remove profiles
        if (removeProfiles) config.remove("profiles");
    }

    /**
     * Returns the profiles under config.profiles that are activated, either by name in the manual
     * profile list from envAndOverrides or by matching every valued activation property. The
     * result is a TreeMap keyed by profile name and sorted by order, then manual list position,
     * then name.
     */
    static private final Map<String, DdlConfigNode> getActivatedProfiles(DdlConfigNode config, UtlTailoring.PropertySource envAndOverrides) {
        // check activation and order
        final DdlConfigNode profiles = config != null ? config.get("profiles") : null;

        // With no profiles node, the immutable empty map is returned, and the caller skips
        // merging.
        if (profiles == null) return Collections.emptyMap();

        final List<String> manuallyActivatedProfiles = new ArrayList<String>();
        // The manual list is split on commas without trimming, so entries must match profile names
        // exactly. The value "a, b" yields "a" and " b".
        if (envAndOverrides != null && envAndOverrides.getValue(DdlConfigConstants.DDL_PROFILES_PROPNAME, DdlConfigConstants.DDL_PROFILES_DEFAULT) != null) {
            manuallyActivatedProfiles.addAll(
                    Arrays.asList(
                            envAndOverrides.getValue(DdlConfigConstants.DDL_PROFILES_PROPNAME, DdlConfigConstants.DDL_PROFILES_DEFAULT).split(",")
                    )
            );
        }

        // Maps each profile name to its order value, which the comparator reads. It is filled in
        // the loop below as profiles are examined.
        final HashMap<String, Short> profileOrders = new HashMap<String, Short>();
        // The sort key is the profile's order value first, then its position in the manual list,
        // then its name. A missing position counts as Short.MAX_VALUE, so listed profiles come
        // earlier.
        final Comparator<String> profileSorter = new Comparator<String>() {
            @Override
            public int compare(String p1, String p2) {
                short o1 = profileOrders.get(p1) == null ? Short.MAX_VALUE : profileOrders.get(p1).shortValue();
                short o2 = profileOrders.get(p2) == null ? Short.MAX_VALUE : profileOrders.get(p2).shortValue();
                // Orders are shorts, so their difference always fits in an int. For example, order
                // -1 against order 0 gives -1, which puts the order -1 profile first whatever the
                // manual list says.
                if (o1 != o2) return o1 - o2;
                int i1 = manuallyActivatedProfiles.indexOf(p1);
                int i2 = manuallyActivatedProfiles.indexOf(p2);
                if (i1 == -1) i1 = Short.MAX_VALUE;
                if (i2 == -1) i2 = Short.MAX_VALUE;
                // keep distinct profiles distinct in the map
                if (i1 == i2) return p1.compareTo(p2);
                // With the manual list "b,a" and equal orders, indexOf gives b=0 and a=1, so b
                // sorts first. A profile activated only by properties gets 32767 and sorts after
                // both, and two such profiles then compare by name.
                return i1 - i2;
            }
        };

        // Because the comparator returns 0 only for equal names, each distinct profile keeps its
        // own entry in the TreeMap.
        final TreeMap<String, DdlConfigNode> sortedActivatedProfiles = new TreeMap<String, DdlConfigNode>(profileSorter);
        if (tracer.debug)
            tracer.log("nv.ddl.profiles ... manually activated profiles: " + manuallyActivatedProfiles, Tracer.Level.DEBUG);
        // check activation and order for each profile
        for (DdlConfigNode profile : profiles.getChildren()) {
            // a profile without an order has order 0, as in the XML path
            profileOrders.put(profile.getName(), profile.getValue("order", (short) 0));
            // is it manually activated
            if (manuallyActivatedProfiles.contains(profile.getName())) {
                // The order entry recorded just above must exist before this put, because the
                // TreeMap comparator reads profileOrders for the new key while placing it. A
                // manually listed profile skips the property match entirely.
                sortedActivatedProfiles.put(profile.getName(), profile);
                continue;
            }
            // is it activated based on matching properties
            DdlConfigNode activationPropertiesNode = profile.get("activation.properties");
            // A profile that is not listed manually activates only if every valued key under
            // activation.properties exists in envAndOverrides with an equal string value. The
            // first missing or different key stops the check.
            if (activationPropertiesNode != null) {
                // matchProps records each compared key. It is used only to tell whether any valued
                // activation property existed at all.
                Properties matchProps = new Properties();
                boolean matched = true;
                for (DdlConfigNode prop : activationPropertiesNode.collectDescendents(new TreeSet<DdlConfigNode>())) {
                    if (prop.getValue() == null) continue;
                    final String propName = prop.getFullName().substring(activationPropertiesNode.getFullName().length() + 1);
                    // Without envAndOverrides no value can be found, so any profile with a valued
                    // activation property fails to activate.
                    String envValue = envAndOverrides != null ? envAndOverrides.getValue(propName, null) : null;
                    matchProps.put(propName, prop.getValue());
                    if (envValue == null) {
                        if (tracer.debug)
                            tracer.log(profile + " not activated, '" + propName + "=" + prop.getValue() + "' is not set in current environment", Tracer.Level.DEBUG);
                        matched = false;
                        break;
                    }
                    else if (!prop.getValue().equals(envValue)) {
                        if (tracer.debug)
                            tracer.log(profile + " not activated, '" + propName + "=" + prop.getValue() + "' does not match env value of '" + envValue + "'", Tracer.Level.DEBUG);
                        matched = false;
                        break;
                    }
                }
                // matchProps stays empty when activation.properties has no valued leaves, so such
                // a profile never activates by property match.
                if (!matchProps.isEmpty() && matched) {
                    sortedActivatedProfiles.put(profile.getName(), profile);
                }
            }
        }

        // report activated profiles that aren't found
        for (int i = 0; i < manuallyActivatedProfiles.size(); i++) {
            // A manually listed name with no matching profile node only produces a warning and
            // does not stop the conversion.
            DdlConfigNode profile = profiles.get(manuallyActivatedProfiles.get(i));
            if (profile == null) {
                tracer.log("Activated DDL config profile '" + manuallyActivatedProfiles.get(i) + "' not found.", Tracer.Level.WARNING);
            }
        }

        // The returned map iterates in comparator order, which applyConfigTreeProfiles relies on
        // for the merge sequence.
        return sortedActivatedProfiles;
    }

    /**
     * Builds a JAXB Model from the DDL properties. validateDdlPropertyNames makes unknown keys
     * fail in setBeanPathProperties. When applyProfilesAndTemplates is true, profiles are merged
     * and templates expanded, so the model holds the effective configuration. When it is false,
     * profiles and templates are kept in the model as their own elements.
     */
    static final Model toModel(Properties ddl, UtlTailoring.PropertySource overrides, boolean validateDdlPropertyNames, boolean applyProfilesAndTemplates) throws Exception {

        if (tracer.debug) {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            ddl.list(pw);
            tracer.log("Converting DDL properties to model:\n" + sw.toString(), Tracer.Level.DEBUG);
        }

        final Model model = new Model();

        // Unlike the XCS path, the prefix can also come from the DDL properties themselves, and
        // overrides take precedence when present.
        String xConfigRootPath = ddl.getProperty(DdlConfigConstants.DDL_PREFIX_PROPNAME, DdlConfigConstants.DDL_PREFIX_DEFAULT);
        xConfigRootPath = overrides != null ? overrides.getValue(DdlConfigConstants.DDL_PREFIX_PROPNAME, xConfigRootPath) : xConfigRootPath;
        // A blank prefix is rejected exactly as in toXcs.
        if (xConfigRootPath.trim().length() == 0) {
            throw new IllegalArgumentException("nv.ddl.prefix cannot be empty");
        }

        DdlConfigTree config = toConfigTree(ddl, overrides);
        if (tracer.debug) tracer.log("Parsed Config Tree:\n" + config, Tracer.Level.DEBUG);
        DdlConfigNode xConfig = config.get(xConfigRootPath);
        // A missing root yields a non-null, empty Model rather than an error. Only the warning and
        // the optional debug XML dump mark this case.
        if (xConfig == null) {
            tracer.log("No Rumi config specified (no properties starting with '" + xConfigRootPath + ") no configuration will be seeded.')", Tracer.Level.WARNING);
            if (tracer.debug) {
                final StringBuilder xml = new StringBuilder();
                DdlXMLParser.toXml(model, xml);
                tracer.log("Converted DDL properties to (empty) model:" + xml, Tracer.Level.DEBUG);
            }
            return model;
        }

        // selectively apply DDL profiles
        if (applyProfilesAndTemplates) {
            // Profile application mutates xConfig, so every section read below sees profile values
            // already merged in.
            applyConfigTreeProfiles(xConfig, overrides, true);
            if (tracer.debug) tracer.log("Applied DDL profiles:\n" + config, Tracer.Level.DEBUG);
        }

        // The root node's own values are copied onto the Model bean. With validation on, any root
        // child that is not a known Model property name, or one of its known sections, fails here.
        setBeanPathProperties(model, xConfig, validateDdlPropertyNames);

        final DdlConfigNode envConfig = xConfig.get("env");
        if (envConfig != null) {
            final Model.Env modelEnv = new Model.Env();
            model.setEnv(modelEnv);
            // Env values are stored as DOM elements named by their relative paths, not as bean
            // properties, because their keys are free-form.
            setEnvElements(modelEnv, envConfig);
        }

        final DdlConfigNode systemDetailsConfig = xConfig.get("systemDetails");
        if (systemDetailsConfig != null) {
            final Model.SystemDetails modelSystemDetails = new Model.SystemDetails();
            // System details are plain scalar bean properties and are filled through reflection
            // like any other bean.
            setBeanPathProperties(modelSystemDetails, systemDetailsConfig, validateDdlPropertyNames);
            model.setSystemDetails(modelSystemDetails);
        }

        final DdlConfigNode busProviders = xConfig.get("busProviders");
        if (busProviders != null) {
            final Model.BusProviders modelBusProviders = new Model.BusProviders();
            model.setBusProviders(modelBusProviders);

            // Each bus provider is added to the list in the tree's child order.
            for (DdlConfigNode busProviderConfig : busProviders.getChildren()) {
                String busProviderName = busProviderConfig.getName();
                busProviderName = busProviderConfig.getValue("name", busProviderName);

                BusProviderList.Provider modelBusProvider = new BusProviderList.Provider();
                toModelBusProvider(busProviderName, busProviderConfig, modelBusProvider, validateDdlPropertyNames);
                modelBusProviders.getProvider().add(modelBusProvider);
            }
        }

        final DdlConfigNode buses = xConfig.get("buses");
        if (buses != null) {
            final Model.Buses modelBuses = new Model.Buses();
            model.setBuses(modelBuses);

            for (DdlConfigNode busConfig : buses.getChildren()) {
                String busName = busConfig.getName();
                busName = busConfig.getValue("name", busName);

                // The templates child is handled specially. When templates are not applied, its
                // children become template beans in the model. When they are applied, it is
                // skipped, because each real bus has already been merged with its template.
                if ("templates".equals(busName)) {
                    if (!applyProfilesAndTemplates) {
                        // The Templates wrapper is created only when at least one template exists,
                        // so the model does not hold an empty Templates element.
                        if (!busConfig.getChildren().isEmpty()) {
                            modelBuses.setTemplates(new BusConfigList.Templates());
                        }
                        for (DdlConfigNode templateConfig : busConfig.getChildren()) {
                            String templateName = templateConfig.getName();
                            templateName = templateConfig.getValue("name", templateName);

                            BusConfigList.Templates.Bus templateBus = new BusConfigList.Templates.Bus();
                            toModelBus(templateName, templateConfig, templateBus, validateDdlPropertyNames, true);
                            modelBuses.getTemplates().getBus().add(templateBus);
                        }
                    }
                }
                else {
                    // Templating happens before conversion, so the model bean receives the merged
                    // values and the template key is already gone.
                    if (applyProfilesAndTemplates) {
                        templatize(busConfig, buses.get("templates"));
                    }

                    final BusConfigList.Bus modelBus = new BusConfigList.Bus();
                    toModelBus(busName, busConfig, modelBus, validateDdlPropertyNames, false);
                    modelBuses.getBus().add(modelBus);
                }
            }
        }


        final DdlConfigNode apps = xConfig.get("apps");
        if (apps != null) {
            final Model.Apps modelApps = new Model.Apps();
            model.setApps(modelApps);

            for (DdlConfigNode serviceConfig : apps.getChildren()) {
                String appName = serviceConfig.getName();
                appName = serviceConfig.getValue("name", appName);

                if ("templates".equals(appName)) {
                    if (!applyProfilesAndTemplates) {
                        if (!serviceConfig.getChildren().isEmpty()) {
                            modelApps.setTemplates(new ServiceConfigList.Templates());
                        }
                        for (DdlConfigNode templateConfig : serviceConfig.getChildren()) {
                            String templateName = templateConfig.getName();
                            templateName = templateConfig.getValue("name", templateName);

                            ServiceConfigList.Templates.App templateApp = new ServiceConfigList.Templates.App();
                            toModelApp(templateName, templateConfig, templateApp, validateDdlPropertyNames, true);
                            modelApps.getTemplates().getApp().add(templateApp);
                        }
                    }
                }
                else {
                    if (applyProfilesAndTemplates) {
                        templatize(serviceConfig, apps.get("templates"));
                    }

                    final ServiceConfigList.App modelApp = new ServiceConfigList.App();
                    toModelApp(appName, serviceConfig, modelApp, validateDdlPropertyNames, false);
                    // Only top-level apps must name a mainClass. Template apps and apps inside
                    // profiles are added without this check.
                    if (modelApp.getMainClass() == null)
                        throw new DdlConfigException("'" + serviceConfig.getFullName() + "' must specify a mainClass.");
                    modelApps.getApp().add(modelApp);
                }
            }
        }

        // The same containers, xvms or servers exclusivity rules as in toXcs apply here, with the
        // same messages.
        DdlConfigNode containersConfig = xConfig.get("containers");

        if (containersConfig == null) {
            containersConfig = xConfig.get("xvms");
            if (containersConfig == null)
                containersConfig = xConfig.get("servers");
            else if (xConfig.get("servers") != null) {
                throw new DdlConfigException(
                        "Only one of '" +
                                containersConfig.getFullName() +
                                "' and '" +
                                xConfig.get("servers").getFullName() +
                                "' can be used.");
            }
        }
        else if (
                (
                        xConfig.get("xvms") != null ||
                                xConfig.get("servers") != null
                )
        ) {
            if ((xConfig.get("xvms") != null) && (xConfig.get("servers") != null))
                throw new DdlConfigException(
                        "Only one of '" +
                                containersConfig.getFullName() +
                                "' and '" +
                                xConfig.get("xvms").getFullName() +
                                "' and '" +
                                xConfig.get("servers").getFullName() +
                                "'can be used.");
            else if (xConfig.get("servers") != null)
                throw new DdlConfigException(
                        "Only one of '" +
                                containersConfig.getFullName() +
                                "' and '" +
                                xConfig.get("servers").getFullName() +
                                "' can be used.");
            else // xConfig.get("xvms") != null
                throw new DdlConfigException(
                        "Only one of '" +
                                containersConfig.getFullName() +
                                "' and '" +
                                xConfig.get("xvms").getFullName() +
                                "' can be used.");
        }

        // Containers are converted in child order, and the templates child follows the same two
        // modes as buses and apps.
        if (containersConfig != null) {
            final Model.Containers modelContainers = new Model.Containers();
            model.setContainers(modelContainers);

            for (DdlConfigNode containerConfig : containersConfig.getChildren()) {
                String containerName = containerConfig.getName();
                containerName = containerConfig.getValue("name", containerName);

                if ("templates".equals(containerName)) {
                    if (!applyProfilesAndTemplates) {
                        if (!containerConfig.getChildren().isEmpty()) {
                            modelContainers.setTemplates(new ContainerConfigList.Templates());
                        }
                        for (DdlConfigNode templateConfig : containerConfig.getChildren()) {
                            String templateName = templateConfig.getName();
                            templateName = templateConfig.getValue("name", templateName);

                            ContainerConfigList.Templates.Container templateContainer = new ContainerConfigList.Templates.Container();
                            toModelContainer(templateName, templateConfig, templateContainer, validateDdlPropertyNames, true);
                            modelContainers.getTemplates().getContainer().add(templateContainer);
                        }
                    }
                }
                else {
                    if (applyProfilesAndTemplates) {
                        templatize(containerConfig, containersConfig.get("templates"));
                    }

                    final ContainerConfigList.Container modelContainer = new ContainerConfigList.Container();
                    toModelContainer(containerName, containerConfig, modelContainer, validateDdlPropertyNames, false);
                    modelContainers.getContainer().add(modelContainer);
                }
            }
        }


        // process profiles
        final DdlConfigNode profilesConfig = xConfig.get("profiles");
        // When profiles were applied, applyConfigTreeProfiles was asked to remove the profiles
        // node, so this section reflects the profiles only as they remain in xConfig.
        if (profilesConfig != null) {
            final Model.Profiles modelProfiles = new Model.Profiles();
            model.setProfiles(modelProfiles);
            for (DdlConfigNode profileConfig : profilesConfig.getChildren()) {
                Model.Profiles.Profile modelProfile = new Model.Profiles.Profile();
                modelProfile.setName(profileConfig.getName());
                // order is copied only when it is set explicitly, so a profile without an order
                // leaves the model's order unset instead of storing 0.
                if (profileConfig.getValue("order") != null) modelProfile.setOrder(profileConfig.getValue("order", (short) 0));
                modelProfiles.getProfile().add(modelProfile);

                // Activation properties are stored as DOM elements like env values, which keeps
                // their arbitrary dotted keys intact.
                final DdlConfigNode profileActivationConfig = profileConfig.get("activation.properties");
                if (profileActivationConfig != null) {
                    final Model.Profiles.Profile.Activation modelActivation = new Model.Profiles.Profile.Activation();
                    modelActivation.setProperties(new Model.Profiles.Profile.Activation.Properties());
                    setEnvElements(modelActivation.getProperties(), profileActivationConfig);
                    modelProfile.setActivation(modelActivation);
                }

                final DdlConfigNode profileEnvConfig = profileConfig.get("env");
                if (profileEnvConfig != null) {

                    final Model.Profiles.Profile.Env modelEnv = new Model.Profiles.Profile.Env();
                    modelProfile.setEnv(modelEnv);
                    setEnvElements(modelEnv, profileEnvConfig);
                }

                final DdlConfigNode profileSystemDetailsConfig = profileConfig.get("systemDetails");
                if (profileSystemDetailsConfig != null) {
                    final Model.Profiles.Profile.SystemDetails modelSystemDetails = new Model.Profiles.Profile.SystemDetails();
                    setBeanPathProperties(modelSystemDetails, profileSystemDetailsConfig, validateDdlPropertyNames);
                    modelProfile.setSystemDetails(modelSystemDetails);
                }

                final DdlConfigNode profileBusProviders = profileConfig.get("busProviders");
                if (profileBusProviders != null) {
                    final Model.Profiles.Profile.BusProviders modelBusProviders = new Model.Profiles.Profile.BusProviders();
                    modelProfile.setBusProviders(modelBusProviders);

                    for (DdlConfigNode busProviderConfig : profileBusProviders.getChildren()) {
                        String busProviderName = busProviderConfig.getName();
                        busProviderName = busProviderConfig.getValue("name", busProviderName);

                        BusProviderList.Provider modelBusProvider = new BusProviderList.Provider();
                        toModelBusProvider(busProviderName, busProviderConfig, modelBusProvider, validateDdlPropertyNames);
                        modelBusProviders.getProvider().add(modelBusProvider);
                    }
                }

                // Profile sections reuse the same bus, app and container converters as the top
                // level. Templates inside a profile resolve only against that profile's own
                // templates node.
                final DdlConfigNode profileBuses = profileConfig.get("buses");
                if (profileBuses != null) {
                    final Model.Profiles.Profile.Buses modelBuses = new Model.Profiles.Profile.Buses();
                    modelProfile.setBuses(modelBuses);

                    for (DdlConfigNode busConfig : profileBuses.getChildren()) {
                        String busName = busConfig.getName();
                        busName = busConfig.getValue("name", busName);

                        if ("templates".equals(busName)) {
                            if (!applyProfilesAndTemplates) {
                                if (!busConfig.getChildren().isEmpty()) {
                                    modelBuses.setTemplates(new BusConfigList.Templates());
                                }
                                for (DdlConfigNode templateConfig : busConfig.getChildren()) {
                                    String templateName = templateConfig.getName();
                                    templateName = templateConfig.getValue("name", templateName);

                                    BusConfigList.Templates.Bus templateBus = new BusConfigList.Templates.Bus();
                                    toModelBus(templateName, templateConfig, templateBus, validateDdlPropertyNames, true);
                                    modelBuses.getTemplates().getBus().add(templateBus);
                                }
                            }
                        }
                        else {
                            if (applyProfilesAndTemplates) {
                                templatize(busConfig, profileBuses.get("templates"));
                            }

                            final BusConfigList.Bus modelBus = new BusConfigList.Bus();
                            toModelBus(busName, busConfig, modelBus, validateDdlPropertyNames, false);
                            modelBuses.getBus().add(modelBus);
                        }
                    }
                }


                final DdlConfigNode profileApps = profileConfig.get("apps");
                if (profileApps != null) {
                    final Model.Profiles.Profile.Apps modelApps = new Model.Profiles.Profile.Apps();
                    modelProfile.setApps(modelApps);

                    for (DdlConfigNode serviceConfig : profileApps.getChildren()) {
                        String appName = serviceConfig.getName();
                        appName = serviceConfig.getValue("name", appName);

                        if ("templates".equals(appName)) {
                            if (!applyProfilesAndTemplates) {
                                if (!serviceConfig.getChildren().isEmpty()) {
                                    modelApps.setTemplates(new ServiceConfigList.Templates());
                                }
                                for (DdlConfigNode templateConfig : serviceConfig.getChildren()) {
                                    String templateName = templateConfig.getName();
                                    templateName = templateConfig.getValue("name", templateName);

                                    ServiceConfigList.Templates.App templateApp = new ServiceConfigList.Templates.App();
                                    toModelApp(templateName, templateConfig, templateApp, validateDdlPropertyNames, true);
                                    modelApps.getTemplates().getApp().add(templateApp);
                                }
                            }
                        }
                        else {
                            if (applyProfilesAndTemplates) {
                                templatize(serviceConfig, profileApps.get("templates"));
                            }

                            final ServiceConfigList.App modelApp = new ServiceConfigList.App();
                            toModelApp(appName, serviceConfig, modelApp, validateDdlPropertyNames, false);
                            modelApps.getApp().add(modelApp);
                        }
                    }
                }

                // Profiles are held to the same one-of containers, xvms or servers rule, checked
                // separately for each profile.
                DdlConfigNode profileContainersConfig = profileConfig.get("containers");

                if (profileContainersConfig == null) {
                    profileContainersConfig = profileConfig.get("xvms");
                    if (profileContainersConfig == null)
                        profileContainersConfig = profileConfig.get("servers");
                    else if (profileConfig.get("servers") != null) {
                        throw new DdlConfigException(
                                "Only one of '" +
                                        profileContainersConfig.getFullName() +
                                        "' and '" +
                                        profileConfig.get("servers").getFullName() +
                                        "' can be used.");
                    }
                }
                else if (profileConfig.get("xvms") != null || profileConfig.get("servers") != null) {
                    if ((profileConfig.get("xvms") != null) && (profileConfig.get("servers") != null))
                        throw new DdlConfigException(
                                "Only one of '" +
                                        profileContainersConfig.getFullName() +
                                        "' and '" +
                                        profileConfig.get("xvms").getFullName() +
                                        "' and '" +
                                        profileConfig.get("servers").getFullName() +
                                        "'can be used.");
                    else if (profileConfig.get("servers") != null)
                        throw new DdlConfigException(
                                "Only one of '" +
                                        profileContainersConfig.getFullName() +
                                        "' and '" +
                                        profileConfig.get("servers").getFullName() +
                                        "' can be used.");
                    else
                        throw new DdlConfigException(
                                "Only one of '" +
                                        profileContainersConfig.getFullName() +
                                        "' and '" +
                                        profileConfig.get("xvms").getFullName() +
                                        "' can be used.");
                }


                if (profileContainersConfig != null) {
                    final Model.Profiles.Profile.Containers modelContainers = new Model.Profiles.Profile.Containers();
                    modelProfile.setContainers(modelContainers);

                    for (DdlConfigNode containerConfig : profileContainersConfig.getChildren()) {
                        String containerName = containerConfig.getName();
                        containerName = containerConfig.getValue("name", containerName);

                        if ("templates".equals(containerName)) {
                            if (!applyProfilesAndTemplates) {
                                if (!containerConfig.getChildren().isEmpty()) {
                                    modelContainers.setTemplates(new ContainerConfigList.Templates());
                                }
                                for (DdlConfigNode templateConfig : containerConfig.getChildren()) {
                                    String templateName = templateConfig.getName();
                                    templateName = templateConfig.getValue("name", templateName);

                                    ContainerConfigList.Templates.Container templateContainer = new ContainerConfigList.Templates.Container();
                                    toModelContainer(templateName, templateConfig, templateContainer, validateDdlPropertyNames, true);
                                    modelContainers.getTemplates().getContainer().add(templateContainer);
                                }
                            }
                        }
                        else {
                            if (applyProfilesAndTemplates) {
                                templatize(containerConfig, profileContainersConfig.get("templates"));
                            }

                            final ContainerConfigList.Container modelContainer = new ContainerConfigList.Container();
                            toModelContainer(containerName, containerConfig, modelContainer, validateDdlPropertyNames, false);
                            modelContainers.getContainer().add(modelContainer);
                        }
                    }
                }
            }
        }

        // The final model is rendered as XML only for the debug trace, and the returned model is
        // not changed by this.
        if (tracer.debug) {
            final StringBuilder xml = new StringBuilder();
            DdlXMLParser.toXml(model, xml);
            tracer.log("Converted DDL properties to model:" + xml, Tracer.Level.DEBUG);
        }
        return model;
    }

    /**
     * Fills a provider bean with its resolved name, an enabled flag defaulting to true, and its
     * other scalar properties. enabled is excluded from the reflective pass because it was set
     * explicitly.
     */
    static private void toModelBusProvider(String busName, DdlConfigNode busProviderConfig, BusProvider modelBusProvider, boolean validateDdlPropertyNames) {
        modelBusProvider.setEnabled(busProviderConfig.getValue("enabled", true));
        modelBusProvider.setName(busName);

        setBeanPathProperties(modelBusProvider, busProviderConfig, validateDdlPropertyNames, "enabled");
    }

    /**
     * Fills a bus bean from its node: name and enabled are set explicitly, channels become channel
     * beans, scalar properties are set by reflection, and the free-form properties subtree becomes
     * DOM elements. isTemplate is not read in this method.
     */
    static private void toModelBus(String busName, DdlConfigNode busConfig, BusConfig modelBus, boolean validateDdlPropertyNames, boolean isTemplate) {
        modelBus.setEnabled(busConfig.getValue("enabled", true));
        modelBus.setName(busName);

        final DdlConfigNode channels = busConfig.get("channels");
        if (channels != null) {
            final BusConfig.Channels modelChannels = new BusConfig.Channels();
            modelBus.setChannels(modelChannels);

            for (DdlConfigNode channelConfig : channels.getChildren()) {
                String channelName = channelConfig.getName();
                channelName = channelConfig.getValue("name", channelName);

                BusConfig.Channels.Channel modelChannel = new BusConfig.Channels.Channel();
                modelChannel.setName(channelName);

                final String id = channelConfig.getValue("id");
                // Channel ids must parse as a short. "7" becomes 7, while "40000" or "abc" makes
                // Short.valueOf throw NumberFormatException.
                if (id != null) modelChannel.setId(Short.valueOf(id));

                final String qos = channelConfig.getValue("qos");
                // qos strings are converted through ChannelQos.fromValue, so the DDL uses the
                // enum's XML value form.
                if (qos != null) modelChannel.setQos(ChannelQos.fromValue(qos));

                final String key = channelConfig.getValue("key");
                if (key != null) modelChannel.setKey(key);

                // The four keys already handled are excluded, so they are not set a second time
                // through reflection.
                setBeanPathProperties(modelChannel, channelConfig, validateDdlPropertyNames, "name", "id", "qos", "key");

                modelChannels.getChannel().add(modelChannel);

            }
        }

        // enabled is excluded because it was already set, and the channels and properties subtrees
        // are skipped by the set pass because they hold no direct value.
        setBeanPathProperties(modelBus, busConfig, validateDdlPropertyNames, "enabled");

        if (busConfig.get("properties") != null) {
            final BusConfig.Properties busProps = new BusConfig.Properties();
            addAnyElements(busProps.getAny(), busConfig.get("properties"));
            // Properties are attached only when at least one valued leaf became an element, so an
            // empty properties node leaves the field null.
            if (!busProps.getAny().isEmpty()) modelBus.setProperties(busProps);
        }
    }

    /**
     * Fills an app bean from its node, covering storage, messaging, the logging sections, event
     * multiplexing and startup expectations. The legacy storage descriptor and discoveryDescriptor
     * keys are rewritten into the clustering form in the shared config tree, as in toXcs.
     */
    static private void toModelApp(String appName, DdlConfigNode serviceConfig, ServiceConfig modelApp, boolean validateDdlPropertyNames, boolean isTemplate) {

        modelApp.setName(appName);
        modelApp.setEnabled(serviceConfig.getValue("enabled", true));


        final DdlConfigNode storageConfig = serviceConfig.get("storage");
        if (storageConfig != null) {
            final ServiceConfig.Storage modelStorage = new ServiceConfig.Storage();
            modelApp.setStorage(modelStorage);
            modelStorage.setEnabled(storageConfig.getValue("enabled", true));


            DdlConfigNode clusteringConfig;

            //XXX support legacy property
            {
                // The legacy descriptor is turned into a clustering subtree of the shared config
                // tree, the same translation that toXcs performs. The tree is changed as a side
                // effect, and later readers of this storage node see the added clustering node.
                String storeDescriptor = storageConfig.getValue("descriptor");
                clusteringConfig = storageConfig.get("clustering");
                if (storeDescriptor != null) {
                    if (storageConfig.get("clustering") != null) {
                        throw new DdlConfigException(
                                "only one of '" +
                                        storageConfig.get("descriptor").getFullName() +
                                        " and " +
                                        storageConfig.get("clustering").getFullName() +
                                        "' can be present in DDL config properties."
                        );
                    }

                    UtlAddressDescriptor descriptor = UtlAddressDescriptor.parse(storeDescriptor, null);
                    StringBuilder linkParams = new StringBuilder();
                    clusteringConfig = storageConfig.add("clustering", null);
                    for (Map.Entry<String, Object> entry : descriptor.props.entrySet()) {
                        // replicator and clustering properties
                        if (entry.getKey().equalsIgnoreCase("storeName")) {
                            clusteringConfig.add("storeName", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("localIfAddr")) {
                            clusteringConfig.add("localIfAddr", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("localPort")) {
                            clusteringConfig.add("localPort", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("cpuAffinityMask")) {
                            clusteringConfig.add("linkReaderCpuAffinityMask", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("initWaitTime")) {
                            clusteringConfig.add("initWaitTime", (String) entry.getValue());
                        }
                        // detached threading for outbound
                        else if (entry.getKey().equalsIgnoreCase("detachedSend")) {
                            clusteringConfig.add("detachedSend.enabled", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("senderCpuAffinityMask")) {
                            clusteringConfig.add("detachedSend.queueDrainerCpuAffinityMask", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("senderQueueDepth")) {
                            clusteringConfig.add("detachedSend.queueDepth", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("senderQueueWaitStrategy")) {
                            clusteringConfig.add("detachedSend.queueWaitStrategy", (String) entry.getValue());
                        }
                        // detached threading for inbound
                        else if (entry.getKey().equalsIgnoreCase("detachedDispatch")) {
                            clusteringConfig.add("detachedDispatch.enabled", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("dispatcherCpuAffinityMask")) {
                            clusteringConfig.add("detachedDispatch.queueDrainerCpuAffinityMask", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("dispatcherQueueDepth")) {
                            clusteringConfig.add("detachedDispatch.queueDepth", (String) entry.getValue());
                        }
                        else if (entry.getKey().equalsIgnoreCase("dispatcherQueueWaitStrategy")) {
                            clusteringConfig.add("detachedDispatch.queueWaitStrategy", (String) entry.getValue());
                        }
                        // custom link parameters
                        else {
                            String linkParam = entry.getKey() + "=" + entry.getValue();
                            if (linkParams.length() > 0) linkParams.append(",");
                            linkParams.append(linkParam);
                        }
                    }
                    if (linkParams.length() > 0) {
                        clusteringConfig.add("linkParams", linkParams.toString());
                    }
                }
            }

            // XXX Support legacy clustering discover descriptor properties
            String discoveryDescriptor = storageConfig.getValue("discoveryDescriptor");
            if (discoveryDescriptor != null) {
                if (clusteringConfig != null && (clusteringConfig.getValue("discoveryDescriptor") != null || clusteringConfig.get("discovery") != null)) {
                    throw new DdlConfigException(
                            "only one of '" +
                                    storageConfig.get("discoveryDescriptor").getFullName() +
                                    " and " +
                                    (clusteringConfig.get("discoveryDescriptor") != null ? clusteringConfig.get("discoveryDescriptor") : clusteringConfig.get("discovery")).getFullName() +
                                    "' can be present in DDL config properties."
                    );
                }

                tracer.log("'" + storageConfig.get("discoveryDescriptor").getFullName() + "' is deprecated. Use '" + storageConfig.getFullName() + ".clustering.discovery.xxx' or '" + storageConfig.getFullName() + ".clustering.discoveryDescriptor' instead.", Tracer.Level.WARNING);
                if (clusteringConfig == null) {
                    clusteringConfig = storageConfig.add("clustering", null);
                }
                clusteringConfig.add("discoveryDescriptor", discoveryDescriptor);
            }

            // The clustering node is fetched again so that a node created by either legacy
            // translation is the one converted into the model.
            clusteringConfig = storageConfig.get("clustering");
            if (clusteringConfig != null) {
                ServiceConfig.Storage.Clustering modelClustering = new ServiceConfig.Storage.Clustering();
                modelStorage.setClustering(modelClustering);
                // Clustering is kept in the model even when it is disabled, with its enabled flag
                // set from the config and defaulting to true.
                modelClustering.setEnabled(clusteringConfig.getValue("enabled", true));
                DdlConfigNode discoveryConfig = clusteringConfig.get("discovery");
                if (discoveryConfig != null) {
                    DiscoveryDescriptor modelClusterDiscovery = new DiscoveryDescriptor();
                    toModelDescriptor(discoveryConfig, modelClusterDiscovery, validateDdlPropertyNames);
                    modelClustering.setDiscovery(modelClusterDiscovery);
                }
                if (clusteringConfig.getValue("discoveryDescriptor") != null) {
                    modelClustering.setDiscoveryDescriptor(clusteringConfig.getValue("discoveryDescriptor"));
                }
                setBeanPathProperties(modelClustering, clusteringConfig, validateDdlPropertyNames, "enabled", "discoveryDescriptor");

                // XXX support enhanced detached threading model
                DdlConfigNode detachedSend = clusteringConfig.get("detachedSend");
                if (detachedSend != null) {

                    ServiceConfig.Storage.Clustering.DetachedSend modelDetachedSend = new ServiceConfig.Storage.Clustering.DetachedSend();
                    modelClustering.setDetachedSend(modelDetachedSend);

                    // enabled is set on the detached sub-bean only when explicitly given, so an
                    // unset value stays null in the model instead of becoming false.
                    if (detachedSend.getValue("enabled", null) != null)
                        modelDetachedSend.setEnabled(detachedSend.getValue("enabled", false));

                    setBeanPathProperties(modelDetachedSend, detachedSend, validateDdlPropertyNames, "enabled");

                }

                DdlConfigNode detachedDispatch = clusteringConfig.get("detachedDispatch");
                if (detachedDispatch != null) {

                    ServiceConfig.Storage.Clustering.DetachedDispatch modelDetachedDispatch = new ServiceConfig.Storage.Clustering.DetachedDispatch();
                    modelClustering.setDetachedDispatch(modelDetachedDispatch);

                    if (detachedDispatch.getValue("enabled", null) != null)
                        modelDetachedDispatch.setEnabled(detachedDispatch.getValue("enabled", false));

                    setBeanPathProperties(modelDetachedDispatch, detachedDispatch, validateDdlPropertyNames, "enabled");

                }
            }

            final DdlConfigNode persistenceConfig = storageConfig.get("persistence");
            if (persistenceConfig != null) {

                final ServiceConfig.Storage.Persistence modelPersistence = new ServiceConfig.Storage.Persistence();
                modelStorage.setPersistence(modelPersistence);
                // The DDL key class maps to the bean's clazz property. It is excluded from the
                // reflective pass because class is not the bean property name.
                modelPersistence.setClazz(persistenceConfig.getValue("class", null));
                modelPersistence.setEnabled(persistenceConfig.getValue("enabled", true));
                setBeanPathProperties(modelPersistence, persistenceConfig, validateDdlPropertyNames, "enabled", "class");


                // XXX support enhanced detached threading model
                DdlConfigNode detachedPersist = persistenceConfig.get("detachedPersist");
                if (detachedPersist != null) {

                    ServiceConfig.Storage.Persistence.DetachedPersist modelDetachedPersist = new ServiceConfig.Storage.Persistence.DetachedPersist();
                    modelPersistence.setDetachedPersist(modelDetachedPersist);

                    if (detachedPersist.getValue("enabled", null) != null)
                        modelDetachedPersist.setEnabled(detachedPersist.getValue("enabled", false));

                    setBeanPathProperties(modelDetachedPersist, detachedPersist, validateDdlPropertyNames, "enabled");

                }

                DdlConfigNode compaction = persistenceConfig.get("compaction");
                if (compaction != null) {
                    CompactionConfig modelCompaction = new CompactionConfig();
                    modelPersistence.setCompaction(modelCompaction);
                    setBeanPathProperties(modelCompaction, compaction, validateDdlPropertyNames, "properties");

                    DdlConfigNode compactionProperties = compaction.get("properties");
                    if (compactionProperties != null) {
                        HierarchicalPropertySet modelCompactionProperties = new HierarchicalPropertySet();
                        addAnyElements(modelCompactionProperties.getAny(), compactionProperties);
                        // The compaction properties wrapper is set only when it contains elements.
                        // The same rule applies to CDC just below.
                        if (!modelCompactionProperties.getAny().isEmpty()) modelCompaction.setProperties(modelCompactionProperties);
                    }
                }

                DdlConfigNode cdc = persistenceConfig.get("cdc");
                if (cdc != null) {
                    CdcConfig modelCdc = new CdcConfig();
                    modelPersistence.setCdc(modelCdc);
                    setBeanPathProperties(modelCdc, cdc, validateDdlPropertyNames, "properties");

                    DdlConfigNode cdcProperties = cdc.get("properties");
                    if (cdcProperties != null) {
                        HierarchicalPropertySet modelCdcProperties = new HierarchicalPropertySet();
                        addAnyElements(modelCdcProperties.getAny(), cdcProperties);
                        if (!modelCdcProperties.getAny().isEmpty()) modelCdc.setProperties(modelCdcProperties);
                    }
                }

            }

            final DdlConfigNode icrConfig = storageConfig.get("icr");
            // Unlike clustering and persistence, which are kept with their enabled flag, a
            // disabled icr section is left out of the model entirely. setEnabled here therefore
            // always receives true.
            if (icrConfig != null && icrConfig.getValue("enabled", true)) {
                ServiceConfig.Storage.Icr modelIcr = new ServiceConfig.Storage.Icr();
                modelStorage.setIcr(modelIcr);
                modelIcr.setEnabled(icrConfig.getValue("enabled", true));

                DdlConfigNode icrBusConfig = icrConfig.get("bus");
                if (icrBusConfig != null) {
                    ServiceConfig.Storage.Icr.Bus modelIcrBus = new ServiceConfig.Storage.Icr.Bus();
                    // The ICR bus's scalar settings are filled reflectively. Its properties
                    // subtree is converted separately into DOM elements.
                    setBeanPathProperties(modelIcrBus, icrBusConfig, validateDdlPropertyNames);

                    if (icrBusConfig.get("properties") != null) {
                        final ServiceConfig.Storage.Icr.Bus.Properties busProps = new ServiceConfig.Storage.Icr.Bus.Properties();
                        addAnyElements(busProps.getAny(), icrBusConfig.get("properties"));
                        if (!busProps.getAny().isEmpty()) modelIcrBus.setProperties(busProps);
                    }

                    modelIcr.setBus(modelIcrBus);
                }
                setBeanPathProperties(modelIcr, icrConfig, validateDdlPropertyNames, "enabled");
                // XXX support enhanced detached threading model
                DdlConfigNode detachedSend = icrConfig.get("detachedSend");
                if (detachedSend != null) {

                    ServiceConfig.Storage.Icr.DetachedSend modelDetachedSend = new ServiceConfig.Storage.Icr.DetachedSend();
                    modelIcr.setDetachedSend(modelDetachedSend);

                    if (detachedSend.getValue("enabled", null) != null)
                        modelDetachedSend.setEnabled(detachedSend.getValue("enabled", false));

                    setBeanPathProperties(modelDetachedSend, detachedSend, validateDdlPropertyNames, "enabled");

                }
            }

            // factories
            final DdlConfigNode factoriesConfig = storageConfig.get("factories");
            if (factoriesConfig != null) {

                final ServiceConfig.Storage.Factories modelFactories = new ServiceConfig.Storage.Factories();
                modelStorage.setFactories(modelFactories);
                for (DdlConfigNode factoryConfig : factoriesConfig.getChildren()) {
                    String factory = factoryConfig.getValue();
                    // Factory entries without a value are dropped. Otherwise the node value
                    // becomes the factory name and name is excluded from the reflective pass.
                    if (factory == null || factory.length() == 0) continue;
                    ServiceConfig.Storage.Factories.Factory modelFactory = new ServiceConfig.Storage.Factories.Factory();
                    modelFactory.setName(factory);
                    setBeanPathProperties(modelFactory, factoryConfig, validateDdlPropertyNames, "name");
                    modelFactories.getFactory().add(modelFactory);
                }
            }
            setBeanPathProperties(modelStorage, storageConfig, validateDdlPropertyNames, "enabled", "descriptor", "discoveryDescriptor");
        }

        final DdlConfigNode messagingConfig = serviceConfig.get("messaging");
        if (messagingConfig != null) {
            ServiceConfig.Messaging modelMessaging = new ServiceConfig.Messaging();
            modelApp.setMessaging(modelMessaging);

            // factories
            final DdlConfigNode factoriesConfig = messagingConfig.get("factories");
            if (factoriesConfig != null) {

                final ServiceConfig.Messaging.Factories modelFactories = new ServiceConfig.Messaging.Factories();
                modelMessaging.setFactories(modelFactories);
                for (DdlConfigNode factoryConfig : factoriesConfig.getChildren()) {
                    String factory = factoryConfig.getValue();
                    if (factory == null || factory.length() == 0) continue;
                    ServiceConfig.Messaging.Factories.Factory modelFactory = new ServiceConfig.Messaging.Factories.Factory();
                    modelFactory.setName(factory);
                    setBeanPathProperties(modelFactory, factoryConfig, validateDdlPropertyNames, "name");
                    modelFactories.getFactory().add(modelFactory);
                }
            }

            // buses
            DdlConfigNode busesConfig = messagingConfig.get("buses");
            if (busesConfig != null) {
                ServiceConfig.Messaging.Buses modelBuses = new ServiceConfig.Messaging.Buses();
                modelMessaging.setBuses(modelBuses);

                for (DdlConfigNode busConfig : busesConfig.getChildren()) {

                    String busName = busConfig.getName();
                    busName = busConfig.getValue("name", busName);

                    ServiceBus modelBus = new ServiceBus();
                    modelBuses.getBus().add(modelBus);

                    modelBus.setName(busName);
                    modelBus.setEnabled(busConfig.getValue("enabled", true));

					/*
                     * channels
					 */
                    DdlConfigNode channels = busConfig.get("channels");
                    if (channels != null) {
                        ServiceBus.Channels modelChannels = new ServiceBus.Channels();
                        modelBus.setChannels(modelChannels);
                        for (DdlConfigNode channelConfig : channels.getChildren()) {
                            String channelName = channelConfig.getName();

                            channelName = channelConfig.getValue("name", channelName);

                            ServiceBus.Channels.Channel modelChannel = new ServiceBus.Channels.Channel();
                            modelChannel.setName(channelName);
                            modelChannels.getChannel().add(modelChannel);
                            setBeanPathProperties(modelChannel, channelConfig, validateDdlPropertyNames, "enabled", "name");
                        }
                    }
                    // Bus connections keep their enabled flag and stay in the model even when
                    // disabled, unlike toXcs, which skips them.
                    setBeanPathProperties(modelBus, busConfig, validateDdlPropertyNames, "enabled", "name");

                    // XXX support enhanced detached threading model
                    DdlConfigNode detachedSend = busConfig.get("detachedSend");
                    if (detachedSend != null) {

                        ServiceBus.DetachedSend modelDetachedSend = new ServiceBus.DetachedSend();
                        modelBus.setDetachedSend(modelDetachedSend);

                        if (detachedSend.getValue("enabled", null) != null)
                            modelDetachedSend.setEnabled(detachedSend.getValue("enabled", false));

                        setBeanPathProperties(modelDetachedSend, detachedSend, validateDdlPropertyNames, "enabled");

                    }
                }
            }

            setBeanPathProperties(modelMessaging, messagingConfig, validateDdlPropertyNames);
        }

        /*
         * <inboundEventMultiplexing ... />
         */
        final DdlConfigNode inboundEventMultiplexingConfig = serviceConfig.get("inboundEventMultiplexing");
        if (inboundEventMultiplexingConfig != null) {
            final ServiceConfig.InboundEventMultiplexing modelInboundEventMultiplexing = new ServiceConfig.InboundEventMultiplexing();
            modelApp.setInboundEventMultiplexing(modelInboundEventMultiplexing);
            setBeanPathProperties(modelInboundEventMultiplexing, inboundEventMultiplexingConfig, validateDdlPropertyNames);
        }

        /*
         * <inboundMessageLogging>
         */
        final DdlConfigNode inboundMessageLoggingConfig = serviceConfig.get("inboundMessageLogging");
        if (inboundMessageLoggingConfig != null) {
            final ServiceConfig.InboundMessageLogging modelInboundMessageLogging = new ServiceConfig.InboundMessageLogging();
            modelApp.setInboundMessageLogging(modelInboundMessageLogging);
            setBeanPathProperties(modelInboundMessageLogging, inboundMessageLoggingConfig, validateDdlPropertyNames);

            // XXX support enhanced detached threading model
            // for logging of inbound messages
            DdlConfigNode detachedWrite = inboundMessageLoggingConfig.get("detachedWrite");
            if (detachedWrite != null) {

                MessageLogger.DetachedWrite modelDetachedWrite = new MessageLogger.DetachedWrite();
                modelInboundMessageLogging.setDetachedWrite(modelDetachedWrite);

                if (detachedWrite.getValue("enabled", null) != null)
                    modelDetachedWrite.setEnabled(detachedWrite.getValue("enabled", false));

                setBeanPathProperties(modelDetachedWrite, detachedWrite, validateDdlPropertyNames, "enabled");

            }
        }

        /*
         * <outboundMessageLogging>
         */
        final DdlConfigNode outboundMessageLoggingConfig = serviceConfig.get("outboundMessageLogging");
        if (outboundMessageLoggingConfig != null) {
            final ServiceConfig.OutboundMessageLogging modelOutboundMessageLogging = new ServiceConfig.OutboundMessageLogging();
            modelApp.setOutboundMessageLogging(modelOutboundMessageLogging);
            setBeanPathProperties(modelOutboundMessageLogging, outboundMessageLoggingConfig, validateDdlPropertyNames);

            // XXX support enhanced detached threading model
            // for logging of outbound messages
            DdlConfigNode detachedWrite = outboundMessageLoggingConfig.get("detachedWrite");
            if (detachedWrite != null) {

                MessageLogger.DetachedWrite modelDetachedWrite = new MessageLogger.DetachedWrite();
                modelOutboundMessageLogging.setDetachedWrite(modelDetachedWrite);

                if (detachedWrite.getValue("enabled", null) != null)
                    modelDetachedWrite.setEnabled(detachedWrite.getValue("enabled", false));

                setBeanPathProperties(modelDetachedWrite, detachedWrite, validateDdlPropertyNames, "enabled");

            }
        }

        /*
         * <perTransactionStatsLogging>
         */
        final DdlConfigNode perTransactionStatsLoggingConfig = serviceConfig.get("perTransactionStatsLogging");
        if (perTransactionStatsLoggingConfig != null) {
            final ServiceConfig.PerTransactionStatsLogging modelPerTransactionStatsLogging = new ServiceConfig.PerTransactionStatsLogging();
            modelApp.setPerTransactionStatsLogging(modelPerTransactionStatsLogging);

            setBeanPathProperties(modelPerTransactionStatsLogging, perTransactionStatsLoggingConfig, validateDdlPropertyNames);

            // XXX support enhanced detached threading model
            // for logging per transaction stats
            DdlConfigNode detachedWrite = perTransactionStatsLoggingConfig.get("detachedWrite");
            if (detachedWrite != null) {

                MessageLogger.DetachedWrite modelDetachedWrite = new MessageLogger.DetachedWrite();
                modelPerTransactionStatsLogging.setDetachedWrite(modelDetachedWrite);

                if (detachedWrite.getValue("enabled", null) != null)
                    modelDetachedWrite.setEnabled(detachedWrite.getValue("enabled", false));

                setBeanPathProperties(modelDetachedWrite, detachedWrite, validateDdlPropertyNames, "enabled");

            }
        }

        /*
         * <startupExpectations>
         * <role>active</role>
         * <logEmptiness>required</logEmptiness>
         * </startupExpectations>
         */
        final DdlConfigNode startupExpectationsConfig = serviceConfig.get("startupExpectations");
        // Startup expectations are created only when the node has at least one child. role and
        // logEmptiness are converted through their enum types and excluded from the generic pass.
        if (startupExpectationsConfig != null && !startupExpectationsConfig.getChildren().isEmpty()) {
            final ServiceConfig.StartupExpectations modelStartupExpectations = new ServiceConfig.StartupExpectations();
            modelApp.setStartupExpectations(modelStartupExpectations);
            final StoreBindingRoleExpectation role = serviceConfig.getValue("startupExpectations.role", StoreBindingRoleExpectation.class, null, false);
            if (role != null)
                modelStartupExpectations.setRole(role);
            final LogEmptinessExpectation logEmptiness = serviceConfig.getValue("startupExpectations.logEmptiness", LogEmptinessExpectation.class, null, false);
            if (logEmptiness != null)
                modelStartupExpectations.setLogEmptiness(logEmptiness);

            setBeanPathProperties(modelStartupExpectations, startupExpectationsConfig, validateDdlPropertyNames, "role", "logEmptiness");
        }

        // The app's remaining scalar properties, including mainClass, are set last. enabled and
        // name are excluded because they were set at the top of the method.
        setBeanPathProperties(modelApp, serviceConfig, validateDdlPropertyNames, "enabled", "name");
    }

    /**
     * Fills a container bean from its node. env, provisioning with its jvm parameter sets, app
     * references, acceptors, io threads, heartbeats, discovery and admin channels are converted
     * explicitly, and the remaining scalar properties are set reflectively at the end. isTemplate
     * is not read in this method.
     */
    static private void toModelContainer(String containerName, DdlConfigNode containerConfig, ContainerConfig modelContainer, boolean validateDdlPropertyNames, boolean isTemplate) {
        modelContainer.setName(containerName);
        modelContainer.setEnabled(containerConfig.getValue("enabled", true));

        // env
        final DdlConfigNode envConfig = containerConfig.get("env");
        if (envConfig != null) {
            final ContainerConfig.Env modelEnv = new ContainerConfig.Env();
            modelContainer.setEnv(modelEnv);
            setEnvElements(modelEnv, envConfig);
        }

        // provisioning
        final DdlConfigNode provisioningConfig = containerConfig.get("provisioning");
        if (provisioningConfig != null) {

            final ContainerConfig.Provisioning modelProvisioning = new ContainerConfig.Provisioning();

            // jvm config
            final DdlConfigNode jvmConfig = provisioningConfig.get("jvm");
            if (jvmConfig != null) {
                final ContainerConfig.Provisioning.Jvm modelJvm = new ContainerConfig.Provisioning.Jvm();

                // jvmParamSets
                final DdlConfigNode jvmParamSetsConfig = jvmConfig.get("jvmParamSets");
                if (jvmParamSetsConfig != null) {
                    final JvmConfig.JvmParamSets modelJvmParamSets = new JvmConfig.JvmParamSets();
                    // Each JVM parameter set is named by its key or its name value and keeps its
                    // enabled flag. The other properties, such as jvmParams, are set reflectively.
                    for (DdlConfigNode jvmParamSetConfig : jvmParamSetsConfig.getChildren()) {
                        String paramSetName = jvmParamSetConfig.getName();
                        paramSetName = jvmParamSetConfig.getValue("name", paramSetName);

                        final JvmConfig.JvmParamSets.JvmParamSet modelJvmParamSet = new JvmConfig.JvmParamSets.JvmParamSet();
                        modelJvmParamSet.setEnabled(jvmParamSetConfig.getValue("enabled", true));
                        modelJvmParamSet.setName(paramSetName);
                        setBeanPathProperties(modelJvmParamSet, jvmParamSetConfig, validateDdlPropertyNames, "name", "enabled");
                        modelJvmParamSets.getJvmParamSet().add(modelJvmParamSet);
                    }
                    modelJvm.setJvmParamSets(modelJvmParamSets);
                }
                setBeanPathProperties(modelJvm, jvmConfig, validateDdlPropertyNames, "jvmParamSets");
                modelProvisioning.setJvm(modelJvm);
            }
            setBeanPathProperties(modelProvisioning, provisioningConfig, validateDdlPropertyNames, "jvm");
            modelContainer.setProvisioning(modelProvisioning);
        }

        // apps
        final DdlConfigNode containerServicesConfig = containerConfig.get("apps");
        if (containerServicesConfig != null) {
            ContainerConfig.Apps modelContainerApps = new ContainerConfig.Apps();
            modelContainer.setApps(modelContainerApps);

            for (DdlConfigNode containerServiceConfig : containerServicesConfig.getChildren()) {
                String appName = containerServiceConfig.getName();
                appName = containerServiceConfig.getValue("name", appName);

                ContainerConfig.Apps.App modelContainerApp = new ContainerConfig.Apps.App();
                modelContainerApp.setName(appName);
                modelContainerApp.setEnabled(containerServiceConfig.getValue("enabled", true));
                modelContainerApps.getApp().add(modelContainerApp);
                // App references keep their own enabled flag and extra properties, such as
                // autoStart. They are not checked against the apps section here, unlike in toXcs.
                setBeanPathProperties(modelContainerApp, containerServiceConfig, validateDdlPropertyNames, "name", "enabled");
            }
        }

        // acceptors
        final DdlConfigNode acceptorsConfig = containerConfig.get("acceptors");
        if (acceptorsConfig != null) {
            final ContainerConfig.Acceptors modelContainerAcceptors = new ContainerConfig.Acceptors();
            modelContainer.setAcceptors(modelContainerAcceptors);
            for (DdlConfigNode acceptorConfig : acceptorsConfig.getChildren()) {
                ContainerConfig.Acceptors.Acceptor modelContainerAcceptor = new ContainerConfig.Acceptors.Acceptor();
                // Acceptor keys are only list positions here. name is excluded, so an acceptor
                // node carrying a name child does not fail validation.
                setBeanPathProperties(modelContainerAcceptor, acceptorConfig, validateDdlPropertyNames, "name");
                modelContainerAcceptors.getAcceptor().add(modelContainerAcceptor);
            }
        }

        // multiThreading
        final DdlConfigNode multiThreadingConfig = containerConfig.get("multiThreading");
        if (multiThreadingConfig != null) {
            final ContainerConfig.MultiThreading modelContainerMultiThreading = new ContainerConfig.MultiThreading();
            modelContainer.setMultiThreading(modelContainerMultiThreading);
            setBeanPathProperties(modelContainerMultiThreading, multiThreadingConfig, validateDdlPropertyNames);

            // io threads
            final DdlConfigNode ioThreadsConfig = multiThreadingConfig.get("ioThreads");
            if (ioThreadsConfig != null) {
                final ContainerConfig.MultiThreading.IoThreads modelContainerMultiThreadingIoThreads = new ContainerConfig.MultiThreading.IoThreads();
                modelContainerMultiThreading.setIoThreads(modelContainerMultiThreadingIoThreads);
                // Validation is forced off for the ioThreads node itself, because its children are
                // keyed by numeric ids such as 0 and 1, which validation would compare against
                // bean property names.
                setBeanPathProperties(modelContainerMultiThreadingIoThreads, ioThreadsConfig, false);
                for (DdlConfigNode ioThreadConfig : ioThreadsConfig.getChildren()) {
                    ContainerConfig.MultiThreading.IoThreads.IoThread modelContainerIoThread = new ContainerConfig.MultiThreading.IoThreads.IoThread();
                    long id = -1;
                    try {
                        // Each child key must parse as a long. ioThreads.3 gives the id 3, while
                        // ioThreads.first raises DdlConfigException naming that path.
                        id = Long.parseLong(ioThreadConfig.getName());
                    } catch (NumberFormatException nfe) {
                        throw new DdlConfigException("Invalid container io thread configuration '" + ioThreadConfig.getFullName() + "' ... property name should end in the numeric id of the io thread");
                    }
                    modelContainerIoThread.setId(BigInteger.valueOf(id));
                    setBeanPathProperties(modelContainerIoThread, ioThreadConfig, validateDdlPropertyNames, "id");
                    modelContainerMultiThreadingIoThreads.getIoThread().add(modelContainerIoThread);
                }
            }
        }

        /*
         * <heartbeats>
         *  <enabled>true|false</enabled>
         *  <logging>
         *   <enabled>true|false</enabled>
         *   <detachedWrite>
         *     <enabled>true|false</enabled>
         *   </detachedWrite>
         *  </logging>
         *  <tracing>
         *   <enabled>true|false</enabled>
         *  </tracing>
         * </heartbeats>
         *
         * 'heartbeatLogging' is deprecated but still accepted.
		 */
        DdlConfigNode hearbeatsConfig = containerConfig.get("heartbeats");
        DdlConfigNode hearbeatLoggingConfig = containerConfig.get("heartbeatLogging");
        if (hearbeatLoggingConfig != null) {
            tracer.log("'" + hearbeatLoggingConfig.getFullName() + "' is deprecated. Use '" + containerConfig.getFullName() + ".heartbeats.logging' instead.", Tracer.Level.WARNING);
            if (hearbeatsConfig == null) {
                // The same legacy heartbeatLogging handling as in toXcs applies. It also adds
                // nodes to the shared config tree, so the synthesized heartbeats node with
                // enabled=false stays in the tree.
                hearbeatsConfig = containerConfig.add("heartbeats", null);
                hearbeatsConfig.add("enabled", "false"); // make sure heartbeats are disabled
            }
            else if (hearbeatsConfig.get("logging") != null) {
                throw new DdlConfigException("Can't specify both '" + hearbeatLoggingConfig.getFullName() + "' and '" + hearbeatsConfig.get("logging").getFullName() + "'!");
            }
        }
        if (hearbeatsConfig != null) {
            final ContainerConfig.Heartbeats modelContainerHeartbeats = new ContainerConfig.Heartbeats();
            modelContainerHeartbeats.setEnabled(hearbeatsConfig.getValue("enabled", true));
            setBeanPathProperties(modelContainerHeartbeats, hearbeatsConfig, validateDdlPropertyNames, "enabled");
            modelContainer.setHeartbeats(modelContainerHeartbeats);

            final DdlConfigNode hearbeatTracingConfig = hearbeatsConfig.get("tracing");
            if (hearbeatTracingConfig != null) {
                final ContainerConfig.Heartbeats.Tracing modelContainerHeartbeatTracing = new ContainerConfig.Heartbeats.Tracing();
                modelContainerHeartbeatTracing.setEnabled(hearbeatTracingConfig.getValue("enabled", true));
                setBeanPathProperties(modelContainerHeartbeatTracing, hearbeatTracingConfig, validateDdlPropertyNames, "enabled");
                modelContainerHeartbeats.setTracing(modelContainerHeartbeatTracing);
            }

            // The legacy node takes precedence over heartbeats.logging. The conflict check above
            // ensures that only one of them can be present.
            hearbeatLoggingConfig = hearbeatLoggingConfig != null ? hearbeatLoggingConfig : hearbeatsConfig.get("logging");
            if (hearbeatLoggingConfig != null) {
                final ContainerConfig.Heartbeats.Logging modelContainerHeartbeatLogging = new ContainerConfig.Heartbeats.Logging();
                modelContainerHeartbeatLogging.setEnabled(hearbeatLoggingConfig.getValue("enabled", true));
                setBeanPathProperties(modelContainerHeartbeatLogging, hearbeatLoggingConfig, validateDdlPropertyNames, "enabled");
                modelContainerHeartbeats.setLogging(modelContainerHeartbeatLogging);

                final DdlConfigNode detachedWrite = hearbeatLoggingConfig.get("detachedWrite");
                if (detachedWrite != null) {
                    final MessageLogger.DetachedWrite modelDetachedWrite = new MessageLogger.DetachedWrite();
                    modelContainerHeartbeatLogging.setDetachedWrite(modelDetachedWrite);
                    if (detachedWrite.getValue("enabled", null) != null)
                        modelDetachedWrite.setEnabled(detachedWrite.getValue("enabled", false));
                    setBeanPathProperties(modelDetachedWrite, detachedWrite, validateDdlPropertyNames, "enabled");
                }
            }
        }

        // discovery
        final DdlConfigNode discoveryConfig = containerConfig.get("discovery");
        if (discoveryConfig != null) {
            final DiscoveryDescriptor modelContainerDiscovery = new DiscoveryDescriptor();
            toModelDescriptor(discoveryConfig, modelContainerDiscovery, validateDdlPropertyNames);
            modelContainer.setDiscovery(modelContainerDiscovery);
        }
        if (containerConfig.getValue("discoveryDescriptor") != null) {
            modelContainer.setDiscoveryDescriptor(containerConfig.getValue("discoveryDescriptor"));
        }

        // admin
        final DdlConfigNode adminConfig = containerConfig.get("admin");
        if (adminConfig != null) {
            final ContainerConfig.Admin modelAdmin = new ContainerConfig.Admin();
            setBeanPathProperties(modelAdmin, adminConfig, validateDdlPropertyNames);

            DdlConfigNode adminTransportsConfig = adminConfig.get("transports");
            if (adminTransportsConfig != null) {

                final ContainerConfig.Admin.Transports modelTransports = new ContainerConfig.Admin.Transports();
                setBeanPathProperties(modelTransports, adminTransportsConfig, validateDdlPropertyNames, "enabled");

                final DdlConfigNode adminMessagingConfig = adminTransportsConfig.get("sma");
                if (adminMessagingConfig != null) {
                    final ContainerConfig.Admin.Transports.Sma modelSma = new ContainerConfig.Admin.Transports.Sma();
                    modelSma.setEnabled(adminMessagingConfig.getValue("enabled", true));
                    setBeanPathProperties(modelSma, adminMessagingConfig, validateDdlPropertyNames, "enabled");

                    final DdlConfigNode adminMessagingChannelsConfig = adminMessagingConfig.get("channels");
                    if (adminMessagingChannelsConfig != null) {
                        final ContainerConfig.Admin.Transports.Sma.Channels modelChannels = new ContainerConfig.Admin.Transports.Sma.Channels();
                        setBeanPathProperties(modelChannels, adminMessagingChannelsConfig, validateDdlPropertyNames, "enabled");

                        for (DdlConfigNode adminMessagingChannelConfig : adminMessagingChannelsConfig.getChildren()) {
                            // Only the five channel names heartbeat, event, trace, request and
                            // response are converted, each into its own typed bean. Any other name
                            // throws under validation and is silently dropped otherwise.
                            if ("heartbeat".equals(adminMessagingChannelConfig.getName())) {
                                final ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat modelChannelConfig = new ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat();
                                modelChannelConfig.setEnabled(adminMessagingChannelConfig.getValue("enabled", true));
                                setBeanPathProperties(modelChannelConfig, adminMessagingChannelConfig, validateDdlPropertyNames, "enabled");
                                modelChannels.setHeartbeat(modelChannelConfig);
                            }
                            else if ("event".equals(adminMessagingChannelConfig.getName())) {
                                final ContainerConfig.Admin.Transports.Sma.Channels.Event modelChannelConfig = new ContainerConfig.Admin.Transports.Sma.Channels.Event();
                                modelChannelConfig.setEnabled(adminMessagingChannelConfig.getValue("enabled", true));
                                setBeanPathProperties(modelChannelConfig, adminMessagingChannelConfig, validateDdlPropertyNames, "enabled");
                                modelChannels.setEvent(modelChannelConfig);
                            }
                            else if ("trace".equals(adminMessagingChannelConfig.getName())) {
                                final ContainerConfig.Admin.Transports.Sma.Channels.Trace modelChannelConfig = new ContainerConfig.Admin.Transports.Sma.Channels.Trace();
                                modelChannelConfig.setEnabled(adminMessagingChannelConfig.getValue("enabled", true));
                                setBeanPathProperties(modelChannelConfig, adminMessagingChannelConfig, validateDdlPropertyNames, "enabled");
                                modelChannels.setTrace(modelChannelConfig);
                            }
                            else if ("request".equals(adminMessagingChannelConfig.getName())) {
                                final ContainerConfig.Admin.Transports.Sma.Channels.Request modelChannelConfig = new ContainerConfig.Admin.Transports.Sma.Channels.Request();
                                modelChannelConfig.setEnabled(adminMessagingChannelConfig.getValue("enabled", true));
                                setBeanPathProperties(modelChannelConfig, adminMessagingChannelConfig, validateDdlPropertyNames, "enabled");
                                modelChannels.setRequest(modelChannelConfig);
                            }
                            else if ("response".equals(adminMessagingChannelConfig.getName())) {
                                final ContainerConfig.Admin.Transports.Sma.Channels.Response modelChannelConfig = new ContainerConfig.Admin.Transports.Sma.Channels.Response();
                                modelChannelConfig.setEnabled(adminMessagingChannelConfig.getValue("enabled", true));
                                setBeanPathProperties(modelChannelConfig, adminMessagingChannelConfig, validateDdlPropertyNames, "enabled");
                                modelChannels.setResponse(modelChannelConfig);
                            }
                            else if (validateDdlPropertyNames) {
                                throw new DdlConfigException("Unrecognized admin channel name '" + adminMessagingChannelConfig.getFullName() + "'");
                            }
                        }
                        modelSma.setChannels(modelChannels);
                    }

                    modelTransports.setSma(modelSma);
                }

                modelAdmin.setTransports(modelTransports);
            }

            modelContainer.setAdmin(modelAdmin);
        }

        // post-processing -- setting known attributes
        setBeanPathProperties(modelContainer, containerConfig, validateDdlPropertyNames, "name", "enabled", "discoveryDescriptor");

    }

    /**
     * Copies every valued descendant of envConfig into env as a DOM element, whose tag is the path
     * relative to envConfig and whose text is the value. Elements are created in a fresh Document
     * in DdlConfigNode sort order. A DocumentBuilder setup failure is wrapped in
     * DdlConfigException.
     */
    static final void setEnvElements(HierarchicalPropertySet env, DdlConfigNode envConfig) {
        final TreeSet<DdlConfigNode> envElements = new TreeSet<DdlConfigNode>();
        envConfig.collectDescendents(envElements);
        final DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
        // Validation is turned off because the builder only serves as a factory for new elements
        // and never parses input.
        dbFac.setValidating(false);
        try {
            final Document doc = dbFac.newDocumentBuilder().newDocument();
            for (DdlConfigNode envNode : envElements) {
                if (envNode.getValue() != null) {
                    // A leaf p.env.db.url under an env node named p.env becomes an element named
                    // db.url, created in the fixed DDL namespace, with the leaf value as its text.
                    Element element = doc.createElementNS("http://www.neeveresearch.com/schema/x-ddl", envNode.getFullName().substring(envConfig.getFullName().length() + 1));
                    element.appendChild(doc.createTextNode(envNode.getValue()));
                    env.getAny().add(element);
                }
            }
        } catch (ParserConfigurationException e) {
            throw new DdlConfigException("Error adding environment values to DDL model: " + e.getMessage(), e);
        }
    }

    /**
     * Works like setEnvElements but appends the elements to any DOM list, such as bus, discovery,
     * compaction or CDC properties. Its error message names the properties node that failed.
     */
    static final void addAnyElements(List<Element> domPropertyList, DdlConfigNode configProperties) {
        final TreeSet<DdlConfigNode> propertyElements = new TreeSet<DdlConfigNode>();
        configProperties.collectDescendents(propertyElements);
        final DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
        dbFac.setValidating(false);
        try {
            final Document doc = dbFac.newDocumentBuilder().newDocument();
            for (DdlConfigNode property : propertyElements) {
                if (property.getValue() != null) {
                    Element element = doc.createElementNS("http://www.neeveresearch.com/schema/x-ddl", property.getFullName().substring(configProperties.getFullName().length() + 1));
                    element.appendChild(doc.createTextNode(property.getValue()));
                    domPropertyList.add(element);
                }
            }
        } catch (ParserConfigurationException e) {
            throw new DdlConfigException("Error adding " + configProperties.getFullName() + " values to DDL model: " + e.getMessage(), e);
        }
    }

    /**
     * Rebuilds flat DDL properties from a Model. The prefix is read from the global Config, not
     * from the model, so the result uses the current process's prefix.
     */
    static final Properties toDdlProperties(Model model) throws Exception {
        final Properties ddl = new Properties();
        final String xConfigPrefix = Config.getValue(DdlConfigConstants.DDL_PREFIX_PROPNAME, DdlConfigConstants.DDL_PREFIX_DEFAULT);
        convertModelElementToProperties(xConfigPrefix, null, model, ddl);
        if (tracer.debug) {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            ddl.list(pw);
            tracer.log("Converted XML DDL to properties:\n" + sw.toString(), Tracer.Level.DEBUG);
        }
        return ddl;
    }

    /**
     * Walks a model object recursively and writes dotted properties into ddl. Scalars become
     * single entries, property sets are flattened by DdlXMLParser, collections are keyed by each
     * element's name, id or index, and beans recurse into each reflected property except those
     * named in ignored.
     */
    static private final void convertModelElementToProperties(String path, Object parentObject, Object modelObject, Properties ddl, String... ignored) {
        // Null values write nothing, so unset optional bean properties leave no key in the output.
        if (modelObject == null) return;

        final Class<?> type = modelObject.getClass();
        if (type.isPrimitive() ||
                type.isEnum() ||
                type == Double.class ||
                type == Float.class ||
                type == Long.class ||
                type == Integer.class ||
                type == Short.class ||
                type == Character.class ||
                type == Byte.class ||
                type == Boolean.class ||
                type == String.class ||
                type == BigInteger.class ||
                type == BigDecimal.class
        ) {
            String value = null;
            // Enums annotated with XmlEnum are written by their value() string, the same form that
            // fromValue reads back in setBeanPathProperties. Other enums and boxed scalars are
            // written with toString.
            if (type.isEnum() && modelObject.getClass().isAnnotationPresent(XmlEnum.class)) {
                try {
                    value = (String) UtlReflection.getMethod(type, "value").invoke(modelObject);
                } catch (Throwable t) {
                    throw new RuntimeException("Error retrieving DDL enum constant value for: " + type + " at path " + path);
                }
            } else {
                value = modelObject.toString();
            }

            // jvmParams under a JvmParamSet or JvmConfig are put onto one line with
            // UtlText.removeLineBreaks, so multi-line parameter text from the model becomes a
            // single property value.
            if (
                    path.endsWith("jvmParams") &&
                            (parentObject instanceof JvmConfig.JvmParamSets.JvmParamSet || parentObject instanceof JvmConfig)
            ) {
                value = UtlText.removeLineBreaks(value);
            }

            ddl.put(path, value);
            if (tracer.debug) tracer.log("Added " + path + "=" + value, Tracer.Level.DEBUG);
        }
        else if (modelObject instanceof HierarchicalPropertySet) {
            // Free-form property sets are collected into a separate Properties object first, so
            // the trace can list exactly what was added before it is merged into ddl.
            final Properties envElements = new Properties();
            for (Element prop : ((HierarchicalPropertySet) modelObject).getAny()) {
                DdlXMLParser.collectAnyProperties(path, prop, envElements);
            }
            ddl.putAll(envElements);
            if (tracer.debug) tracer.log("Added '" + path + "' properties: " + envElements, Tracer.Level.DEBUG);
        }
        else if (modelObject instanceof Collection) {
            // i numbers the elements that have neither a name nor an id and also numbers
            // factories. It starts at 1 and is shared between both uses.
            int i = 1;
            for (Object o : (Collection) modelObject) {

                // name is tried before id. The first non-null one becomes the element's key and is
                // later passed as ignored, so it is not written again as a child.
                String[] nameProps = new String[]{"name", "id"};
                String nameProp = null;
                String name = null;
                for (int n = 0; n < nameProps.length; n++) {
                    Object id = UtlReflection.getProperty(o, nameProps[n]);
                    if (id != null) {
                        nameProp = nameProps[n];
                        name = String.valueOf(id);
                        break;
                    }
                }

                // Elements without a name or id take the next number, so two such elements become
                // keys 1 and 2.
                if (name == null) name = "" + i++;
                name = DdlConfigNode.escapedPath(name);

                // A ServiceBus inside Messaging gets an extra buses segment before its key, which
                // keeps the app-level bus path in the form that toModelApp reads.
                if (o instanceof ServiceBus && parentObject != null && parentObject instanceof ServiceConfig.Messaging) {
                    name = "buses." + name;
                }
                else if (o instanceof ServiceConfig.Messaging.Factories.Factory) {
                    // Each factory is written as a single numbered property holding its name,
                    // using the shared counter. Three factories become keys .1, .2 and .3 under
                    // the parent path.
                    name = "" + i++;
                    ddl.put(path.substring(0, path.lastIndexOf('.')) + "." + name, ((ServiceConfig.Messaging.Factories.Factory) o).getName());
                    continue;
                }
                else if (o instanceof ServiceConfig.Storage.Factories.Factory) {
                    name = "" + i++;
                    ddl.put(path.substring(0, path.lastIndexOf('.')) + "." + name, ((ServiceConfig.Storage.Factories.Factory) o).getName());
                    continue;
                }

                // Recursion replaces the collection's last path segment with the element key. A
                // list reached at p.buses.bus whose elements are named b1 and b2 yields the paths
                // p.buses.b1 and p.buses.b2.
                convertModelElementToProperties(path.substring(0, path.lastIndexOf('.')) + "." + name, modelObject, o, ddl, nameProp);
            }
        }
        else {
            // bean properties
            nextProp:
            for (String prop : UtlReflection.getDecamelCasedNonObjectProperties(modelObject.getClass())) {
                // Only the top-level call of each bean honours ignored. The recursive call below
                // passes no names to ignore.
                for (int i = 0; i < ignored.length; i++) {
                    if (prop.equals(ignored[i])) continue nextProp;
                }
                Object value = UtlReflection.getProperty(modelObject, prop);
                // the 'clazz' bean property is the 'class' DDL property
                if (modelObject instanceof ServiceConfig.Storage.Persistence && prop.equalsIgnoreCase("clazz")) { prop = "class"; }
                // For Persistence, the clazz property is written under the key class, matching
                // what toModelApp reads back through getValue("class").
                convertModelElementToProperties(path + "." + prop, modelObject, value, ddl);
            }
        }
    }

    /**
     * Builds a descriptor string either from alternateValueNode's literal value or from the
     * provider, address and optional port under node. It then appends each valued leaf under
     * node.properties as &name=value. Mixing the literal with provider, address or port throws,
     * and without the literal both provider and address are required.
     */
    static private String parseDescriptor(DdlConfigNode node, DdlConfigNode alternateValueNode) {
        StringBuilder descriptor = new StringBuilder();
        String descriptorString = alternateValueNode != null ? alternateValueNode.getValue() : null;

        String provider = node != null ? node.getValue("provider") : null;
        String address = node != null ? node.getValue("address") : null;
        String port = node != null ? node.getValue("port") : null;

        // The literal descriptor wins outright. It is copied as is and any provider, address or
        // port set alongside it throws.
        if (descriptorString != null) {
            if (provider != null)
                throw new DdlConfigException("Both '" + node.getFullName() + ".provider' and '" + node.getFullName() + "." + alternateValueNode.getFullName() + "' cannot be specified.");
            if (address != null)
                throw new DdlConfigException("Both '" + node.getFullName() + ".address' and '" + node.getFullName() + "." + alternateValueNode.getFullName() + "' cannot be specified.");
            if (port != null)
                throw new DdlConfigException("Both '" + node.getFullName() + ".port' and '" + node.getFullName() + "." + alternateValueNode.getFullName() + "' ' cannot be specified.");
            descriptor.append(descriptorString);
        }
        else {

            // The two branches differ only in their messages, which mention the literal
            // alternative when a node for it was supplied.
            if (alternateValueNode != null) {
                if (provider == null)
                    throw new DdlConfigException("'" + node.getFullName() + ".provider' is required when '" + node.getFullName() + "." + alternateValueNode.getFullName() + "'  is not specified");
                if (address == null)
                    throw new DdlConfigException("'" + node.getFullName() + ".address' is required when '" + node.getFullName() + "." + alternateValueNode.getFullName() + "'  is not specified");
            }
            else {
                if (provider == null)
                    throw new DdlConfigException("'" + node.getFullName() + ".provider' is required");
                if (address == null)
                    throw new DdlConfigException("'" + node.getFullName() + ".address' is required");
            }

            descriptor.append(provider).append("://").append(address);

            if (port != null) {
                descriptor.append(":").append(port);
            }

        }

        DdlConfigNode busProperties = node != null ? node.get("properties") : null;
        if (busProperties != null) {
            for (DdlConfigNode prop : busProperties.collectDescendents(new TreeSet<DdlConfigNode>())) {
                if (prop.getValue() == null) continue;
                final String propName = prop.getFullName().substring(busProperties.getFullName().length() + 1);
                descriptor.append("&").append(propName).append("=").append(prop.getValue());
            }
        }
        return descriptor.toString();
    }

    /**
     * Fills a discovery descriptor bean from its node. Scalar properties other than enabled are
     * set reflectively, and the properties subtree becomes DOM elements set only when at least one
     * element results.
     */
    static private void toModelDescriptor(DdlConfigNode node, DiscoveryDescriptor modelElement, boolean validateDdlPropertyNames) {
        setBeanPathProperties(modelElement, node, validateDdlPropertyNames, "enabled");
        DdlConfigNode descriptorProperties = node != null ? node.get("properties") : null;
        if (descriptorProperties != null) {
            DiscoveryDescriptor.Properties discoveryProperties = new DiscoveryDescriptor.Properties();
            addAnyElements(discoveryProperties.getAny(), descriptorProperties);
            if (!discoveryProperties.getAny().isEmpty()) modelElement.setProperties(discoveryProperties);
        }
    }

    /**
     * Writes one command per name that getDecamelCasedNonObjectProperties returns for beanClass
     * and that has a direct value under configNode: the prefix, the name, then the quoted value.
     * Config keys that are not bean properties are neither written nor reported, and names listed
     * in ignored are skipped.
     */
    static private final void writeBeanPathProperties(String xcsCommandPrefix, PrintWriter writer, Class<?> beanClass, DdlConfigNode configNode, String... ignored) {
        nextProp:
        for (String propName : UtlReflection.getDecamelCasedNonObjectProperties(beanClass)) {
            // Dotted bean paths are skipped, so nested sections such as detachedSend must be
            // written by the caller.
            if (propName.indexOf(".") != -1) continue;
            if (configNode.getValue(propName) == null) continue;
            if (ignored != null) {
                for (String ignore : ignored) {
                    if (propName.equals(ignore)) continue nextProp;
                }
            }
            writer.println(xcsCommandPrefix + " " + propName + " " + UtlText.quoteAndEscape(configNode.getValue(propName)));
        }
    }

    /**
     * Copies configNode's direct values onto modelElement's reflected properties, converting
     * XmlEnum values through fromValue. When validatePropertyNames is set, it first rejects any
     * child that is neither a known property nor in ignored, and any known property that has
     * children but whose type is a leaf.
     */
    private static final void setBeanPathProperties(Object modelElement, DdlConfigNode configNode, boolean validatePropertyNames, String... ignored) {
        // check for unrecognized fields
        if (validatePropertyNames) {
            // The set of known names comes from the bean's reflected properties. It is also used
            // in the error message, so users see the valid choices.
            final Set<String> knownProps = UtlReflection.getDecamelCasedNonObjectProperties(modelElement.getClass());
            nextChild:
            for (DdlConfigNode node : configNode.getChildren()) {
                if (!knownProps.contains(node.getName())) {
                    if (ignored != null) {
                        for (String ignore : ignored) {
                            if (node.getName().equals(ignore)) continue nextChild;
                        }
                    }
                    throw new DdlConfigException("DDL config property: '" + node.getName() + "' at path '" + node.getParent().getFullName() + "' is not a valid property. Expected one of " + knownProps);
                }
                // A child with its own children must map to a JAXB complex type. An XmlEnum, an
                // unannotated type or an unresolved return type counts as a leaf and throws,
                // naming the first grandchild.
                if (!node.getChildren().isEmpty()) {
                    // only non enum xml types may have children
                    Class<?> c = UtlReflection.getUnwrappedReturnType(modelElement.getClass(), node.getName());
                    if (c == null || c.isAnnotationPresent(XmlEnum.class) || !c.isAnnotationPresent(XmlType.class)) {
                        DdlConfigNode childNode = node.getChildren().iterator().next();
                        throw new DdlConfigException(
                                "DDL config property: '" + childNode.getName() + "' at path '"
                                        + childNode.getParent().getFullName()
                                        + "' is not a valid property. Parent property is a leaf property."
                        );
                    }
                }
            }
        }

        // set properties
        nextProp:
        for (String propName : UtlReflection.getDecamelCasedNonObjectProperties(modelElement.getClass())) {
            // Dotted names refer to nested beans, which the callers fill themselves, so they are
            // skipped here.
            if (propName.indexOf(".") != -1) continue;

            String value = configNode.getValue(propName);
            if (value == null) continue;

            // check for enums
            Class<?> type = UtlReflection.getUnwrappedReturnType(modelElement.getClass(), propName);
            // XmlEnum values are checked through the type's static fromValue. An unknown value
            // throws DdlConfigException wrapping the reflection error, and the converted constant
            // is stored as its String.valueOf form.
            if (type.isEnum() && type.isAnnotationPresent(XmlEnum.class)) {
                try {
                    value = String.valueOf(
                            UtlReflection.getMethod(type, "fromValue", String.class).invoke(null, value)
                    );
                } catch (Throwable t) {
                    throw new DdlConfigException("Error retrieving DDL enum constant value for: " + type + " at path " + propName, t);
                }
            }

            // The ignored check runs after the enum conversion. An ignored property whose type is
            // an XmlEnum is therefore still parsed, and a bad value throws even though it is never
            // set.
            if (ignored != null) {
                for (String ignore : ignored) {
                    if (propName.equals(ignore)) continue nextProp;
                }
            }
            try {
                // setNonNestedProperty takes the string value. Any failure there is wrapped with
                // the bean class, property name and value to make bad DDL easy to find.
                UtlReflection.setNonNestedProperty(modelElement, propName, value);
            } catch (Throwable thrown) {
                throw new DdlConfigException("Error setting model property '" + modelElement.getClass().getCanonicalName() + "." + propName + "' on to '" + value + "': " + thrown.getMessage(), thrown);
            }
        }
    }

    /**
     * Merges the template named by node's template value into node, then removes the template key.
     * A node without a template returns unchanged, while a name with no matching entry under
     * templatesNode throws, including when templatesNode is null.
     */
    static private void templatize(DdlConfigNode node, DdlConfigNode templatesNode) {
        String template = node.getValue("template", null);
        if (template == null) return;
        DdlConfigNode templateNode = null;
        if (templatesNode != null) {
            // There is no break, so if two templates resolve to the same name, the last one in
            // child order wins.
            for (DdlConfigNode candidate : templatesNode.getChildren()) {
                String templateName = candidate.getName();
                templateName = candidate.getValue("name", templateName);
                if (templateName.equals(template)) {
                    templateNode = candidate;
                }
            }
        }

        if (templateNode == null) {
            throw new DdlConfigException("Template '" + template + "' does not exist for '" + node.getFullName() + "'");
        }

        if (templateNode != null) {
            // The merge is called with false, whereas profile merging passes true.
            node.merge(templateNode, false);
        }
        // The template key is removed after the merge so later validation and property writing do
        // not see it, and a second templatize call on the same node returns at once.
        node.remove("template");
    }

    /**
     * Builds a DdlConfigTree from every entry of props, handing overrides to the tree's
     * constructor.
     */
    static private DdlConfigTree toConfigTree(Properties props, UtlTailoring.PropertySource overrides) {
        final DdlConfigTree configTree = new DdlConfigTree(overrides);
        for (Object key : props.keySet()) {
            // Keys go through toString and values through String.valueOf, so every entry enters
            // the tree as a pair of strings whatever its original type.
            configTree.add(key.toString(), String.valueOf(props.get(key)));
        }
        return configTree;
    }

}
