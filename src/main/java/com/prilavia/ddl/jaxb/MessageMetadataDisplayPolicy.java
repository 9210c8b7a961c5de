/*
 * Binds the three MessageMetadataDisplayPolicy schema strings, "On", "Off" and "Only", to enum
 * constants that JAXB uses for reading and writing.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageMetadataDisplayPolicy.
 * 
 */
@XmlType(name = "MessageMetadataDisplayPolicy")
@XmlEnum
public enum MessageMetadataDisplayPolicy {

    @XmlEnumValue("On")
    ON("On"),
    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("Only")
    ONLY("Only");
    private final String value;

    MessageMetadataDisplayPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only an exact match, so "Only" gives ONLY. "ON", "only" or null throws
     * IllegalArgumentException with the argument as its message.
     */
    public static MessageMetadataDisplayPolicy fromValue(String v) {
        for (MessageMetadataDisplayPolicy c: MessageMetadataDisplayPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
