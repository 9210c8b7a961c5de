package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for busProvider complex type: a named bus provider and the class that implements
 * it.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busProvider", propOrder = {

})
@XmlSeeAlso({
    // Listed so that a JAXB context built from this class also binds the subclass.
    BusProviderList.Provider.class
})
public class BusProvider {

    // With field access this unannotated field maps to a child element named providerClass; the
    // empty propOrder lets child elements come in any order.
    protected String providerClass;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Left null when the attribute is absent, which isEnabled reads as true.
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;

    /**
     * Gets the value of the providerClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderClass() {
        return providerClass;
    }

    /**
     * Sets the value of the providerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderClass(String value) {
        this.providerClass = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isEnabled() {
        // Only an explicit enabled="false" disables the provider.
        if (enabled == null) {
            return true;
        } else {
            return enabled;
        }
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        // Setting null restores the default, enabled.
        this.enabled = value;
    }

}
