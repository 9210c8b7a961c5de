/*
 * Maps the schema enumeration ChannelQos to Java constants, each holding its exact XML spelling;
 * value() returns that spelling and fromValue looks it up again.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChannelQos")
@XmlEnum
public enum ChannelQos {

    @XmlEnumValue("BestEffort")
    BEST_EFFORT("BestEffort"),
    @XmlEnumValue("Guaranteed")
    GUARANTEED("Guaranteed");
    private final String value;

    ChannelQos(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ChannelQos fromValue(String v) {
        for (ChannelQos c: ChannelQos.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is case-sensitive, so "besteffort" or null ends here.
        throw new IllegalArgumentException(v);
    }

}
