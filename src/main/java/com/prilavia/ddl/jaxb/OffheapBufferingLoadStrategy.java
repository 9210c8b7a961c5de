package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OffheapBufferingLoadStrategy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OffheapBufferingLoadStrategy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PktReader"/>
 *     &lt;enumeration value="RandomAccessFile"/>
 *     &lt;enumeration value="MemoryMappedRead"/>
 *     &lt;enumeration value="Disabled"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OffheapBufferingLoadStrategy")
@XmlEnum
public enum OffheapBufferingLoadStrategy {

    @XmlEnumValue("PktReader")
    PKT_READER("PktReader"),
    @XmlEnumValue("RandomAccessFile")
    RANDOM_ACCESS_FILE("RandomAccessFile"),
    @XmlEnumValue("MemoryMappedRead")
    MEMORY_MAPPED_READ("MemoryMappedRead"),
    @XmlEnumValue("Disabled")
    DISABLED("Disabled");
    private final String value;

    OffheapBufferingLoadStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException carrying that string, and it never returns null.
     */
    public static OffheapBufferingLoadStrategy fromValue(String v) {
        for (OffheapBufferingLoadStrategy c: OffheapBufferingLoadStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
