/*
 * Binds the InboundEventMultiplexerType schema strings to two enum constants. Each keeps its XML
 * spelling in value, so written documents show "FreeThreadedSerialized" or "DedicatedThreaded".
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InboundEventMultiplexerType.
 * 
 */
@XmlType(name = "InboundEventMultiplexerType")
@XmlEnum
public enum InboundEventMultiplexerType {

    @XmlEnumValue("FreeThreadedSerialized")
    FREE_THREADED_SERIALIZED("FreeThreadedSerialized"),
    @XmlEnumValue("DedicatedThreaded")
    DEDICATED_THREADED("DedicatedThreaded");
    private final String value;

    InboundEventMultiplexerType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals on the stored string, so a null argument never matches and ends in
     * IllegalArgumentException. The same happens for any spelling that differs only in case.
     */
    public static InboundEventMultiplexerType fromValue(String v) {
        for (InboundEventMultiplexerType c: InboundEventMultiplexerType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
