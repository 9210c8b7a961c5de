package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PerTransactionStatsLoggingFailurePolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PerTransactionStatsLoggingFailurePolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="StopLogging"/>
 *     &lt;enumeration value="StopEngine"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PerTransactionStatsLoggingFailurePolicy")
@XmlEnum
public enum PerTransactionStatsLoggingFailurePolicy {

    @XmlEnumValue("StopLogging")
    STOP_LOGGING("StopLogging"),
    @XmlEnumValue("StopEngine")
    STOP_ENGINE("StopEngine");
    private final String value;

    PerTransactionStatsLoggingFailurePolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. It never returns null, and any unmatched input, including
     * null, throws IllegalArgumentException.
     */
    public static PerTransactionStatsLoggingFailurePolicy fromValue(String v) {
        for (PerTransactionStatsLoggingFailurePolicy c: PerTransactionStatsLoggingFailurePolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
