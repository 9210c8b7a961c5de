package com.prilavia.ddl.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceBus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="serviceBus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}channels" minOccurs="0"/>
 *         &lt;element ref="{}detachedSend" minOccurs="0"/>
 *         &lt;element ref="{}manualStart" minOccurs="0"/>
 *         &lt;element ref="{}scheduleInboundMessageEvents" minOccurs="0"/>
 *         &lt;element ref="{}nonBlockingInboundMessageDispatch" minOccurs="0"/>
 *         &lt;element ref="{}inboundMessageEventPriority" minOccurs="0"/>
 *         &lt;element ref="{}scheduleSendCommitCompletionEvents" minOccurs="0"/>
 *         &lt;element ref="{}sendCommitCompletionEventPriority" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceBus", propOrder = {

})
public class ServiceBus {

    // The empty propOrder matches the schema's xs:all, so child elements may appear in any order.
    // Every element is optional, so each field may be null after unmarshalling.
    protected Channels channels;
    protected DetachedSend detachedSend;
    // Boolean and BigInteger wrappers keep "absent" (null) apart from false or zero. Readers must
    // handle null rather than unboxing directly.
    protected Boolean manualStart;
    protected Boolean scheduleInboundMessageEvents;
    protected Boolean nonBlockingInboundMessageDispatch;
    // BigInteger follows the schema's integer type, so the value is unbounded. Narrowing it to int
    // or long can overflow.
    protected BigInteger inboundMessageEventPriority;
    protected Boolean scheduleSendCommitCompletionEvents;
    protected BigInteger sendCommitCompletionEventPriority;
    // Unlike the other flags, a null here is read as true by isEnabled.
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    // Required by the schema, although nothing in this class prevents it from being left null.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Gets the value of the channels property.
     * 
     * @return
     *     possible object is
     *     {@link Channels }
     *     
     */
    public Channels getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     * @param value
     *     allowed object is
     *     {@link Channels }
     *     
     */
    public void setChannels(Channels value) {
        this.channels = value;
    }

    /**
     * Gets the value of the detachedSend property.
     * 
     * @return
     *     possible object is
     *     {@link DetachedSend }
     *     
     */
    public DetachedSend getDetachedSend() {
        return detachedSend;
    }

    /**
     * Sets the value of the detachedSend property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetachedSend }
     *     
     */
    public void setDetachedSend(DetachedSend value) {
        this.detachedSend = value;
    }

    /**
     * Gets the value of the manualStart property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isManualStart() {
        // This may return null when the element is absent. Auto-unboxing the result would throw
        // NullPointerException.
        return manualStart;
    }

    /**
     * Sets the value of the manualStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setManualStart(Boolean value) {
        this.manualStart = value;
    }

    /**
     * Gets the value of the scheduleInboundMessageEvents property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScheduleInboundMessageEvents() {
        return scheduleInboundMessageEvents;
    }

    /**
     * Sets the value of the scheduleInboundMessageEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScheduleInboundMessageEvents(Boolean value) {
        this.scheduleInboundMessageEvents = value;
    }

    /**
     * Gets the value of the nonBlockingInboundMessageDispatch property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNonBlockingInboundMessageDispatch() {
        return nonBlockingInboundMessageDispatch;
    }

    /**
     * Sets the value of the nonBlockingInboundMessageDispatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNonBlockingInboundMessageDispatch(Boolean value) {
        this.nonBlockingInboundMessageDispatch = value;
    }

    /**
     * Gets the value of the inboundMessageEventPriority property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInboundMessageEventPriority() {
        // This may return null, and the value is not range-limited by the binding.
        return inboundMessageEventPriority;
    }

    /**
     * Sets the value of the inboundMessageEventPriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInboundMessageEventPriority(BigInteger value) {
        this.inboundMessageEventPriority = value;
    }

    /**
     * Gets the value of the scheduleSendCommitCompletionEvents property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScheduleSendCommitCompletionEvents() {
        return scheduleSendCommitCompletionEvents;
    }

    /**
     * Sets the value of the scheduleSendCommitCompletionEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScheduleSendCommitCompletionEvents(Boolean value) {
        this.scheduleSendCommitCompletionEvents = value;
    }

    /**
     * Gets the value of the sendCommitCompletionEventPriority property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSendCommitCompletionEventPriority() {
        return sendCommitCompletionEventPriority;
    }

    /**
     * Sets the value of the sendCommitCompletionEventPriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSendCommitCompletionEventPriority(BigInteger value) {
        this.sendCommitCompletionEventPriority = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        // A missing enabled attribute means true. So setEnabled(null) re-enables the bus and does
        // not disable it.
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
        // Passing null clears the attribute, so isEnabled reports true again.
        this.enabled = value;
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}channel" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "channel"
    })
    public static class Channels {

        // This is created lazily by getChannel, so it stays null until first accessed or
        // unmarshalled.
        protected List<Channel> channel;

        /**
         * Gets the value of the channel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the channel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getChannel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Channel }
         * 
         * 
         */
        public List<Channel> getChannel() {
            // Lazy creation means callers never get null, and an absent channel list shows up as
            // empty.
            if (channel == null) {
                channel = new ArrayList<Channel>();
            }
            return this.channel;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;all>
         *         &lt;element ref="{}filter" minOccurs="0"/>
         *         &lt;element ref="{}preserveJoinsOnClose" minOccurs="0"/>
         *       &lt;/all>
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="join" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Channel {

            // Each Channel's elements may come in any order, as with the enclosing type's xs:all.
            protected String filter;
            // The default applies during XML parsing of an empty element. When the element is
            // absent this field stays null and the getter does not substitute DEFAULT.
            @XmlElement(defaultValue = "Default")
            protected PreserveJoinPolicy preserveJoinsOnClose;
            @XmlAttribute(name = "name", required = true)
            protected String name;
            // A primitive boolean, so a missing attribute leaves false and cannot be told apart
            // from join="false".
            @XmlAttribute(name = "join", required = true)
            protected boolean join;

            /**
             * Gets the value of the filter property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFilter() {
                return filter;
            }

            /**
             * Sets the value of the filter property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFilter(String value) {
                this.filter = value;
            }

            /**
             * Gets the value of the preserveJoinsOnClose property.
             * 
             * @return
             *     possible object is
             *     {@link PreserveJoinPolicy }
             *     
             */
            public PreserveJoinPolicy getPreserveJoinsOnClose() {
                // This may return null when the element is absent, since no default is applied
                // here.
                return preserveJoinsOnClose;
            }

            /**
             * Sets the value of the preserveJoinsOnClose property.
             * 
             * @param value
             *     allowed object is
             *     {@link PreserveJoinPolicy }
             *     
             */
            public void setPreserveJoinsOnClose(PreserveJoinPolicy value) {
                this.preserveJoinsOnClose = value;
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
             * Gets the value of the join property.
             * 
             */
            public boolean isJoin() {
                // Returns false both when the attribute is absent and when it is false.
                return join;
            }

            /**
             * Sets the value of the join property.
             * 
             */
            public void setJoin(boolean value) {
                this.join = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}queueDepth" minOccurs="0"/>
     *         &lt;element ref="{}queueOfferStrategy" minOccurs="0"/>
     *         &lt;element ref="{}queueWaitStrategy" minOccurs="0"/>
     *         &lt;element ref="{}queueDrainerCpuAffinityMask" minOccurs="0"/>
     *         &lt;element ref="{}queueFeedMaxConcurrency" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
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
    public static class DetachedSend {

        // The schema restricts this to positiveInteger (1 or more). The setter itself does no
        // check, so zero or negative values are accepted in memory.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueDepth;
        protected QueueOfferStrategy queueOfferStrategy;
        protected QueueWaitStrategy queueWaitStrategy;
        // This is kept as raw text with no parsing or validation here.
        protected String queueDrainerCpuAffinityMask;
        // positiveInteger, the same as queueDepth, and not enforced by the setter.
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger queueFeedMaxConcurrency;
        // Unlike ServiceBus.enabled, a null is returned as-is here with no default to true.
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
            // This may return null when the attribute is absent. Callers decide what null means.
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
