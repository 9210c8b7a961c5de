package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueueWaitStrategy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="QueueWaitStrategy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Blocking"/>
 *     &lt;enumeration value="Sleeping"/>
 *     &lt;enumeration value="Yielding"/>
 *     &lt;enumeration value="BusySpin"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QueueWaitStrategy")
@XmlEnum
public enum QueueWaitStrategy {

    @XmlEnumValue("Blocking")
    BLOCKING("Blocking"),
    @XmlEnumValue("Sleeping")
    SLEEPING("Sleeping"),
    @XmlEnumValue("Yielding")
    YIELDING("Yielding"),
    @XmlEnumValue("BusySpin")
    BUSY_SPIN("BusySpin");
    private final String value;

    QueueWaitStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only exact spellings match, for example "BusySpin" but not "busyspin". Null or unknown input
     * throws IllegalArgumentException.
     */
    public static QueueWaitStrategy fromValue(String v) {
        for (QueueWaitStrategy c: QueueWaitStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
