/*
 * Binds the four JsonPrettyPrintStyle schema strings to enum constants. value() gives the XML
 * spelling and fromValue maps it back to a constant.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JsonPrettyPrintStyle")
@XmlEnum
public enum JsonPrettyPrintStyle {

    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("PrettyPrint")
    PRETTY_PRINT("PrettyPrint"),
    @XmlEnumValue("Minimal")
    MINIMAL("Minimal"),
    @XmlEnumValue("SingleLine")
    SINGLE_LINE("SingleLine");
    private final String value;

    JsonPrettyPrintStyle(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the four constants in order and returns the exact match, so "SingleLine" gives
     * SINGLE_LINE. Anything else, including null or a lower-case spelling, throws
     * IllegalArgumentException.
     */
    public static JsonPrettyPrintStyle fromValue(String v) {
        for (JsonPrettyPrintStyle c: JsonPrettyPrintStyle.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
