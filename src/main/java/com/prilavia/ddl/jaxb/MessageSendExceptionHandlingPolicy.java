/*
 * Binds the two MessageSendExceptionHandlingPolicy schema strings to enum constants. Each constant
 * keeps its XML spelling, which value() returns and fromValue matches.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageSendExceptionHandlingPolicy.
 * 
 */
@XmlType(name = "MessageSendExceptionHandlingPolicy")
@XmlEnum
public enum MessageSendExceptionHandlingPolicy {

    @XmlEnumValue("LogExceptionAndContinue")
    LOG_EXCEPTION_AND_CONTINUE("LogExceptionAndContinue"),
    @XmlEnumValue("TreatAsStabilityFailure")
    TREAT_AS_STABILITY_FAILURE("TreatAsStabilityFailure");
    private final String value;

    MessageSendExceptionHandlingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks each constant's string with equals, so "TreatAsStabilityFailure" gives
     * TREAT_AS_STABILITY_FAILURE. A differently cased string or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static MessageSendExceptionHandlingPolicy fromValue(String v) {
        for (MessageSendExceptionHandlingPolicy c: MessageSendExceptionHandlingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
