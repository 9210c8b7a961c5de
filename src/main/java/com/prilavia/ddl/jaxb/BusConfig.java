package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds by field, so JAXB reads and writes these fields directly and the getters below, including
 * the defaulting in isEnabled, play no part in marshalling. The empty propOrder makes the child
 * elements an unordered group, so provider, address, port and the rest may appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busConfig", propOrder = {

})
@XmlSeeAlso({
    // Listing the subclasses here lets a context built from this class alone also know the bus and
    // template bus element types.
    BusConfigList.Templates.Bus.class,
    BusConfigList.Bus.class
})
public class BusConfig {

    // Each element field is left null when its element is absent from the document; nothing here
    // fills in a default.
    protected String provider;
    protected String address;
    // Mapped to the schema type unsignedShort, so a value from 0 to 65535 fits; Integer is used
    // because a Java short cannot hold values above 32767.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer port;
    protected Properties properties;
    protected Channels channels;
    // Attribute rather than element; left null when absent, which isEnabled reads as true.
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    // Required by the schema, but nothing in this class checks it, so an object built in code can
    // still hold a null name.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "displayName")
    protected String displayName;
    @XmlAttribute(name = "descriptor")
    protected String descriptor;

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return
     *     possible object is
     *     {@link Properties }
     *     
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link Properties }
     *     
     */
    public void setProperties(Properties value) {
        this.properties = value;
    }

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
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isEnabled() {
        // An absent enabled attribute counts as enabled; only an explicit false turns the bus off.
        // Because the return type is primitive boolean, callers cannot tell an absent attribute
        // from an explicit true.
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
        // Passing null here brings back the default of enabled instead of storing false.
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
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the descriptor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescriptor() {
        return descriptor;
    }

    /**
     * Sets the value of the descriptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptor(String value) {
        this.descriptor = value;
    }


    // Wraps the list of channel elements, so channels appear inside one channels element rather
    // than directly under the bus.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "channel"
    })
    public static class Channels {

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
            // The list is created on first access, so this never returns null, but the field stays
            // null, and nothing is written, until a caller asks for it. Callers add or remove
            // channels through the returned list, since there is no setter.
            if (channel == null) {
                channel = new ArrayList<Channel>();
            }
            return this.channel;
        }


        // Like the enclosing bus, the channel children may appear in any order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Channel {

            protected ChannelQos qos;
            protected String key;
            // Required by the schema, but not checked when set from code.
            @XmlAttribute(name = "name", required = true)
            protected String name;
            // Short restricts the id to the range -32768 to 32767; it is null when the attribute
            // is absent.
            @XmlAttribute(name = "id")
            protected Short id;

            /**
             * Gets the value of the qos property.
             * 
             * @return
             *     possible object is
             *     {@link ChannelQos }
             *     
             */
            public ChannelQos getQos() {
                return qos;
            }

            /**
             * Sets the value of the qos property.
             * 
             * @param value
             *     allowed object is
             *     {@link ChannelQos }
             *     
             */
            public void setQos(ChannelQos value) {
                this.qos = value;
            }

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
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
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link Short }
             *     
             */
            public Short getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link Short }
             *     
             */
            public void setId(Short value) {
                this.id = value;
            }

        }

    }


    // Declared as its own nested type so the properties element of a bus binds to a type local to
    // this class while reusing all of HierarchicalPropertySet.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Properties
        extends HierarchicalPropertySet
    {


    }

}
