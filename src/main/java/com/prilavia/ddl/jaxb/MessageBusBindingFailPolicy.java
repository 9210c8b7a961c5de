/*
 * Binds the MessageBusBindingFailPolicy schema strings to two enum constants. The stored XML
 * spelling is what value() returns and what fromValue matches.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageBusBindingFailPolicy")
@XmlEnum
public enum MessageBusBindingFailPolicy {

    @XmlEnumValue("Reconnect")
    RECONNECT("Reconnect"),
    @XmlEnumValue("FailIfAnyBindingFails")
    FAIL_IF_ANY_BINDING_FAILS("FailIfAnyBindingFails");
    private final String value;

    MessageBusBindingFailPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose string equals the argument exactly, so "Reconnect" gives
     * RECONNECT. A string with no match, or null, throws IllegalArgumentException.
     */
    public static MessageBusBindingFailPolicy fromValue(String v) {
        for (MessageBusBindingFailPolicy c: MessageBusBindingFailPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
