/*
 * Maps the schema enumeration CheckpointingType to three constants, each storing its XML spelling,
 * which value() returns and fromValue matches exactly and case-sensitively.
 */
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CheckpointingType")
@XmlEnum
public enum CheckpointingType {

    @XmlEnumValue("Default")
    DEFAULT("Default"),
    CDC("CDC"),
    @XmlEnumValue("Conflation")
    CONFLATION("Conflation");
    private final String value;

    CheckpointingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CheckpointingType fromValue(String v) {
        for (CheckpointingType c: CheckpointingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched string, such as "cdc" or null, throws here.
        throw new IllegalArgumentException(v);
    }

}
