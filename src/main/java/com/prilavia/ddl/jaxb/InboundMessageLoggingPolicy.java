/*
 * Binds the two strings of the InboundMessageLoggingPolicy schema type, "Off" and "UseDedicated",
 * to enum constants that JAXB uses when reading and writing configuration XML.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InboundMessageLoggingPolicy.
 * 
 */
@XmlType(name = "InboundMessageLoggingPolicy")
@XmlEnum
public enum InboundMessageLoggingPolicy {

    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("UseDedicated")
    USE_DEDICATED("UseDedicated");
    private final String value;

    InboundMessageLoggingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive, so "off" or null does not match and throws
     * IllegalArgumentException.
     */
    public static InboundMessageLoggingPolicy fromValue(String v) {
        for (InboundMessageLoggingPolicy c: InboundMessageLoggingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
