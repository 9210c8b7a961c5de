/*
 * Maps the two strings of the ICRRole XML type to enum constants, so JAXB reads and writes
 * "Sender" and "StandaloneReceiver" rather than the Java constant names.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ICRRole")
@XmlEnum
public enum ICRRole {

    @XmlEnumValue("Sender")
    SENDER("Sender"),
    @XmlEnumValue("StandaloneReceiver")
    STANDALONE_RECEIVER("StandaloneReceiver");
    private final String value;

    ICRRole(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "sender" or null throws IllegalArgumentException.
     */
    public static ICRRole fromValue(String v) {
        for (ICRRole c: ICRRole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
