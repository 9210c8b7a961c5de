package com.prilavia.ddl.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with an unordered group of child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cdcConfig", propOrder = {

})
public class CdcConfig {

    // Mapped to nonNegativeInteger, which has no upper bound, hence BigInteger; schema validation
    // rejects negatives, but setting the field from code does not.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger entryRetentionThreshold;
    // The default of true applies to an element that is present but empty. When the element is
    // absent, the field and isSkipCdcCheckpointed return null, so callers must supply the default
    // themselves.
    @XmlElement(defaultValue = "true")
    protected Boolean skipCdcCheckpointed;
    protected HierarchicalPropertySet properties;

    /**
     * Gets the value of the entryRetentionThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEntryRetentionThreshold() {
        return entryRetentionThreshold;
    }

    /**
     * Sets the value of the entryRetentionThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEntryRetentionThreshold(BigInteger value) {
        this.entryRetentionThreshold = value;
    }

    /**
     * Gets the value of the skipCdcCheckpointed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkipCdcCheckpointed() {
        return skipCdcCheckpointed;
    }

    /**
     * Sets the value of the skipCdcCheckpointed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkipCdcCheckpointed(Boolean value) {
        this.skipCdcCheckpointed = value;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return
     *     possible object is
     *     {@link HierarchicalPropertySet }
     *     
     */
    public HierarchicalPropertySet getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link HierarchicalPropertySet }
     *     
     */
    public void setProperties(HierarchicalPropertySet value) {
        this.properties = value;
    }

}
