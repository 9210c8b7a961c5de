/*
 * Binds the three LogEmptinessExpectation schema strings, "None", "Empty" and "NotEmpty", to enum
 * constants that JAXB reads and writes.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LogEmptinessExpectation")
@XmlEnum
public enum LogEmptinessExpectation {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Empty")
    EMPTY("Empty"),
    @XmlEnumValue("NotEmpty")
    NOT_EMPTY("NotEmpty");
    private final String value;

    LogEmptinessExpectation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Requires an exact match with the stored string, so "NotEmpty" gives NOT_EMPTY. "notempty" or
     * null throws IllegalArgumentException with the input as its message.
     */
    public static LogEmptinessExpectation fromValue(String v) {
        for (LogEmptinessExpectation c: LogEmptinessExpectation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
