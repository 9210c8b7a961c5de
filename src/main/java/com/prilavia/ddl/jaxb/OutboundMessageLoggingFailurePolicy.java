package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutboundMessageLoggingFailurePolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OutboundMessageLoggingFailurePolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="StopLogging"/>
 *     &lt;enumeration value="StopEngine"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OutboundMessageLoggingFailurePolicy")
@XmlEnum
public enum OutboundMessageLoggingFailurePolicy {

    /**
     * Each annotation string must stay equal to its constructor argument, so that binding and
     * fromValue agree on the spelling.
     */
    @XmlEnumValue("StopLogging")
    STOP_LOGGING("StopLogging"),
    @XmlEnumValue("StopEngine")
    STOP_ENGINE("StopEngine");
    private final String value;

    OutboundMessageLoggingFailurePolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match. An unrecognised value, or null, ends in IllegalArgumentException
     * instead of a default policy.
     */
    public static OutboundMessageLoggingFailurePolicy fromValue(String v) {
        for (OutboundMessageLoggingFailurePolicy c: OutboundMessageLoggingFailurePolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
