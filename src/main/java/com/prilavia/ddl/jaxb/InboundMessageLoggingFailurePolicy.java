/*
 * Binds the two InboundMessageLoggingFailurePolicy schema strings to enum constants. Each constant
 * carries its XML spelling, which value() returns and fromValue looks up.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InboundMessageLoggingFailurePolicy.
 * 
 */
@XmlType(name = "InboundMessageLoggingFailurePolicy")
@XmlEnum
public enum InboundMessageLoggingFailurePolicy {

    @XmlEnumValue("StopLogging")
    STOP_LOGGING("StopLogging"),
    @XmlEnumValue("StopEngine")
    STOP_ENGINE("StopEngine");
    private final String value;

    InboundMessageLoggingFailurePolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the exact match, so "StopEngine" gives
     * STOP_ENGINE. Unknown text throws IllegalArgumentException with that text as its message.
     */
    public static InboundMessageLoggingFailurePolicy fromValue(String v) {
        for (InboundMessageLoggingFailurePolicy c: InboundMessageLoggingFailurePolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
