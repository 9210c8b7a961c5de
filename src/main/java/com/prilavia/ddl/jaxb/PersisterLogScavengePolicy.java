package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersisterLogScavengePolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PersisterLogScavengePolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Delete"/>
 *     &lt;enumeration value="Disabled"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PersisterLogScavengePolicy")
@XmlEnum
public enum PersisterLogScavengePolicy {

    @XmlEnumValue("Delete")
    DELETE("Delete"),
    @XmlEnumValue("Disabled")
    DISABLED("Disabled");
    private final String value;

    PersisterLogScavengePolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match. Unknown or null input throws IllegalArgumentException rather
     * than falling back to DISABLED.
     */
    public static PersisterLogScavengePolicy fromValue(String v) {
        for (PersisterLogScavengePolicy c: PersisterLogScavengePolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
