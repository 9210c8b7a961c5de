package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueueOfferStrategy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="QueueOfferStrategy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SingleThreaded"/>
 *     &lt;enumeration value="MultiThreaded"/>
 *     &lt;enumeration value="MultiThreadedSufficientCores"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QueueOfferStrategy")
@XmlEnum
public enum QueueOfferStrategy {

    /**
     * Keep each annotation string equal to its constructor value, so XML and fromValue resolve the
     * same constant.
     */
    @XmlEnumValue("SingleThreaded")
    SINGLE_THREADED("SingleThreaded"),
    @XmlEnumValue("MultiThreaded")
    MULTI_THREADED("MultiThreaded"),
    @XmlEnumValue("MultiThreadedSufficientCores")
    MULTI_THREADED_SUFFICIENT_CORES("MultiThreadedSufficientCores");
    private final String value;

    QueueOfferStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact lookup over all constants. An unmatched string, or null, throws
     * IllegalArgumentException carrying the input.
     */
    public static QueueOfferStrategy fromValue(String v) {
        for (QueueOfferStrategy c: QueueOfferStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
