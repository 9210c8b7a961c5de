package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutboundMessageLoggingPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutboundMessageLoggingPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Off"/>
 *     &lt;enumeration value="UseDedicated"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutboundMessageLoggingPolicy")
@XmlEnum
public enum OutboundMessageLoggingPolicy {

    /**
     * Annotation and constructor strings must be identical, because XML uses one and fromValue
     * uses the other.
     */
    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("UseDedicated")
    USE_DEDICATED("UseDedicated");
    private final String value;

    OutboundMessageLoggingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact. For example "off" fails because only "Off" matches, and unknown or null
     * input throws IllegalArgumentException.
     */
    public static OutboundMessageLoggingPolicy fromValue(String v) {
        for (OutboundMessageLoggingPolicy c: OutboundMessageLoggingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
