package com.prilavia.ddl;

import com.prilavia.build.codegen.CgExtendedDOMBuilder;
import com.prilavia.config.Config;
import com.prilavia.ddl.jaxb.ContainerConfig;
import com.prilavia.ddl.jaxb.ContainerConfig.Provisioning;
import com.prilavia.ddl.jaxb.ContainerConfigList;
import com.prilavia.ddl.jaxb.HierarchicalPropertySet;
import com.prilavia.ddl.jaxb.JvmConfig;
import com.prilavia.ddl.jaxb.JvmConfig.JvmParamSets.JvmParamSet;
import com.prilavia.ddl.jaxb.Model;
import com.prilavia.ddl.jaxb.Model.Profiles.Profile;
import com.prilavia.ddl.jaxb.SystemDetails;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;
import com.prilavia.util.UtlTailoring;
import com.prilavia.util.UtlTailoring.PropertySource;
import com.prilavia.util.UtlText;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A parser for XML format DDL
 */
public final class DdlXMLParser
{
    // the common xmlns for all element in /model
    private static final String DDL_NS_URI = "http://www.neeveresearch.com/schema/x-ddl";

    /**
     * Setting to control if the schema is used for validation of XML DDL descriptors
     * (default is true)
     * @deprecated No longer used
     */
    @Deprecated
    public static final String PROP_VALIDATE_DDL = "nv.ddl.schema.validate";

    /**
     * Default setting to control if the schema is used for validation of XML DDL descriptors
     * @deprecated No longer used
     */
    @Deprecated
    public static final String PROP_VALIDATE_DDL_DEFAULT = "true";

    /**
     * Setting to control if substitution values are escaped (default is true)
     * @deprecated No longer used
     */
    @Deprecated
    public static final String ESCAPE_SUBSTITUTION_VALUES_PROP = "nv.ddl.escapesubstitutionvalues";

    /**
     * Default setting to control if substitution values are escaped. Default is true
     * @deprecated No longer used
     */
    @Deprecated
    public static final boolean ESCAPE_SUBSTITUTION_VALUES_DEFAULT = true;

    /**
     * Value substituted for non-substituted property values
     */
    @Deprecated
    public static final String UNSUBSTITUTED_VARIABLE_VALUE = "unsubstituted";

    // tracer
    private static final Tracer tracer = Tracer.get("nv.ddl");

    // the model binding context
    private static final JAXBContext MODEL_JAXB_CONTEXT;

    // x-ddl xsd schema object
    private static final Schema X_DDL_SCHEMA;
    
    // empty property value resolver
    private static final PropertySource EMPTY_PROPERTY_SOURCE = new PropertySource() {
        public String getValue(String key, String defaultValue) {
            return defaultValue;
        }
    };
    
    static {
        JAXBContext jaxbContext = null;
        try {
            jaxbContext = JAXBContext.newInstance(Model.class);
        } catch (JAXBException e) {
            e.printStackTrace();
            System.exit(1);
        }
        MODEL_JAXB_CONTEXT = jaxbContext;

        SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        Schema schema = null;
        try {
            schema = schemaFactory.newSchema(DdlXMLParser.class.getResource("/x-ddl.xsd"));
        } catch (SAXException e) {
            e.printStackTrace();
            System.exit(1);
        }
        X_DDL_SCHEMA = schema;
    }

    /**
     * Gets a property from the valueResolver and System properties, preferring
     * System properties when nv.ddl.prefersystempropertiesforsubstition is set,
     * and finally the provided defaultValue.
     *
     * @param propName The property name to resolve.
     * @param defaultValue The default value to use if none found.
     * @param valueResolver The valueResolver to consult.
     * @return The property value or default if not found.
     */
    static final String getDdlConfigProperty(String propName, String defaultValue, PropertySource valueResolver)
    {
        // The nested boolean lookup decides whether system properties beat the resolver; otherwise
        // the resolver value wins and system properties only act as its default.
        if (getDdlConfigProperty(DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_PROPNAME, DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_DEFAULT, valueResolver))
        {
            return System.getProperty(propName, valueResolver.getValue(propName, defaultValue));
        }
        else
        {
            return valueResolver.getValue(propName, System.getProperty(propName, defaultValue));
        }
    }

    /**
     * Gets a boolean property from the valueResolver and System properties, preferring
     * System properties when nv.ddl.prefersystempropertiesforsubstition is set as a
     * System property, and finally the provided defaultValue.
     *
     * @param propName The property name to resolve.
     * @param defaultValue The default value to use if none found.
     * @param valueResolver The valueResolver to consult.
     * @return The property boolean value or default if not found.
     */
    static final boolean getDdlConfigProperty(String propName, boolean defaultValue, PropertySource valueResolver)
    {
        // Here the preference switch is read only from system properties, which avoids recursing
        // into the string overload.
        if (Boolean.parseBoolean(System.getProperty(DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_PROPNAME, String.valueOf(DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_DEFAULT))))
        {
            return Boolean.parseBoolean(System.getProperty(propName, valueResolver.getValue(propName, String.valueOf(defaultValue))));
        }
        else
        {
            return Boolean.parseBoolean(valueResolver.getValue(propName, System.getProperty(propName, String.valueOf(defaultValue))));
        }
    }

    /**
     * Parses the DDL model read from the given InputStream
     * and converts it to an XCS file.
     *
     * @param descriptorInput an InputStream corresponding to the DDL model file.
     * @param echo Specifies whether or not to log the generated file path.
     * @param substitutionsAndOverrides A value source that is used first for substitution and
     *            overrides the values in the DDL env element if not null.
     *
     * @return The generated XCS file
     * @throws Exception If parsing or conversion fails.
     */
    public static final File parseAndConvertToXcs(final InputStream descriptorInput,final boolean echo, PropertySource substitutionsAndOverrides) 
        throws Exception
    {
        String ddl = UtlText.readFully(descriptorInput, "utf-8");
        Model model = parse(ddl, substitutionsAndOverrides);
        Properties props = toDdlProperties(model);
        return DdlPropertyParser.toXcs(props, echo, substitutionsAndOverrides);
    }

    /**
     * Creates an XCS file from the given DDL model.
     *
     * @param model the DDL Model from which to create the file.
     * @param echo Specifies whether or not to log the generated file path.
     * @return The generated XCS file
     *
     * @throws Exception If the conversion fails.
     */
    public static final File toXcs(final Model model, final boolean echo) throws Exception
    {
        return toXcs(model, echo, UtlTailoring.ENV_SUBSTITUTION_RESOLVER);
    }

    /**
     * Creates an XCS file from the given DDL model.
     *
     * @param model the DDL Model from which to create the file.
     * @param echo Specifies whether or not to log the generated file path.
     * @param overrides A value source used during the conversion
     * @return The generated XCS file
     *
     * @throws Exception If the conversion fails.
     */
    public static final File toXcs(final Model model, final boolean echo, final PropertySource overrides) throws Exception
    {
        return DdlPropertyParser.toXcs(toDdlProperties(model), echo, overrides);
    }

    public static final void toXcs(final Model model, final boolean echo, final PropertySource overrides, Appendable out) throws Exception
    {
        DdlPropertyParser.toXcs(toDdlProperties(model), echo, overrides, out);
    }

    /**
     * Flattens hierarchical properties like <properties> <p1>v1</p1> <p2>v2</p2> </properties>
     * into dotted property names and puts them inside a Properties container.
     *
     * @param propertyNode the DOM node under inspection.
     * @param varName the property name generated so far.
     * @param properties the properties container that stores all leaf values found.
     */
    @SuppressWarnings("serial")
    private static final void parseHierarchicalProperties(
        Node                                             propertyNode,
        String                                           varName,
        Properties                                       properties
        ) throws Exception
    {
        // With an empty varName the node is treated as the container, so its own text is never
        // stored; only nested elements become dotted keys like "p1.p2".
        boolean isRoot = varName.isEmpty();
        boolean isLeaf = !isRoot;

        for( Node childNode = propertyNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if( childNode.getNodeType() == Node.ELEMENT_NODE ) // recursion
            {
                if( isLeaf )
                    isLeaf = false;

                String nextVarName = makeEnvPropertyName( childNode, varName );
                parseHierarchicalProperties( childNode, nextVarName, properties);
            }
        }

        // at the bottom of recursion stack.
        if( isLeaf )
        {
            String value = propertyNode.getTextContent();
            properties.setProperty( varName, value );
        }
    }

    /**
     * 'any' from jaxb can be design properties, env vars, and xvm/server/container extra props.  This method
     * will convert each to a flattend namespace key.
     * @param properties
     */
    @SuppressWarnings("serial")
    static final void collectAnyProperties(
        String                           pathPrefix,
        org.w3c.dom.Node                 element,
        Properties                       properties
        )
    {
        // Text is taken from each direct text child, and a later text node overwrites an earlier
        // one under the same key. Whitespace-only text is ignored, so an element with only
        // children adds nothing under its own name.
        if (element.getChildNodes().getLength() == 0) return;
        for (int i=0; i<element.getChildNodes().getLength(); i++)
        {
            org.w3c.dom.Node node = element.getChildNodes().item(i);
            String propName = element.getNodeName();
            // With prefix "a" and element "b", the key becomes "a.b"; top-level calls pass null so
            // the element name alone is the key.
            propName = pathPrefix == null ? propName : pathPrefix + "." + propName;
            if (node.getNodeType() == org.w3c.dom.Node.TEXT_NODE)
            {
                String value = node.getNodeValue();
                if (value != null) {value = value.trim();}
                if (value != null && !value.isEmpty())
                {
                    if (tracer.debug) tracer.log("Parsed ddl property value: " + propName + "='" + value + "'", Level.DEBUG);
                    properties.put(propName, value);
                }
                else
                {
                    if (tracer.debug) tracer.log("Ignored empty ddl property value: " + propName + "='" + value + "'", Level.DEBUG);
                }
            }
            else if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
            {
                collectAnyProperties(propName, node, properties);
            }
        }
    }

    public static final void set(HierarchicalPropertySet ddlProperties, Properties properties)
    {
        // parse properties back in DDL<properties> element
        DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
        dbFac.setValidating(false);
        try
        {
            DocumentBuilder docBuilder = dbFac.newDocumentBuilder();
            org.w3c.dom.Document doc =  docBuilder.newDocument();
            // Existing elements are dropped, so the set ends up holding exactly the given
            // properties. Keys are used as element names as-is, so a key that is not a valid XML
            // name makes createElementNS fail.
            ddlProperties.getAny().clear();
            for (Map.Entry<Object, Object> property : properties.entrySet())
            {
                if (property.getValue() != null) {
                    org.w3c.dom.Element element = doc.createElementNS(DDL_NS_URI, String.valueOf(property.getKey()));
                    element.appendChild(doc.createTextNode(String.valueOf(property.getValue())));
                    ddlProperties.getAny().add(element);
                }
            }
        }
        catch(ParserConfigurationException e)
        {
            throw new DdlConfigException("Error updating heirarchical properties DDL model: "
                + e.getMessage(), e);
        }
    }
    
    public static final void addProperties(HierarchicalPropertySet ddlProperties, Properties properties)
    {
        // parse properties back in DDL<properties> element
        Properties current = unmarshalProperties(ddlProperties);
        // Merge: new values replace existing keys with the same name, and the other existing keys
        // are kept.
        current.putAll(properties);
        
        DocumentBuilderFactory dbFac = DocumentBuilderFactory.newInstance();
        dbFac.setValidating(false);
        try
        {
            DocumentBuilder docBuilder = dbFac.newDocumentBuilder();
            org.w3c.dom.Document doc =  docBuilder.newDocument();
            ddlProperties.getAny().clear();
            for (Map.Entry<Object, Object> property : current.entrySet())
            {
                if (property.getValue() != null) {
                    try
                    {
                        // A key that is not a valid XML element name makes createElementNS throw a
                        // DOMException, which is reported with the offending key and value.
                        org.w3c.dom.Element element = doc.createElementNS(DDL_NS_URI, String.valueOf(property.getKey()));
                        element.appendChild(doc.createTextNode(String.valueOf(property.getValue())));
                        ddlProperties.getAny().add(element);
                    }
                    catch(DOMException e)
                    {
                        throw new DdlConfigException("Error adding property '" + property.getKey() + "=" + property.getValue() + "' [" + e.getMessage() + "]", e);
                    }
                }
            }
        }
        catch(ParserConfigurationException e)
        {
            throw new DdlConfigException("Error updating heirarchical properties DDL model: "
                + e.getMessage(), e);
        }        
    }
    
    public static final Properties unmarshalProperties(HierarchicalPropertySet properties)
    {
        Properties result = new Properties();
        // fetch properties in DDL<Properties> element
        for (org.w3c.dom.Element e : properties.getAny())
        {
            collectAnyProperties(null, e, result);
        }
        return result;
    }

    /**
     * Overrides a model's env elements with provided overrides prior to target container selection (if any).
     * 
     * This will override existing leaf values or set the text of elements that have none.
     * 
     * @param pathPrefix the path prefix to use for property value lookups
     * @param model
     * @param overrides
     */
    static final void overrideModelEnvElements(String pathPrefix, Model model, PropertySource overrides)
    {
        overrideEnvElements(pathPrefix, model.getEnv(), overrides);
        overrideContainerEnvElements(pathPrefix, model.getContainers(), overrides);
        overrideContainerEnvElements(pathPrefix, model.getXvms(), overrides);
        overrideContainerEnvElements(pathPrefix, model.getServers(), overrides);
        if (model.getProfiles() != null)
        {
            for (Profile profile : model.getProfiles().getProfile())
            {
                overrideEnvElements(pathPrefix, profile.getEnv(), overrides);
                overrideContainerEnvElements(pathPrefix, profile.getContainers(), overrides);
                overrideContainerEnvElements(pathPrefix, profile.getXvms(), overrides);
                overrideContainerEnvElements(pathPrefix, profile.getServers(), overrides);    
            }
        }
    }
    
    /**
     * Sets container configuration env elements with provided overrides (if any)
     */
    static final void overrideContainerEnvElements(String pathPrefix, ContainerConfigList containers, PropertySource overrides)
    {
        if (containers == null) return;
        if (containers.getTemplates() != null)
        {
            for(ContainerConfig templateConfig : containers.getTemplates().getServer())
            {
                overrideEnvElements(pathPrefix, templateConfig.getEnv(), overrides);
            }
            for(ContainerConfig templateConfig : containers.getTemplates().getXvm())
            {
                overrideEnvElements(pathPrefix, templateConfig.getEnv(), overrides);
            }
            for(ContainerConfig templateConfig : containers.getTemplates().getContainer())
            {
                overrideEnvElements(pathPrefix, templateConfig.getEnv(), overrides);
            }
        }
        for(ContainerConfig containerConfig : containers.getServer())
        {
            overrideEnvElements(pathPrefix, containerConfig.getEnv(), overrides);
        }
        for(ContainerConfig containerConfig : containers.getXvm())
        {
            overrideEnvElements(pathPrefix, containerConfig.getEnv(), overrides);
        }
        for(ContainerConfig containerConfig : containers.getContainer())
        {
            overrideEnvElements(pathPrefix, containerConfig.getEnv(), overrides);
        }
    }
    
    /**
     * Overrides env elements prior to target container selection (if any).
     * 
     * Existing leaf values are replaced by their overrides, and elements without
     * a text value get the override set as their text content.
     * 
     * @param pathPrefix the path prefix to use for property value lookups
     * @param env
     * @param overrides
     */
    static final void overrideEnvElements(String pathPrefix, HierarchicalPropertySet env, PropertySource overrides) 
    {
        // A missing env section is a no-op; each top-level element starts a fresh dotted path.
        if (env == null || env.getAny() == null) return;
        for (int i=0; i<env.getAny().size(); i++)
        {
            org.w3c.dom.Element root = env.getAny().get(i);
            overrideEnvElements(null, root, overrides);
        }
    }
    
    private static final void overrideEnvElements(
        String              parentName,
        org.w3c.dom.Element element,
        PropertySource      overrides)
    {
        String propName = element.getNodeName();
        propName = parentName == null ? propName : parentName + "." + propName;
        // The override is looked up by the full dotted path from the env root, for example "x.y"
        // for <x><y>.
        String override = overrides.getValue(propName, null);
        boolean updated = false;
        for (int i=0; i<element.getChildNodes().getLength(); i++)
        {
            org.w3c.dom.Node node = element.getChildNodes().item(i);
            if (node.getNodeType() == org.w3c.dom.Node.TEXT_NODE)
            {
                String value = node.getNodeValue();
                if (value != null) {value = value.trim();}
                // Text is compared after trimming, so an override equal to the trimmed value
                // leaves the node untouched.
                if (override != null && !override.equals(value))
                {
                    if (tracer.debug) tracer.log("Updating ddl env value with override: " + propName + "='" + value + "'", Level.DEBUG);
                    node.setNodeValue(override);
                    updated = true;
                }
            }
            else if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE)
            {
                overrideEnvElements(propName, (org.w3c.dom.Element)node, overrides);
            }
        }
        // An element with no text node but an override gets its whole content replaced. This also
        // drops any child elements already processed above.
        if (!updated && override != null)
        {
            element.setTextContent(override);
        }
    }
    
    /**
     * Parses Properties to a Model
     *
     * @param ddlProperties
     * @param overrides A value source used while building the model. Can be null.
     * @return the model.
     */
    public static final Model fromDdlProperties(final Properties ddlProperties, final PropertySource overrides) 
        throws Exception
    {
        return fromDdlProperties(ddlProperties, overrides, true);
    }

    /**
     * 
     * @param ddlProperties
     * @param overrides
     * @param resolveProfileAndTemplates whether profiles and templates are resolved when building the model
     * @return
     * @throws Exception
     */
    public static final Model fromDdlProperties(final Properties ddlProperties, final PropertySource overrides, boolean resolveProfileAndTemplates) throws Exception
    {
        // The ddl properties set the default for name validation, and overrides, when given, can
        // change it.
        boolean validateDdlPropertyNames = Boolean.valueOf(ddlProperties.getProperty(DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_PROPNAME, DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_DEFAULT));
        if (overrides != null)
        {
            validateDdlPropertyNames = getDdlConfigProperty(DdlConfigConstants.DDL_PROPERTYNAME_VALIDATION_PROPNAME, validateDdlPropertyNames, overrides);
        }
        return DdlPropertyParser.toModel(ddlProperties, overrides, validateDdlPropertyNames, resolveProfileAndTemplates);
    }

    /**
     * Parses a Model to Properties
     * @param model
     * @return
     * @throws Exception
     */
    public static final Properties toDdlProperties(final Model model) throws Exception
    {
        return DdlPropertyParser.toDdlProperties(model);
    }

    /**
     * Converts a Model to an XCS file
     *
     * @param model
     * @return
     * @throws Exception
     */
    public static final File toXcs(final Model model) throws Exception
    {
        return toXcs(model, true);
    }

    /**
     * Parses the DDL model file specified by the given file into a jaxb model.
     * 
     * @param ddl the DDL model file object. 
     * @param substitutionsAndOverrides a value source to be used first for property substitution.  Can be null.
     * @return a jaxb model object. 
     * @throws Exception
     */
    public static Model parse(File ddl, final PropertySource substitutionsAndOverrides)
        throws Exception
    {
        InputStream input = null;
        try
        {
            // The stream is closed in finally, whether or not parsing succeeds.
            return parse((input = new BufferedInputStream(new FileInputStream(ddl))), substitutionsAndOverrides);
        }
        catch (FileNotFoundException e)
        {
            throw new JAXBException("Error parsing DDL : " + e.getLocalizedMessage());
        }
        finally
        {
            if (input != null)
            {
                try
                {
                    input.close();
                }
                catch(IOException enore)
                {

                }
            }
        }
    }

    /**
     * Parses the DDL model specified by the input stream into a jaxb model.
     * 
     * @param descriptorInput an inputstream of the DDL model. 
     * @param substitutionsAndOverrides a value source to be used first for property 
     * substitution.  Can be null.
     * @return a jaxb model object. 
     * @throws Exception
     */
    public static Model parse(final InputStream descriptorInput, final PropertySource substitutionsAndOverrides) throws Exception
    {
        return parse(UtlText.readFully(descriptorInput, "utf-8"), substitutionsAndOverrides);
    }
    
    /**
     * Parses the DDL model specified by the input string into a jaxb model.
     * 
     * @param ddl - the ddl model string
     * @param substitutionsAndOverrides a value source to be used first for 
     * property substitution.  Can be null.
     * @return a jaxb model object. 
     * @throws Exception
     */
    public static Model parse(String ddl, PropertySource substitutionsAndOverrides) throws Exception
    {
        if (substitutionsAndOverrides == null) 
        {
            substitutionsAndOverrides = EMPTY_PROPERTY_SOURCE;
        }
     
        // Optional step for prioritizing system properties 
        // in substitution rather than in overrides
        if (getDdlConfigProperty(
            DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_PROPNAME, 
            DdlConfigConstants.PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_DEFAULT, 
            substitutionsAndOverrides))
        {
            // System properties are placed ahead of the caller's source, so for every later lookup
            // a system property wins over a supplied substitution value.
            substitutionsAndOverrides =	makeScopedResolver(

            new PropertySource() {
                public String getValue(
                    String prop,
                    String defaultValue)
                {
                    return System.getProperty(prop, defaultValue);
                }
            },

            substitutionsAndOverrides);
        }
        
        // Escape substitution values
        final PropertySource escapingBootstrapResolver = asEscapingResolver(substitutionsAndOverrides);

        
        // Pull out env properties for the target container and active profiles, and 
        // resolve env properties.
        final Properties ddlEnv = parseDDLEnvProperties( ddl, escapingBootstrapResolver);

        // Wrap ddlenv in a resolver
        final PropertySource ddlEnvResolver = new PropertySource()
        {
            @Override
            public String getValue(String key, String defaultValue)
            {
            	// Returning null when ddlEnv is null lets the scoped resolver fall through to its
            	// own default.
            	return ddlEnv != null ? ddlEnv.getProperty(key, defaultValue) : null;
            }	
        };
                
        // Resolve from the substitution sources first, then from the ddl env
        final PropertySource scopedResolver = makeScopedResolver(escapingBootstrapResolver, ddlEnvResolver);

        // Protect channel key substitutions from being resolved here
        ddl = escapeLateSubstitutions(ddl);

        // Now, do the substitutions
        ddl = UtlTailoring.substitute(ddl, scopedResolver);

	// Channel keys were rewritten to "#ESCAPED#{" before substitution so the resolver skipped
	// them; restoring "$" here leaves "${...}" in channel keys for a later resolution stage. This
	// must run after UtlTailoring.substitute, or the keys would be resolved now.
	ddl = ddl.replace("#ESCAPED#", "$");

        Unmarshaller unmarshaller = MODEL_JAXB_CONTEXT.createUnmarshaller();

        // set the validation schema
        if (getDdlConfigProperty(DdlConfigConstants.VALIDATE_DDL_PROPNAME, Boolean.valueOf(DdlConfigConstants.VALIDATE_DDL_DEFAULT), scopedResolver))
        {
            unmarshaller.setSchema(X_DDL_SCHEMA);
        }

        if (tracer.debug) 
        {
            tracer.log("Localized DDL:\n" + ddl, Level.DEBUG);
        }

        try
        {
            Model rc = (Model) unmarshaller.unmarshal(new StringReader(ddl));
            // Overrides go onto the unmarshalled env elements with the caller's source, not the
            // scoped resolver, so only explicitly supplied values (and system properties when
            // preferred) replace env values; ddl env values are not written back.
            overrideModelEnvElements(null, rc, substitutionsAndOverrides);
            // The model is round-tripped through DDL properties so profiles and templates get
            // resolved; property name validation is off here because the names come from a model
            // that already passed unmarshalling.
            rc = DdlPropertyParser.toModel(toDdlProperties(rc), substitutionsAndOverrides, false, true);
            return rc;
        }
        catch(UnmarshalException ue)
        {
            // A SAX parse error is rethrown with its line and column, which point into the
            // substituted text, not the source file.
            if (ue.getLinkedException() instanceof SAXParseException)
            {
                SAXParseException sax = (SAXParseException)ue.getLinkedException();
                throw new JAXBException("Error parsing DDL: " + sax.getLocalizedMessage() +
                    ", line: " + sax.getLineNumber() + "(" + sax.getColumnNumber() + ")", sax);
            }
            throw ue;
        }
    }
    
    /**
     * Writes/updates the backing ddl file with the given system details
     * 
     * @param srcDdlFile the ddl source file
     * @param destDdlFile the file to write updated output to. If null, output file will be srcDdlFile
     * @param systemDetails the systemDetails element to write
     * 
     * @throws IOException
     */
    public static void writeSystemDetails(File srcDdlFile, File destDdlFile, SystemDetails systemDetails) throws IOException
    {
        if (srcDdlFile == null) throw new IllegalArgumentException("'srcDdl' cannot be null.");
        // Null details mean nothing to write, and the file is left unchanged.
        if (systemDetails == null) return;
        File finalDestDdlFile = destDdlFile;
        if (destDdlFile == null) {finalDestDdlFile = srcDdlFile;}

        org.w3c.dom.Document ddlDoc = null;
        boolean isDdl = false;
        try
        {
            ddlDoc = CgExtendedDOMBuilder.readXML(srcDdlFile.toURI().toURL(), null);
            org.w3c.dom.Element docEl = ddlDoc.getDocumentElement();
            if (docEl.getNodeName().equals("model"))
            {
                String xmlns_uri = docEl.getNamespaceURI();
                if (xmlns_uri != null && xmlns_uri.equals(DDL_NS_URI))
                {
                    isDdl=true;
                    org.w3c.dom.Element systemInfoEl =
                        CgExtendedDOMBuilder.getOrCreate(docEl, "systemDetails", true);
                    if (systemDetails.getDisplayName() != null)
                    {
                        org.w3c.dom.Element paramElement = CgExtendedDOMBuilder.getOrCreate(systemInfoEl, "displayName", false);
                        paramElement.setTextContent(systemDetails.getDisplayName());
                    }
                    if( systemDetails.getName() != null)
                    {
                        org.w3c.dom.Element paramElement = CgExtendedDOMBuilder.getOrCreate(systemInfoEl, "name", false);
                        paramElement.setTextContent(systemDetails.getName());
                    }
                    if( systemDetails.getVersion() != null)
                    {
                        org.w3c.dom.Element paramElement = CgExtendedDOMBuilder.getOrCreate(systemInfoEl, "version", false);
                        paramElement.setTextContent(systemDetails.getVersion());
                    }
                }
                else
                {
                    tracer.log("Rewrite DDL systemInfo: not a DDL XML " + srcDdlFile + " ; root is not in ddl namespace",
                        Level.DEBUG);
                }
            }
            else
            {
                tracer.log("Rewrite DDL systemInfo: not a DDL XML " + srcDdlFile + " ; expected root element name 'model', found  " +
                    docEl.getNodeName(),
                    Level.DEBUG);
            }

        }
        catch(Exception e)
        {
            tracer.log("Rewrite DDL systemInfo error: " + srcDdlFile + " " + e.getMessage(),
                Level.DEBUG);
        }

        // The file is written only when the root is <model> in the DDL namespace. Read and update
        // errors are only logged, so a non-DDL or unreadable file is silently left alone.
        if (isDdl && ddlDoc!=null)
        {
            OutputStream os = null;
            try
            {
                os = new BufferedOutputStream(new FileOutputStream(finalDestDdlFile));
                CgExtendedDOMBuilder.writeDocument(ddlDoc, os);
            }
            catch(Exception ex)
            {
                throw new IOException("Error writing DDL file. " + finalDestDdlFile + " : " + ex.getMessage(), ex);
            }
            finally
            {
                if (os != null) os.close();
            }
        }
    }
	
    /**
     * Escapes ${ in bus channel keys (including those in profiles) so they
     * survive substitution; unless nv.ddl.skiplateescapes is set.
     */
    private static String escapeLateSubstitutions(String ddl)
    {
        // This switch is read from Config, not from the substitution sources.
        if (Config.getValue("nv.ddl.skiplateescapes", false))
        {
            return ddl;
        }
    
        org.w3c.dom.Document ddlDoc;
        try
        {
            ddlDoc = CgExtendedDOMBuilder.readXML(ddl);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error encountered while parsing ddl. " + ex.getMessage(), ex);
        }    
        
        XPath xpath = XPathFactory.newInstance().newXPath();
        NamespaceContext nc = new NamespaceContext() {
			@Override
			public Iterator getPrefixes(String namespaceURI) {
				// throw unsupported
				throw new UnsupportedOperationException("'getPrefixes' This shouldn't be needed for xpath evaluation");
			}
			@Override
			public String getPrefix(String namespaceURI) {
				// Exactly one prefix/URI pair is supported, matching the "main:" prefix used in
				// the expressions below.
				if (namespaceURI.equals(DDL_NS_URI)) {
					return "main";
				} else {
					throw new IllegalArgumentException("Unknown XMLNS URI given: " + namespaceURI);
				}
			}
			@Override
			public String getNamespaceURI(String prefix) {
				if (prefix.equals("main")) {
					return DDL_NS_URI;
				} else {
					throw new IllegalStateException("Unexpected XMLNS prefix encountered: " + prefix);
				}
			}
        };
        xpath.setNamespaceContext(nc);

        try{
            XPathExpression xpathExp = xpath.compile("/main:model/main:buses/main:bus/main:channels/main:channel/main:key/text()");
            NodeList myNodeList = (NodeList) xpathExp.evaluate(ddlDoc,XPathConstants.NODESET);
	
            for ( int i = 0; i < myNodeList.getLength(); i++ ) {
                Node n = myNodeList.item( i );
                n.setNodeValue(n.getNodeValue().replace("${", "#ESCAPED#{"));
            }	
            xpathExp = xpath.compile("/main:model/main:profiles/main:profile/main:buses/main:bus/main:channels/main:channel/main:key/text()");
            myNodeList = (NodeList) xpathExp.evaluate(ddlDoc,XPathConstants.NODESET);
	
            for ( int i = 0; i < myNodeList.getLength(); i++ ) {
                Node n = myNodeList.item( i );
                n.setNodeValue(n.getNodeValue().replace("${", "#ESCAPED#{"));
            }
            return CgExtendedDOMBuilder.writeDocumentToString(ddlDoc);
        }
        catch(XPathExpressionException ex)
        {
            throw new RuntimeException("Error encountered while selecting replace elements in ddl. " + ex.getMessage(), ex);
        } catch (Exception ex) {
            throw new RuntimeException("Error encountered while writing ddl to string. " + ex.getMessage(), ex);
        }

    }
    
    /**
     * Wrap a set of PropertySource with "bypass in order" logic
     * that will return the first valuer resolved or the resolver default;
     * 
     * @param valueResolvers
     * @return
     */
    private final static PropertySource makeScopedResolver(final PropertySource... valueResolvers)
    {
        return new PropertySource(){
            @Override
            public String getValue(String key, String defaultValue)
            {
                for (PropertySource valueResolver : valueResolvers)
                {
                    String resolvedValue = valueResolver.getValue(key, null);
                    if (resolvedValue != null)
                    {
                        return resolvedValue;
                    }
                }
                return defaultValue;
            }    
        };
    }
        
    private final static PropertySource asEscapingResolver(final PropertySource valueResolver)
    {
        PropertySource newValueResolver = valueResolver;
        
        // The escaping switch is read through the same resolver it may wrap.
        if (getDdlConfigProperty(DdlConfigConstants.ESCAPE_SUBSTITUTION_VALUES_PROPNAME, DdlConfigConstants.ESCAPE_SUBSTITUTION_VALUES_DEFAULT, valueResolver))
        {
            newValueResolver = EscapingSubstResolver.create(valueResolver);
        }
        
        return newValueResolver;
    }
        
    private final static Properties parseDDLEnvProperties(final String ddl,  final PropertySource valueResolver) throws Exception
    {
        org.w3c.dom.Document ddlDoc;
        try
        {
            ddlDoc = CgExtendedDOMBuilder.readXML(ddl);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw new RuntimeException("Error encountered while parsing ddl. " + ex.getMessage(), ex);
        }

        XPath xpath = XPathFactory.newInstance().newXPath();
        NamespaceContext nc = new NamespaceContext() {
			@Override
			public Iterator getPrefixes(String namespaceURI) {
				// throw unsupported
				throw new UnsupportedOperationException("'getPrefixes' This shouldn't be needed for xpath evaluation");
			}
			@Override
			public String getPrefix(String namespaceURI) {
				if (namespaceURI.equals(DDL_NS_URI)) {
					return "main";
				} else {
					throw new IllegalArgumentException("Unknown XMLNS URI given: " + namespaceURI);
				}
			}
			@Override
			public String getNamespaceURI(String prefix) {
				if (prefix.equals("main")) {
					return DDL_NS_URI;
				} else {
					throw new IllegalStateException("Unexpected XMLNS prefix encountered: " + prefix);
				}
			}
        };
        xpath.setNamespaceContext(nc);

        // nv.ddl.targetcontainer takes precedence; nv.ddl.targetxvm is only its fallback, and the
        // built-in default applies when neither is set.
        String targetContainer = getDdlConfigProperty(
            DdlConfigConstants.DDL_TARGETCONTAINER_PROPNAME, 
            getDdlConfigProperty(
                DdlConfigConstants.DDL_TARGETXVM_PROPNAME, 
                DdlConfigConstants.DDL_TARGETCONTAINER_DEFAULT, 
                valueResolver), 
            valueResolver);
        Map<String, Node> activeProfiles = getActivatedProfileNodes(ddlDoc, xpath, valueResolver);
        if (tracer.debug) tracer.log("All activated activated profiles for <env> substitution: " + activeProfiles.keySet(), Level.DEBUG);        
        String containerTemplateName = null;
        Properties envProperties = new Properties();
        Properties containerEnv = new Properties();
        try
        {
            
            tracer.log("Sourcing DDL env substitution variables with target container '" + targetContainer + "'...", Level.DEBUG);        
            
            // parse all env properties
            XPathExpression envXpath = xpath.compile("/main:model/main:env");
            NodeList envNodes = (NodeList) envXpath.evaluate(ddlDoc,XPathConstants.NODESET);
            for (int i = 0; i < envNodes.getLength(); ++i)
            {
                parseEnvPropertiesFromLeafElements(envNodes.item(i), "", envProperties, valueResolver);
            }

            if (targetContainer != null)
            {
                // pick up the template name if specified for the container in any section we search
                XPathExpression containerXpath = xpath.compile("/main:model/main:servers/main:server[@name='" + targetContainer + "']");
                NodeList containerNodes = (NodeList) containerXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                for (int i = 0; i < containerNodes.getLength(); ++i)
                {
                    org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                    if (templateNode != null)
                    {
                        containerTemplateName = templateNode.getNodeValue();
                    }                    
                    
                    // look for env of the server (by target name)
                    XPathExpression containerEnvXpath = xpath.compile("/main:model/main:servers/main:server[@name='" + targetContainer + "']/main:env");
                    NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < containerEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                    }
                }
                containerXpath = xpath.compile("/main:model/main:xvms/main:xvm[@name='" + targetContainer + "']");
                containerNodes = (NodeList) containerXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                for (int i = 0; i < containerNodes.getLength(); ++i)
                {
                    org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                    if (templateNode != null)
                    {
                        containerTemplateName = templateNode.getNodeValue();
                    }   
                    
                    // look for env of the xvm (by target name)
                    XPathExpression containerEnvXpath = xpath.compile("/main:model/main:xvms/main:xvm[@name='" + targetContainer + "']/main:env");
                    NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < containerEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                    }
                }
                containerXpath = xpath.compile("/main:model/main:containers/main:container[@name='" + targetContainer + "']");
                containerNodes = (NodeList) containerXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                for (int i = 0; i < containerNodes.getLength(); ++i)
                {
                    org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                    if (templateNode != null)
                    {
                        containerTemplateName = templateNode.getNodeValue();
                    }   
                    
                    // look for env of the container (by target name)
                    XPathExpression containerEnvXpath = xpath.compile("/main:model/main:containers/main:container[@name='" + targetContainer + "']/main:env");
                    NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < containerEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                    }
                }                
            }
            
            // Active profiles are applied in comparator order, so a later profile overwrites
            // same-named env keys from earlier profiles and from the model-level env.
            for (org.w3c.dom.Node profileNode: activeProfiles.values()) 
            {
                String profileName = profileNode.getAttributes().getNamedItem("name").getNodeValue();
            
                // parse each profile's all env properties
                XPathExpression profileEnvXpath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:env");
                NodeList profileEnvNodes = (NodeList) profileEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                for (int x=0; x < profileEnvNodes.getLength(); ++x)
                {
                    org.w3c.dom.Node profileEnvNode = profileEnvNodes.item(x);
                    parseEnvPropertiesFromLeafElements(profileEnvNode, "", envProperties, valueResolver);
                }
            
                if (targetContainer != null) {

                    XPathExpression containerPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:servers/main:server[@name='" + targetContainer + "']");
                    NodeList containerNodes = (NodeList) containerPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for (int i=0; i<containerNodes.getLength(); ++i)
                    {
                        // found a server named 'targetContainer' in this active profile. now retrieve its env
                        org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                        if (templateNode != null)
                        {
                            containerTemplateName = templateNode.getNodeValue();
                        }   
                    
                        XPathExpression containerEnvXpath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:servers/main:server[@name='" + targetContainer + "']/main:env");
                        NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                        for(int e=0; e < containerEnvNodes.getLength(); ++e)
                        {
                            parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                        }            
                    }

                    containerPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:xvms/main:xvm[@name='" + targetContainer + "']");
                    containerNodes = (NodeList) containerPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for (int i=0; i<containerNodes.getLength(); ++i)
                    {
                        // found an xvm named 'targetContainer' in this active profile. now retrieve its env
                        org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                        if (templateNode != null)
                        {
                            containerTemplateName = templateNode.getNodeValue();
                        }   
                    
                        XPathExpression containerEnvXpath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:xvms/main:xvm[@name='" + targetContainer + "']/main:env");
                        NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                        for(int e=0; e < containerEnvNodes.getLength(); ++e)
                        {
                            parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                        }            
                    }

                    containerPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:containers/main:container[@name='" + targetContainer + "']");
                    containerNodes = (NodeList) containerPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for (int i=0; i<containerNodes.getLength(); ++i)
                    {
                        // found a container named 'targetContainer' in this active profile. now retrieve its env
                        org.w3c.dom.Node templateNode = containerNodes.item(i).getAttributes().getNamedItem("template");
                        if (templateNode != null)
                        {
                            containerTemplateName = templateNode.getNodeValue();
                        }   
                    
                        XPathExpression containerEnvXpath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:containers/main:container[@name='" + targetContainer + "']/main:env");
                        NodeList containerEnvNodes = (NodeList) containerEnvXpath.evaluate(ddlDoc,XPathConstants.NODESET);
                        for(int e=0; e < containerEnvNodes.getLength(); ++e)
                        {
                            parseEnvPropertiesFromLeafElements(containerEnvNodes.item(e), "", containerEnv, valueResolver);
                        }            
                    }            
                }
            }
            
            // Template env is read only when a target container names a template. If several
            // matching containers name templates, the last one scanned (profile sections last)
            // wins.
            if (targetContainer != null && containerTemplateName != null)
            {
                Properties templateEnv = new Properties();                
                // put in templates env (into the container env)
                XPathExpression templateEnvPath = xpath.compile("/main:model/main:servers/main:templates/main:server[@name='" + containerTemplateName + "']/main:env");
                NodeList templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                for(int e=0; e < templateEnvNodes.getLength(); ++e)
                {
                    parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                }            
                templateEnvPath = xpath.compile("/main:model/main:xvms/main:templates/main:xvm[@name='" + containerTemplateName + "']/main:env");
                templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                for(int e=0; e < templateEnvNodes.getLength(); ++e)
                {
                    parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                }            
                templateEnvPath = xpath.compile("/main:model/main:containers/main:templates/main:container[@name='" + containerTemplateName + "']/main:env");
                templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                for(int e=0; e < templateEnvNodes.getLength(); ++e)
                {
                    parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                }   
                
                for (org.w3c.dom.Node profileNode: activeProfiles.values()) 
                {
                    String profileName = profileNode.getAttributes().getNamedItem("name").getNodeValue();                
                    // put in template env (from active profile envs)
                    templateEnvPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:servers/main:templates/main:server[@name='" + containerTemplateName + "']/main:env");
                    templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < templateEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                    }            
                    templateEnvPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:xvms/main:templates/main:xvm[@name='" + containerTemplateName + "']/main:env");
                    templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < templateEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                    }  
                    templateEnvPath = xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:containers/main:templates/main:container[@name='" + containerTemplateName + "']/main:env");
                    templateEnvNodes = (NodeList) templateEnvPath.evaluate(ddlDoc,XPathConstants.NODESET);
                    for(int e=0; e < templateEnvNodes.getLength(); ++e)
                    {
                        parseEnvPropertiesFromLeafElements(templateEnvNodes.item(e), "", templateEnv, valueResolver);
                    }                     
                }
                // container/profile values take precedence over template values
                for(Map.Entry<Object, Object> prop: templateEnv.entrySet())
                {
                    if (!containerEnv.containsKey(prop.getKey()))
                    {
                        containerEnv.put(prop.getKey(), prop.getValue());
                    }
                }            
            }
            
            // overall final properties + specific container
            envProperties.putAll(containerEnv);
            return envProperties;
        }
        catch(XPathExpressionException ex)
        {
            throw new RuntimeException("Error encountered while selecting replace elements in ddl. " + ex.getMessage(), ex);
        }
    }

    private static final Map<String, org.w3c.dom.Node> getActivatedProfileNodes(org.w3c.dom.Document ddlDoc, XPath xpath, final PropertySource valueResolver) throws Exception
    {
        // collect currently activated profiles from nv.ddl.profiles property
        final List<String> manuallyActivatedProfiles = new ArrayList<String>();
        final HashMap<String, Short> profileOrders = new HashMap<String, Short>();        

        if (getDdlConfigProperty(DdlConfigConstants.DDL_PROFILES_PROPNAME, DdlConfigConstants.DDL_PROFILES_DEFAULT, valueResolver) != null)
        {
            // The value is split on "," with no trimming, so "a, b" activates "a" and " b"; an
            // empty string gives one empty name, which matches no profile and only produces a
            // warning.
            manuallyActivatedProfiles.addAll(Arrays.asList(getDdlConfigProperty(DdlConfigConstants.DDL_PROFILES_PROPNAME, DdlConfigConstants.DDL_PROFILES_DEFAULT, valueResolver).split(",")));
        }
        if (tracer.debug) tracer.log("nv.ddl.profiles activated profiles for sourcing <env> substitutions: " + manuallyActivatedProfiles, Level.DEBUG);
        XPathExpression profilesXpath = xpath.compile("/main:model/main:profiles/main:profile");
        NodeList profileNodes = (NodeList)profilesXpath.evaluate(ddlDoc,XPathConstants.NODESET);

        Comparator<String> profileSorter = new Comparator<String>()
        {
            @Override
            public int compare(String p1, String p2)
            {
                short o1 = profileOrders.get(p1)==null ? Short.MAX_VALUE : profileOrders.get(p1);
                short o2 = profileOrders.get(p2)==null ? Short.MAX_VALUE : profileOrders.get(p2);

                if (o1 != o2)
                {
                    // Both orders fit in a short, so the difference cannot overflow an int. A
                    // missing order counts as Short.MAX_VALUE and sorts last, but every scanned
                    // profile gets an entry, defaulting to 0.
                    return o1 - o2;
                }
                else
                {
                    // On equal order, profiles named in nv.ddl.profiles sort by their position in
                    // that list, before profiles activated by properties.
                    int i1 = manuallyActivatedProfiles.indexOf(p1);
                    int i2 = manuallyActivatedProfiles.indexOf(p2);
                    if (i1 == -1) i1 = Short.MAX_VALUE;
                    if (i2 == -1) i2 = Short.MAX_VALUE;
                    // keep distinct profiles distinct in the map
                    if (i1 == i2) return p1.compareTo(p2);
                    return  i1 - i2;
                }
            }

        };

        final TreeMap<String, org.w3c.dom.Node> sortedActivatedProfiles = new TreeMap<String, org.w3c.dom.Node>(profileSorter);
        for (int i = 0; i < profileNodes.getLength(); ++i)
        {
            // for each profile, check the select criteria based on xpath,
            // witten in <properties/> element. profile xpath + <properties/> = select criteria.
            org.w3c.dom.Node profile = profileNodes.item(i);
            String profileName = profile.getAttributes().getNamedItem("name").getNodeValue();
            org.w3c.dom.Node orderNode = profile.getAttributes().getNamedItem("order");
            if (orderNode==null) {
                // A profile without an order attribute gets order 0. A non-numeric or out-of-range
                // order makes Short.valueOf throw and stops parsing.
                profileOrders.put(profileName, (short) 0);
            } else {
                profileOrders.put(profileName, Short.valueOf(orderNode.getNodeValue()));
            }
            if( manuallyActivatedProfiles.contains(profileName) )
            {
                // already activated via nv.ddl.profiles
                sortedActivatedProfiles.put(profileName, profile );
            }
            // non-user-activated profiles
            else
            {
                // select <properties/> of current profile
                XPathExpression profileActivationProperties =
                    xpath.compile("/main:model/main:profiles/main:profile[@name='" + profileName + "']/main:activation/main:properties");
                NodeList profileActivationPropertiesNode = (NodeList) profileActivationProperties.evaluate(ddlDoc,XPathConstants.NODESET);

                for (int p = 0; p < profileActivationPropertiesNode.getLength(); ++p)
                {
                    // collect the activation properties
                    Properties activationProperties= new Properties();
                    org.w3c.dom.Node propertiesNode = profileActivationPropertiesNode.item(p);
                    parseHierarchicalProperties(propertiesNode, "", activationProperties);

                    // scan each match criteria for w/ runtime env variables
                    boolean matched = true;
                    for (Map.Entry<?, ?> matchEntry : activationProperties.entrySet())
                    {
                        // A criterion counts only if every flattened leaf under <properties>
                        // resolves to exactly its text. A missing value or a mismatch rejects this
                        // <properties> block.
                        if (matchEntry.getValue() == null )continue;
                        String propName = String.valueOf(matchEntry.getKey());
                        String propValue = String.valueOf(matchEntry.getValue());

                        String envValue = valueResolver.getValue(propName, null);

                        if (envValue == null)
                        {
                            if (tracer.debug) tracer.log(profile +
                                " not activated, '" + propName + "=" + propValue + " is not set in current environment",
                                Level.DEBUG);
                            matched = false;
                            break;
                        }
                        else if (envValue.equals(propValue))
                        {
                            continue;
                        }
                        else
                        {
                            if (tracer.debug) tracer.log(profile +
                                " not activated, '" + propName + "=" + propValue + " does not match env value of '" + envValue + "'",
                                Level.DEBUG);
                            matched = false;
                            break;
                        }
                    }
                    // An empty <properties> element never activates a profile. Each <properties>
                    // block is checked on its own, so any one matching block is enough.
                    if (!activationProperties.isEmpty() && matched )
                    {
                        sortedActivatedProfiles.put(profileName, profile );
                    }
                }
            }
        }
        for (int i=0; i<manuallyActivatedProfiles.size(); ++i)
        {
            // This only reports requested profiles that no <profile> element declares; it does not
            // remove anything.
            org.w3c.dom.Node profile = sortedActivatedProfiles.get(manuallyActivatedProfiles.get(i));

            if (profile == null)
            {
                tracer.log("Activated DDL config profile '" + manuallyActivatedProfiles.get(i) + "' not found for use in <env> substitution.", Level.WARNING);
            }
        }

        return sortedActivatedProfiles;
    }
    private static final void parseEnvPropertiesFromLeafElements(
        org.w3c.dom.Node envNode,
        String           varName,
        Properties       properties,
        final PropertySource valueResolver
        ) throws Exception
    {

        boolean isRoot = varName.isEmpty();
        // A node is a leaf only if it is not the root and has no element children; the root <env>
        // itself never produces a property.
        boolean isLeaf = !isRoot;

        for( org.w3c.dom.Node childNode = envNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
        {
            if( childNode.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE ) // recursion
            {
                if( isLeaf )
                    isLeaf = false;


                String nextVarName = makeEnvPropertyName( childNode, varName );
                parseEnvPropertiesFromLeafElements( childNode, nextVarName, properties, valueResolver);
            }
        }

        // at the bottom of recursion stack.
        if( isLeaf )
        {
            // The resolver value wins over the element text. Either value is then substituted
            // again, so env entries can refer to other resolver values.
            String unresolvedValue = valueResolver.getValue(varName, envNode.getTextContent());
            String resolvedValue = UtlTailoring.substitute(unresolvedValue, valueResolver);
            properties.setProperty( varName, resolvedValue );
        }
    }

    private static final String makeEnvPropertyName(
        org.w3c.dom.Node   envNode,
        String             varNamePrefix
        )
    {
        String varName;

        if( varNamePrefix.isEmpty() )
        {
            varName = envNode.getNodeName() ;
        }
        else
        {
            varName = varNamePrefix + "." + envNode.getNodeName();
        }
        return varName;
    }

    /**
     * Marshalls the specified model
     */
    public static final void toXml(Model model, final Appendable out) throws DdlConfigException
    {
        PrintWriter writer = new PrintWriter(new Writer() {
            @Override
            public void write(char[] cbuf, int off, int len) throws IOException
            {
                // The adapter sends every character through the Appendable; close only flushes and
                // never closes the target.
                out.append(String.valueOf(cbuf, off, len));
            }

            @Override
            public void flush() throws IOException
            {
                if (out instanceof Flushable)
                {
                    ((Flushable)out).flush();
                }
            }

            @Override
            public void close() throws IOException
            {
                flush();
            }            
        });
        try
        {
            Marshaller marshaller = MODEL_JAXB_CONTEXT.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(model, writer);
            if (writer.checkError())
            {
                throw new DdlConfigException("Error dumping model: the model could not be written out");
            }
        }
        catch(JAXBException e)
        {
            throw new DdlConfigException("Error dumping model: " + e.getMessage(), e);
        }
    }
    
    /** Utility method to append the Jvm properties parsed from the provided container into provided appendable */
    public static void parseAndAppendJvmParams(Provisioning.Jvm jvmConfig, Appendable target)
    {
        try
        {
            if(jvmConfig.getJvmParams() != null)
            {
                target.append(jvmConfig.getJvmParams());
            }
            if(jvmConfig.getJvmParamSets() != null && jvmConfig.getJvmParamSets().getJvmParamSet() != null)
            {
                // The set is ordered by order, then by name. Entries with equal order and name
                // count as duplicates and only one is kept. A null name with an equal order
                // throws.
                final TreeSet<JvmParamSet> jvmParamSets = new TreeSet<JvmParamSet>(new Comparator<JvmParamSet>()
                {
                    /* Sorts by internal order key then alphabetizes by name for duplicate orders. */
                    @Override
                    public int compare(JvmParamSet o1, JvmParamSet o2)
                    {
                        if(o1 == null)
                        {
                            return o2 == null ? 0 : 1;
                        }
                        else if(o2 == null)
                        {
                            return -1;
                        }
                        // Subtracting orders is exact only while their difference fits in an int.
                        int rc = o1.getOrder() - o2.getOrder();
                        if(rc == 0)
                        {
                            return o1.getName().compareTo(o2.getName());
                        }
                        return rc;
                    }                    
                });
                jvmParamSets.addAll(jvmConfig.getJvmParamSets().getJvmParamSet());
                for(JvmConfig.JvmParamSets.JvmParamSet jvmParamSet : jvmParamSets)
                {
                    if(jvmParamSet.getJvmParams() != null && jvmParamSet.isEnabled())
                    {
                        // Each enabled set is added after a space, so the result starts with a
                        // space when no base params were given.
                        target.append(" ").append(jvmParamSet.getJvmParams().trim());
                    }
                }
            }
        }
        catch(IOException ioe)
        {
            throw new RuntimeException("Error appending JVM params: " + ioe.getMessage(), ioe);
        }
    }    
}
