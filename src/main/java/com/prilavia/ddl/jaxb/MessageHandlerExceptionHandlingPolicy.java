/*
 * Binds the two MessageHandlerExceptionHandlingPolicy schema strings to enum constants. The XML
 * spelling kept in value is used both when JAXB writes a constant and when fromValue parses text.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageHandlerExceptionHandlingPolicy.
 * 
 */
@XmlType(name = "MessageHandlerExceptionHandlingPolicy")
@XmlEnum
public enum MessageHandlerExceptionHandlingPolicy {

    @XmlEnumValue("LogExceptionAndContinue")
    LOG_EXCEPTION_AND_CONTINUE("LogExceptionAndContinue"),
    @XmlEnumValue("RollbackAndStop")
    ROLLBACK_AND_STOP("RollbackAndStop");
    private final String value;

    MessageHandlerExceptionHandlingPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans both constants with a case-sensitive match, so "RollbackAndStop" gives
     * ROLLBACK_AND_STOP. Any other string, or null, falls through to IllegalArgumentException with
     * the input as its message.
     */
    public static MessageHandlerExceptionHandlingPolicy fromValue(String v) {
        for (MessageHandlerExceptionHandlingPolicy c: MessageHandlerExceptionHandlingPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
