/*
 * Binds the three strings of the InboundEventAcknowledgementPolicy schema type to enum constants.
 * value() returns the XML form and fromValue turns it back into a constant, so both directions
 * rely on the same stored string.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InboundEventAcknowledgementPolicy.
 * 
 */
@XmlType(name = "InboundEventAcknowledgementPolicy")
@XmlEnum
public enum InboundEventAcknowledgementPolicy {

    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("OnSendStability")
    ON_SEND_STABILITY("OnSendStability"),
    @XmlEnumValue("OnStoreStability")
    ON_STORE_STABILITY("OnStoreStability");
    private final String value;

    InboundEventAcknowledgementPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches each constant's string exactly, so "OnStoreStability" gives ON_STORE_STABILITY.
     * "onstorestability" or null throws IllegalArgumentException with the input as its message.
     */
    public static InboundEventAcknowledgementPolicy fromValue(String v) {
        for (InboundEventAcknowledgementPolicy c: InboundEventAcknowledgementPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
