package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PerTransactionStatsLoggingPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PerTransactionStatsLoggingPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Off"/>
 *     &lt;enumeration value="UseDedicated"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PerTransactionStatsLoggingPolicy")
@XmlEnum
public enum PerTransactionStatsLoggingPolicy {

    /**
     * The annotation string and constructor string are the same spelling on purpose, so both
     * lookup paths resolve alike.
     */
    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("UseDedicated")
    USE_DEDICATED("UseDedicated");
    private final String value;

    PerTransactionStatsLoggingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact match succeeds. Null or an unknown spelling throws IllegalArgumentException
     * naming the input.
     */
    public static PerTransactionStatsLoggingPolicy fromValue(String v) {
        for (PerTransactionStatsLoggingPolicy c: PerTransactionStatsLoggingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
