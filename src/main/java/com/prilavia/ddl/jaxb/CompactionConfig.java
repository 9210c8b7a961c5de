package com.prilavia.ddl.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional and unordered, and every field is null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compactionConfig", propOrder = {

})
public class CompactionConfig {

    protected Boolean compactOnStart;
    // Kept as raw text; how it is parsed into a number or a size is not done in this class.
    protected String compactionThreshold;
    // Kept as raw text, like the other size settings here.
    protected String maxCompactionWindowSize;
    // Unbounded, non-negative by schema only; it is null when absent.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger entryRetentionThreshold;
    // The default of true is used only for an empty element; isConflateCheckpoints returns null
    // when the element is absent.
    @XmlElement(defaultValue = "true")
    protected Boolean conflateCheckpoints;
    // The default of false likewise covers only an empty element; an absent element gives null.
    @XmlElement(defaultValue = "false")
    protected Boolean offheapBuffering;
    protected OffheapBufferingLoadStrategy offheapBufferingLoadStrategy;
    // Kept as raw text; this class does not check it against offheapBuffering.
    protected String offheapBufferingMaxPageSize;
    // Kept as raw text, not checked here.
    protected String memMappedReadBufferMaxSize;
    protected HierarchicalPropertySet properties;

    /**
     * Gets the value of the compactOnStart property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompactOnStart() {
        return compactOnStart;
    }

    /**
     * Sets the value of the compactOnStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompactOnStart(Boolean value) {
        this.compactOnStart = value;
    }

    /**
     * Gets the value of the compactionThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompactionThreshold() {
        return compactionThreshold;
    }

    /**
     * Sets the value of the compactionThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompactionThreshold(String value) {
        this.compactionThreshold = value;
    }

    /**
     * Gets the value of the maxCompactionWindowSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxCompactionWindowSize() {
        return maxCompactionWindowSize;
    }

    /**
     * Sets the value of the maxCompactionWindowSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxCompactionWindowSize(String value) {
        this.maxCompactionWindowSize = value;
    }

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
     * Gets the value of the conflateCheckpoints property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConflateCheckpoints() {
        return conflateCheckpoints;
    }

    /**
     * Sets the value of the conflateCheckpoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConflateCheckpoints(Boolean value) {
        this.conflateCheckpoints = value;
    }

    /**
     * Gets the value of the offheapBuffering property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOffheapBuffering() {
        return offheapBuffering;
    }

    /**
     * Sets the value of the offheapBuffering property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOffheapBuffering(Boolean value) {
        this.offheapBuffering = value;
    }

    /**
     * Gets the value of the offheapBufferingLoadStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link OffheapBufferingLoadStrategy }
     *     
     */
    public OffheapBufferingLoadStrategy getOffheapBufferingLoadStrategy() {
        return offheapBufferingLoadStrategy;
    }

    /**
     * Sets the value of the offheapBufferingLoadStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link OffheapBufferingLoadStrategy }
     *     
     */
    public void setOffheapBufferingLoadStrategy(OffheapBufferingLoadStrategy value) {
        this.offheapBufferingLoadStrategy = value;
    }

    /**
     * Gets the value of the offheapBufferingMaxPageSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOffheapBufferingMaxPageSize() {
        return offheapBufferingMaxPageSize;
    }

    /**
     * Sets the value of the offheapBufferingMaxPageSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOffheapBufferingMaxPageSize(String value) {
        this.offheapBufferingMaxPageSize = value;
    }

    /**
     * Gets the value of the memMappedReadBufferMaxSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemMappedReadBufferMaxSize() {
        return memMappedReadBufferMaxSize;
    }

    /**
     * Sets the value of the memMappedReadBufferMaxSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemMappedReadBufferMaxSize(String value) {
        this.memMappedReadBufferMaxSize = value;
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
