package com.prilavia.ddl;

/**
 * Constant values used for global configuration
 */
public class DdlConfigConstants {

    /**
     * Property that determines if xml schema validation should be applied during XML loading
     */
    public static final String VALIDATE_DDL_PROPNAME = "nv.ddl.schema.validate";
    /**
     * Default of true
     */
    public static final String VALIDATE_DDL_DEFAULT = "true";

    /**
     * For XML formatted connection descriptors, this flag controls whether property names are checked against
     * the ddl schema
     */
    public static final String DDL_PROPERTYNAME_VALIDATION_PROPNAME = "nv.ddl.propertynamevalidation";
    /**
     * Default of true
     */
    public static final String DDL_PROPERTYNAME_VALIDATION_DEFAULT = "true";

    /**
     * For XML formatted connection descriptors, this flag controls whether substitions should be XML escaped
     */
    public static final String ESCAPE_SUBSTITUTION_VALUES_PROPNAME = "nv.ddl.escapesubstitutionvalues";
    /**
     * Defaults to on
     */
    public static final boolean ESCAPE_SUBSTITUTION_VALUES_DEFAULT = true;
    /**
     * For XML formatted connection descriptors, this flag controls when system properties or environment variables
     * take precedence in substitutions
     */
    public static final String PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_PROPNAME = "nv.ddl.prefersystempropertiesforsubstition";
    /**
     * Defaults to off
     */
    public static final boolean PREFER_SYSTEM_PROPERTIES_FOR_SUBSTITUTION_DEFAULT = false;

    /**
     * This property will override the default prefix for ddl properties that have no property value. For example, for
     * property value x.xvms.testxvm.container, setting this value to "z" will be applied as {@code z.xvms.testxvm.container}
     */
    public static final String DDL_PREFIX_PROPNAME = "nv.ddl.prefix";
    /**
     * The default property prefix for ddl properties that have no property name
     */
    public static final String DDL_PREFIX_DEFAULT = "x";

    /**
     * The property that can specify a comma delimted list of profile groups to selectively apply during ddl prop->xcs
     * translation
     */
    public static final String DDL_PROFILES_PROPNAME = "nv.ddl.profiles";
    /**
     * Default of null
     */
    public static final String DDL_PROFILES_DEFAULT = null;

    /**
     * The property that can specify the name of an xvm to target for ddl props to xvm ddl conversions
     * 
     * @deprecated This property has been replaced by {@link #DDL_TARGETCONTAINER_PROPNAME}
     */
    @Deprecated
    public static final String DDL_TARGETXVM_PROPNAME = "nv.ddl.targetxvm";
    /**
     * The property that can specify the name of a container to target for ddl props to xvm ddl conversions
     */
    public static final String DDL_TARGETCONTAINER_PROPNAME = "nv.ddl.targetcontainer";

    /**
     * Default of null
     */
    public static final String DDL_TARGETCONTAINER_DEFAULT = null;
}
