/*
 * Maps the XML strings LogExceptionAndContinue and StopEngine to enum constants for JAXB binding,
 * with value() giving the XML text and fromValue() parsing it back.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageSendStabilityFailureHandlingPolicy")
@XmlEnum
public enum MessageSendStabilityFailureHandlingPolicy {

    @XmlEnumValue("LogExceptionAndContinue")
    LOG_EXCEPTION_AND_CONTINUE("LogExceptionAndContinue"),
    @XmlEnumValue("StopEngine")
    STOP_ENGINE("StopEngine");
    private final String value;

    MessageSendStabilityFailureHandlingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive match, so an unknown string, a different case or
     * null throws IllegalArgumentException.
     */
    public static MessageSendStabilityFailureHandlingPolicy fromValue(String v) {
        for (MessageSendStabilityFailureHandlingPolicy c: MessageSendStabilityFailureHandlingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
