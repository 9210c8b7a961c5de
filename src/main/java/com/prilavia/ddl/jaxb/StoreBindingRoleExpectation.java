package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StoreBindingRoleExpectation.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StoreBindingRoleExpectation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Primary"/>
 *     &lt;enumeration value="Backup"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StoreBindingRoleExpectation")
@XmlEnum
public enum StoreBindingRoleExpectation {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Primary")
    PRIMARY("Primary"),
    @XmlEnumValue("Backup")
    BACKUP("Backup");
    private final String value;

    StoreBindingRoleExpectation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static StoreBindingRoleExpectation fromValue(String v) {
        for (StoreBindingRoleExpectation c: StoreBindingRoleExpectation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
