package com.prilavia.ddl.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for messageLogger complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageLogger", propOrder = {

})
@XmlSeeAlso({
    // Each listed logging config extends this type and shares its fields.
    ContainerConfig.HeartbeatLogging.class,
    ContainerConfig.Heartbeats.Logging.class,
    ServiceConfig.InboundMessageLogging.class,
    ServiceConfig.OutboundMessageLogging.class,
    ServiceConfig.PerTransactionStatsLogging.class
})
public class MessageLogger {

    // These Boolean properties stay null when absent, and their is-getters return that null as it
    // is, so unboxing to boolean without a check throws NullPointerException.
    protected Boolean flushOnCommit;
    protected Boolean flushUsingMappedMemory;
    // Sizes are kept as text, as in "1mb", and are not parsed in this class.
    protected String autoFlushSize;
    protected Boolean autoRepair;
    protected String storeRoot;
    // The "1mb" default is schema metadata; the Java field still starts as null, and the getter
    // returns null when it was never set.
    @XmlElement(defaultValue = "1mb")
    protected String initialLogLength;
    protected Boolean zeroOutInitial;
    // Kept as unparsed text, like the other size fields.
    protected String pageSize;
    // Null means the element is absent; its own enabled attribute can also be null.
    protected DetachedWrite detachedWrite;

    /**
     * Gets the value of the flushOnCommit property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlushOnCommit() {
        return flushOnCommit;
    }

    /**
     * Sets the value of the flushOnCommit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlushOnCommit(Boolean value) {
        this.flushOnCommit = value;
    }

    /**
     * Gets the value of the flushUsingMappedMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlushUsingMappedMemory() {
        return flushUsingMappedMemory;
    }

    /**
     * Sets the value of the flushUsingMappedMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlushUsingMappedMemory(Boolean value) {
        this.flushUsingMappedMemory = value;
    }

    /**
     * Gets the value of the autoFlushSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoFlushSize() {
        return autoFlushSize;
    }

    /**
     * Sets the value of the autoFlushSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoFlushSize(String value) {
        this.autoFlushSize = value;
    }

    /**
     * Gets the value of the autoRepair property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoRepair() {
        return autoRepair;
    }

    /**
     * Sets the value of the autoRepair property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoRepair(Boolean value) {
        this.autoRepair = value;
    }

    /**
     * Gets the value of the storeRoot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreRoot() {
        return storeRoot;
    }

    /**
     * Sets the value of the storeRoot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreRoot(String value) {
        this.storeRoot = value;
    }

    /**
     * Gets the value of the initialLogLength property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialLogLength() {
        return initialLogLength;
    }

    /**
     * Sets the value of the initialLogLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialLogLength(String value) {
        this.initialLogLength = value;
    }

    /**
     * Gets the value of the zeroOutInitial property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isZeroOutInitial() {
        return zeroOutInitial;
    }

    /**
     * Sets the value of the zeroOutInitial property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setZeroOutInitial(Boolean value) {
        this.zeroOutInitial = value;
    }

    /**
     * Gets the value of the pageSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageSize() {
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageSize(String value) {
        this.pageSize = value;
    }

    /**
     * Gets the value of the detachedWrite property.
     * 
     * @return
     *     possible object is
     *     {@link DetachedWrite }
     *     
     */
    public DetachedWrite getDetachedWrite() {
        return detachedWrite;
    }

    /**
     * Sets the value of the detachedWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachedWrite }
     *     
     */
    public void setDetachedWrite(DetachedWrite value) {
        this.detachedWrite = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "queueDepth",
        "queueOfferStrategy",
        "queueWaitStrategy",
        "queueDrainerCpuAffinityMask",
        "queueFeedMaxConcurrency"
    })
    public static class DetachedWrite {

        // The schema requires a value of at least 1, but the BigInteger setter accepts any value,
        // including zero or a negative one.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueDepth;
        protected QueueOfferStrategy queueOfferStrategy;
        protected QueueWaitStrategy queueWaitStrategy;
        // Kept as an unparsed string.
        protected String queueDrainerCpuAffinityMask;
        // The schema requires a value of at least 1; the setter does not check this.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueFeedMaxConcurrency;
        // Unlike JvmParamSet, there is no default here; isEnabled() returns null when the
        // attribute is absent.
        @XmlAttribute(name = "enabled")
        protected Boolean enabled;

        /**
         * Gets the value of the queueDepth property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQueueDepth() {
            return queueDepth;
        }

        /**
         * Sets the value of the queueDepth property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQueueDepth(BigInteger value) {
            this.queueDepth = value;
        }

        /**
         * Gets the value of the queueOfferStrategy property.
         * 
         * @return
         *     possible object is
         *     {@link QueueOfferStrategy }
         *     
         */
        public QueueOfferStrategy getQueueOfferStrategy() {
            return queueOfferStrategy;
        }

        /**
         * Sets the value of the queueOfferStrategy property.
         * 
         * @param value
         *     allowed object is
         *     {@link QueueOfferStrategy }
         *     
         */
        public void setQueueOfferStrategy(QueueOfferStrategy value) {
            this.queueOfferStrategy = value;
        }

        /**
         * Gets the value of the queueWaitStrategy property.
         * 
         * @return
         *     possible object is
         *     {@link QueueWaitStrategy }
         *     
         */
        public QueueWaitStrategy getQueueWaitStrategy() {
            return queueWaitStrategy;
        }

        /**
         * Sets the value of the queueWaitStrategy property.
         * 
         * @param value
         *     allowed object is
         *     {@link QueueWaitStrategy }
         *     
         */
        public void setQueueWaitStrategy(QueueWaitStrategy value) {
            this.queueWaitStrategy = value;
        }

        /**
         * Gets the value of the queueDrainerCpuAffinityMask property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getQueueDrainerCpuAffinityMask() {
            return queueDrainerCpuAffinityMask;
        }

        /**
         * Sets the value of the queueDrainerCpuAffinityMask property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setQueueDrainerCpuAffinityMask(String value) {
            this.queueDrainerCpuAffinityMask = value;
        }

        /**
         * Gets the value of the queueFeedMaxConcurrency property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQueueFeedMaxConcurrency() {
            return queueFeedMaxConcurrency;
        }

        /**
         * Sets the value of the queueFeedMaxConcurrency property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQueueFeedMaxConcurrency(BigInteger value) {
            this.queueFeedMaxConcurrency = value;
        }

        /**
         * Gets the value of the enabled property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isEnabled() {
            return enabled;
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
            this.enabled = value;
        }

    }

}
