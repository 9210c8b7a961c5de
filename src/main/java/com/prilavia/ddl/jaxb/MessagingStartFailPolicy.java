/*
 * Binds the three XML spellings of the start-failure setting to enum constants for JAXB, with
 * value() giving the XML text and fromValue() parsing it back.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessagingStartFailPolicy")
@XmlEnum
public enum MessagingStartFailPolicy {

    @XmlEnumValue("NeverFail")
    NEVER_FAIL("NeverFail"),
    @XmlEnumValue("FailIfOneBindingFails")
    FAIL_IF_ONE_BINDING_FAILS("FailIfOneBindingFails"),
    @XmlEnumValue("FailIfAllBindingsFail")
    FAIL_IF_ALL_BINDINGS_FAIL("FailIfAllBindingsFail");
    private final String value;

    MessagingStartFailPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with an exact match: "FailIfAllBindingsFail" returns
     * FAIL_IF_ALL_BINDINGS_FAIL, while "failifallbindingsfail" or null throws
     * IllegalArgumentException.
     */
    public static MessagingStartFailPolicy fromValue(String v) {
        for (MessagingStartFailPolicy c: MessagingStartFailPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
