package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PreserveJoinPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PreserveJoinPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Default"/>
 *     &lt;enumeration value="Leave"/>
 *     &lt;enumeration value="Preserve"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PreserveJoinPolicy")
@XmlEnum
public enum PreserveJoinPolicy {

    /**
     * The annotation strings must match the constructor arguments. "Default" is also the element
     * default used by Channel.preserveJoinsOnClose.
     */
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("Leave")
    LEAVE("Leave"),
    @XmlEnumValue("Preserve")
    PRESERVE("Preserve");
    private final String value;

    PreserveJoinPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only. Null or unknown text throws IllegalArgumentException.
     */
    public static PreserveJoinPolicy fromValue(String v) {
        for (PreserveJoinPolicy c: PreserveJoinPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
