/*
 * Turns a DDL descriptor, given as an XML stream, an XML file or flat properties, into
 * configuration, and loads it into the default config repository. XML input is parsed into a model
 * and flattened to DDL properties. Optional overlay properties are then merged over them. The
 * result is converted to an xcs file by DdlPropertyParser.toXcs and replayed through a ConfigTool
 * by seedConfig. The stream and file overloads close the input themselves, but the three-argument
 * stream overload leaves closing to its caller.
 */
package com.prilavia.config;

import com.prilavia.ddl.DdlConfigConstants;
import com.prilavia.ddl.DdlPropertyParser;
import com.prilavia.ddl.DdlXMLParser;
import com.prilavia.ddl.jaxb.Model;
import com.prilavia.root.RootConfig;
import com.prilavia.trace.Tracer;
import com.prilavia.util.UtlStr;
import com.prilavia.util.UtlTailoring;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public final class VMConfigurer {

    @Deprecated
    public static final void configure(final InputStream ddlDescriptorXml, final UtlStr.ISubstResolver resolver) throws Exception {
        // Delegates through a cast, so the resolver passed here must also implement
        // UtlTailoring.PropertySource.
        configure(ddlDescriptorXml, (UtlTailoring.PropertySource)resolver);
    }

    /**
     * The caller's stream is closed in the finally block even if parsing or seeding throws.
     */
    public static final void configure(final InputStream ddlDescriptorXml, final UtlTailoring.PropertySource resolver) throws Exception {
        try {
            configure(ddlDescriptorXml, resolver, null);
        } finally {
            ddlDescriptorXml.close();
        }
    }

    @Deprecated
    public static final void configure(final File ddlDescriptorXml, final UtlStr.ISubstResolver resolver) throws Exception {
        configure(ddlDescriptorXml, (UtlTailoring.PropertySource)resolver);
    }

    public static final void configure(final File ddlDescriptorXml, final UtlTailoring.PropertySource resolver) throws Exception {
        // This stream is owned here and closed in the finally block below.
        BufferedInputStream ddlInput = new BufferedInputStream(new FileInputStream(ddlDescriptorXml));
        try {
            configure(ddlInput, resolver, null);
        } finally {
            ddlInput.close();
        }
    }

    public static final  void configure(final InputStream ddlDescriptorXml, final UtlTailoring.PropertySource resolver,
            final Properties ddlOverlayProperties) throws Exception {

        // Checked before anything is read, so a null resolver leaves the stream untouched.
        if (resolver == null) {
            throw new IllegalArgumentException("resolver cannot be null");
        }

        // Read the xml into memory and load to ddl
        Model model = DdlXMLParser.parse(ddlDescriptorXml, resolver);

        // Convrt to ddl properties
        final Properties ddl = DdlXMLParser.toDdlProperties(model);
        // putAll replaces any key already produced from the XML, so overlay entries win over the
        // descriptor.
        if (ddlOverlayProperties != null) {
            ddl.putAll(ddlOverlayProperties);
        }

        // Convert to xcs format and seed cfg
        seedConfig(DdlPropertyParser.toXcs(ddl, false, resolver));
    }

    public static final void configure(final Properties ddlProperties) throws Exception {
        // The flag comes first from the given properties, defaulting to true.
        boolean validateDdlPropertyNames = Boolean.valueOf(ddlProperties.getProperty(DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_PROPNAME,
                DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_DEFAULT));
        // The environment resolver is asked next, with the earlier result as its default, so an
        // environment setting wins. For example, if the properties say false and the environment
        // has no value, the flag stays false.
        validateDdlPropertyNames = Boolean.valueOf(UtlTailoring.ENV_SUBSTITUTION_RESOLVER.getValue(DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_PROPNAME,
                String.valueOf(validateDdlPropertyNames)));
        if (validateDdlPropertyNames) {
            // Run only for the name check it performs; the conversion below still uses the
            // original properties.
            DdlXMLParser.fromDdlProperties(ddlProperties, UtlTailoring.ENV_SUBSTITUTION_RESOLVER);
        }
        seedConfig(DdlPropertyParser.toXcs(ddlProperties, false, UtlTailoring.ENV_SUBSTITUTION_RESOLVER));
    }

    private static final void seedConfig(final File xcs) throws Exception {
        ConfigTool configTool = new ConfigTool(ConfigRepositoryFactory.getInstance().getDefaultRepository(), Tracer.Level.WARNING);
        configTool.loadPlugins();
        // Turned off so the xcs content is applied as toXcs wrote it.
        configTool.getInteractiveTool().setEnvironmentSubstitutionEnabled(false);

        configTool.run(new BufferedInputStream(new FileInputStream(xcs)));
        RootConfig.flushObjectConfig(null);
    }
}
