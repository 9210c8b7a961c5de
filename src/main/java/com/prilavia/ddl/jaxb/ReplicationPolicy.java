package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ReplicationPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Asynchronous"/>
 *     &lt;enumeration value="Pipelined"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReplicationPolicy")
@XmlEnum
public enum ReplicationPolicy {

    /**
     * The annotation and constructor strings must stay identical for consistent XML and fromValue
     * mapping.
     */
    @XmlEnumValue("Asynchronous")
    ASYNCHRONOUS("Asynchronous"),
    @XmlEnumValue("Pipelined")
    PIPELINED("Pipelined");
    private final String value;

    ReplicationPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Anything else, including null, throws IllegalArgumentException.
     */
    public static ReplicationPolicy fromValue(String v) {
        for (ReplicationPolicy c: ReplicationPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
