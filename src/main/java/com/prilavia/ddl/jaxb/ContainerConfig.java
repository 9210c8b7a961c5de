package com.prilavia.ddl.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field is bound directly by JAXB because access is FIELD, so getters and setters are not
 * called during unmarshal or marshal. A defaulting getter such as isEnabled or getGroup therefore
 * affects only Java callers, never the XML that is written back.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerConfig", propOrder = {

})
@XmlSeeAlso({
	// These subclasses are listed so that a JAXBContext built from ContainerConfig alone also
	// knows the container, xvm and server variants. Without them, such instances could not be
	// marshalled as their own types.
	ContainerConfigList.Templates.Container.class,
	ContainerConfigList.Templates.Xvm.class,
	ContainerConfigList.Templates.Server.class,
	ContainerConfigList.Container.class,
	ContainerConfigList.Xvm.class,
	ContainerConfigList.Server.class
})
public class ContainerConfig {

    protected ContainerConfig.Env env;
    protected ContainerConfig.Provisioning provisioning;
    protected ContainerConfig.Apps apps;
    protected ContainerConfig.Acceptors acceptors;
    protected ContainerConfig.MultiThreading multiThreading;
    // positiveInteger is only a schema type hint. The setter accepts null, zero or negative values
    // without a check, so range is enforced only if the document is validated against the schema.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger clientHandshakeTimeout;
    // This capacity is kept as a String and never parsed here. A non-numeric value is accepted and
    // only fails wherever it is later interpreted.
    protected String adminClientOutputQueueCapacity;
    // JAXB applies defaultValue only when the element is present but empty. If the element is
    // absent, the field stays null and isAutoStopOnAppStartFail returns null, so callers must
    // supply true themselves.
    @XmlElement(defaultValue = "true")
    protected Boolean autoStopOnAppStartFail;
    // The same rule applies here: an absent element leaves this null, not true. The Boolean getter
    // passes that null straight through.
    @XmlElement(defaultValue = "true")
    protected Boolean autoStopOnLastAppStop;
    // The 512 is used only for an empty element. An absent element leaves this null, and
    // getMaxTraceHistory does not substitute 512.
    @XmlElement(defaultValue = "512")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxTraceHistory;
    protected DiscoveryDescriptor discovery;
    protected ContainerConfig.HeartbeatLogging heartbeatLogging;
    protected ContainerConfig.Heartbeats heartbeats;
    protected ContainerConfig.Admin admin;
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    // required = true is a schema rule. Plain unmarshal without schema validation and
    // setName(null) can both leave this null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "displayName")
    protected String displayName;
    @XmlAttribute(name = "group")
    protected String group;
    // This attribute is separate from the discovery element above. Both may be set, and nothing
    // here reconciles them.
    @XmlAttribute(name = "discoveryDescriptor")
    protected String discoveryDescriptor;

    /**
     * Gets the value of the env property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Env }
     *     
     */
    public ContainerConfig.Env getEnv() {
        return env;
    }

    /**
     * Sets the value of the env property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Env }
     *     
     */
    public void setEnv(ContainerConfig.Env value) {
        this.env = value;
    }

    /**
     * Gets the value of the provisioning property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Provisioning }
     *     
     */
    public ContainerConfig.Provisioning getProvisioning() {
        return provisioning;
    }

    /**
     * Sets the value of the provisioning property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Provisioning }
     *     
     */
    public void setProvisioning(ContainerConfig.Provisioning value) {
        this.provisioning = value;
    }

    /**
     * Gets the value of the apps property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Apps }
     *     
     */
    public ContainerConfig.Apps getApps() {
        return apps;
    }

    /**
     * Sets the value of the apps property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Apps }
     *     
     */
    public void setApps(ContainerConfig.Apps value) {
        this.apps = value;
    }

    /**
     * Gets the value of the acceptors property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Acceptors }
     *     
     */
    public ContainerConfig.Acceptors getAcceptors() {
        return acceptors;
    }

    /**
     * Sets the value of the acceptors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Acceptors }
     *     
     */
    public void setAcceptors(ContainerConfig.Acceptors value) {
        this.acceptors = value;
    }

    /**
     * Gets the value of the multiThreading property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.MultiThreading }
     *     
     */
    public ContainerConfig.MultiThreading getMultiThreading() {
        return multiThreading;
    }

    /**
     * Sets the value of the multiThreading property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.MultiThreading }
     *     
     */
    public void setMultiThreading(ContainerConfig.MultiThreading value) {
        this.multiThreading = value;
    }

    /**
     * Gets the value of the clientHandshakeTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getClientHandshakeTimeout() {
        return clientHandshakeTimeout;
    }

    /**
     * Sets the value of the clientHandshakeTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setClientHandshakeTimeout(BigInteger value) {
        this.clientHandshakeTimeout = value;
    }

    /**
     * Gets the value of the adminClientOutputQueueCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdminClientOutputQueueCapacity() {
        return adminClientOutputQueueCapacity;
    }

    /**
     * Sets the value of the adminClientOutputQueueCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdminClientOutputQueueCapacity(String value) {
        this.adminClientOutputQueueCapacity = value;
    }

    /**
     * Gets the value of the autoStopOnAppStartFail property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoStopOnAppStartFail() {
        return autoStopOnAppStartFail;
    }

    /**
     * Sets the value of the autoStopOnAppStartFail property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoStopOnAppStartFail(Boolean value) {
        this.autoStopOnAppStartFail = value;
    }

    /**
     * Gets the value of the autoStopOnLastAppStop property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoStopOnLastAppStop() {
        return autoStopOnLastAppStop;
    }

    /**
     * Sets the value of the autoStopOnLastAppStop property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoStopOnLastAppStop(Boolean value) {
        this.autoStopOnLastAppStop = value;
    }

    /**
     * Gets the value of the maxTraceHistory property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxTraceHistory() {
        return maxTraceHistory;
    }

    /**
     * Sets the value of the maxTraceHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxTraceHistory(BigInteger value) {
        this.maxTraceHistory = value;
    }

    /**
     * Gets the value of the discovery property.
     * 
     * @return
     *     possible object is
     *     {@link DiscoveryDescriptor }
     *     
     */
    public DiscoveryDescriptor getDiscovery() {
        return discovery;
    }

    /**
     * Sets the value of the discovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiscoveryDescriptor }
     *     
     */
    public void setDiscovery(DiscoveryDescriptor value) {
        this.discovery = value;
    }

    /**
     * Gets the value of the heartbeatLogging property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.HeartbeatLogging }
     *     
     */
    public ContainerConfig.HeartbeatLogging getHeartbeatLogging() {
        return heartbeatLogging;
    }

    /**
     * Sets the value of the heartbeatLogging property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.HeartbeatLogging }
     *     
     */
    public void setHeartbeatLogging(ContainerConfig.HeartbeatLogging value) {
        this.heartbeatLogging = value;
    }

    /**
     * Gets the value of the heartbeats property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Heartbeats }
     *     
     */
    public ContainerConfig.Heartbeats getHeartbeats() {
        return heartbeats;
    }

    /**
     * Sets the value of the heartbeats property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Heartbeats }
     *     
     */
    public void setHeartbeats(ContainerConfig.Heartbeats value) {
        this.heartbeats = value;
    }

    /**
     * Gets the value of the admin property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerConfig.Admin }
     *     
     */
    public ContainerConfig.Admin getAdmin() {
        return admin;
    }

    /**
     * Sets the value of the admin property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerConfig.Admin }
     *     
     */
    public void setAdmin(ContainerConfig.Admin value) {
        this.admin = value;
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
        // An absent enabled attribute means enabled. Callers cannot tell "absent" from "true"
        // through this getter, although the field keeps null and will not be written out.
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
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup() {
        // An absent group reads as "default", but the field stays null, so marshalling omits the
        // attribute rather than writing "default".
        if (group == null) {
            return "default";
        } else {
            return group;
        }
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * Gets the value of the discoveryDescriptor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscoveryDescriptor() {
        return discoveryDescriptor;
    }

    /**
     * Sets the value of the discoveryDescriptor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscoveryDescriptor(String value) {
        this.discoveryDescriptor = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "acceptor"
    })
    public static class Acceptors {

        // This list has no setter. Replace its contents through the live list returned by
        // getAcceptor.
        protected List<ContainerConfig.Acceptors.Acceptor> acceptor;

        /**
         * Gets the value of the acceptor property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the acceptor property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAcceptor().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContainerConfig.Acceptors.Acceptor }
         * 
         * 
         */
        public List<ContainerConfig.Acceptors.Acceptor> getAcceptor() {
            // The list is created on first access, so this getter never returns null. Calling it
            // on a read-only path still allocates an empty list, and that list marshals to no
            // acceptor elements.
            if (acceptor == null) {
                acceptor = new ArrayList<ContainerConfig.Acceptors.Acceptor>();
            }
            return this.acceptor;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Acceptor {

            // linkParams is kept as raw text and is not parsed here.
            protected String linkParams;
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;
            // descriptor is required by the schema, but nothing here stops it from being null.
            @XmlAttribute(name = "descriptor", required = true)
            protected String descriptor;

            /**
             * Gets the value of the linkParams property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLinkParams() {
                return linkParams;
            }

            /**
             * Sets the value of the linkParams property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLinkParams(String value) {
                this.linkParams = value;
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
                // An acceptor without the enabled attribute counts as enabled.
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
                this.enabled = value;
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

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Admin {

        // defaultValue false covers only an empty element. When the element is absent,
        // isPassiveMonitoringOnly returns null.
        @XmlElement(defaultValue = "false")
        protected Boolean passiveMonitoringOnly;
        protected ContainerConfig.Admin.Transports transports;

        /**
         * Gets the value of the passiveMonitoringOnly property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isPassiveMonitoringOnly() {
            return passiveMonitoringOnly;
        }

        /**
         * Sets the value of the passiveMonitoringOnly property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setPassiveMonitoringOnly(Boolean value) {
            this.passiveMonitoringOnly = value;
        }

        /**
         * Gets the value of the transports property.
         * 
         * @return
         *     possible object is
         *     {@link ContainerConfig.Admin.Transports }
         *     
         */
        public ContainerConfig.Admin.Transports getTransports() {
            return transports;
        }

        /**
         * Sets the value of the transports property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContainerConfig.Admin.Transports }
         *     
         */
        public void setTransports(ContainerConfig.Admin.Transports value) {
            this.transports = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Transports {

            protected ContainerConfig.Admin.Transports.Direct direct;
            protected ContainerConfig.Admin.Transports.Sma sma;

            /**
             * Gets the value of the direct property.
             * 
             * @return
             *     possible object is
             *     {@link ContainerConfig.Admin.Transports.Direct }
             *     
             */
            public ContainerConfig.Admin.Transports.Direct getDirect() {
                return direct;
            }

            /**
             * Sets the value of the direct property.
             * 
             * @param value
             *     allowed object is
             *     {@link ContainerConfig.Admin.Transports.Direct }
             *     
             */
            public void setDirect(ContainerConfig.Admin.Transports.Direct value) {
                this.direct = value;
            }

            /**
             * Gets the value of the sma property.
             * 
             * @return
             *     possible object is
             *     {@link ContainerConfig.Admin.Transports.Sma }
             *     
             */
            public ContainerConfig.Admin.Transports.Sma getSma() {
                return sma;
            }

            /**
             * Sets the value of the sma property.
             * 
             * @param value
             *     allowed object is
             *     {@link ContainerConfig.Admin.Transports.Sma }
             *     
             */
            public void setSma(ContainerConfig.Admin.Transports.Sma value) {
                this.sma = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Direct {

                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public boolean isEnabled() {
                    // The direct admin transport is on unless it is explicitly disabled. The SMA
                    // transport below uses the opposite default.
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
                    this.enabled = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Sma {

                // busName is a String, and its defaultValue takes effect only for an empty
                // element. An absent element leaves it null.
                @XmlElement(defaultValue = "true")
                protected String busName;
                // Each channel below is a distinct empty subclass of ContainerAdminChannelConfig.
                // The separate types give each element name its own binding while sharing one set
                // of channel settings.
                protected ContainerConfig.Admin.Transports.Sma.Channels channels;
                protected ContainerConfig.Admin.Transports.Sma.KeyResolutionTable keyResolutionTable;
                @XmlAttribute(name = "enabled")
                protected Boolean enabled;

                /**
                 * Gets the value of the busName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getBusName() {
                    return busName;
                }

                /**
                 * Sets the value of the busName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setBusName(String value) {
                    this.busName = value;
                }

                /**
                 * Gets the value of the channels property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ContainerConfig.Admin.Transports.Sma.Channels }
                 *     
                 */
                public ContainerConfig.Admin.Transports.Sma.Channels getChannels() {
                    return channels;
                }

                /**
                 * Sets the value of the channels property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ContainerConfig.Admin.Transports.Sma.Channels }
                 *     
                 */
                public void setChannels(ContainerConfig.Admin.Transports.Sma.Channels value) {
                    this.channels = value;
                }

                /**
                 * Gets the value of the keyResolutionTable property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ContainerConfig.Admin.Transports.Sma.KeyResolutionTable }
                 *     
                 */
                public ContainerConfig.Admin.Transports.Sma.KeyResolutionTable getKeyResolutionTable() {
                    return keyResolutionTable;
                }

                /**
                 * Sets the value of the keyResolutionTable property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ContainerConfig.Admin.Transports.Sma.KeyResolutionTable }
                 *     
                 */
                public void setKeyResolutionTable(ContainerConfig.Admin.Transports.Sma.KeyResolutionTable value) {
                    this.keyResolutionTable = value;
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
                    // Unlike Direct, an SMA transport without the enabled attribute reads as
                    // disabled, so configuring its channels alone does not turn it on.
                    if (enabled == null) {
                        return false;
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
                    this.enabled = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Channels {

                    protected ContainerConfig.Admin.Transports.Sma.Channels.Request request;
                    protected ContainerConfig.Admin.Transports.Sma.Channels.Response response;
                    protected ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat heartbeat;
                    protected ContainerConfig.Admin.Transports.Sma.Channels.Trace trace;
                    protected ContainerConfig.Admin.Transports.Sma.Channels.Event event;

                    /**
                     * Gets the value of the request property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Request }
                     *     
                     */
                    public ContainerConfig.Admin.Transports.Sma.Channels.Request getRequest() {
                        return request;
                    }

                    /**
                     * Sets the value of the request property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Request }
                     *     
                     */
                    public void setRequest(ContainerConfig.Admin.Transports.Sma.Channels.Request value) {
                        this.request = value;
                    }

                    /**
                     * Gets the value of the response property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Response }
                     *     
                     */
                    public ContainerConfig.Admin.Transports.Sma.Channels.Response getResponse() {
                        return response;
                    }

                    /**
                     * Sets the value of the response property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Response }
                     *     
                     */
                    public void setResponse(ContainerConfig.Admin.Transports.Sma.Channels.Response value) {
                        this.response = value;
                    }

                    /**
                     * Gets the value of the heartbeat property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat }
                     *     
                     */
                    public ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat getHeartbeat() {
                        return heartbeat;
                    }

                    /**
                     * Sets the value of the heartbeat property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat }
                     *     
                     */
                    public void setHeartbeat(ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat value) {
                        this.heartbeat = value;
                    }

                    /**
                     * Gets the value of the trace property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Trace }
                     *     
                     */
                    public ContainerConfig.Admin.Transports.Sma.Channels.Trace getTrace() {
                        return trace;
                    }

                    /**
                     * Sets the value of the trace property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Trace }
                     *     
                     */
                    public void setTrace(ContainerConfig.Admin.Transports.Sma.Channels.Trace value) {
                        this.trace = value;
                    }

                    /**
                     * Gets the value of the event property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Event }
                     *     
                     */
                    public ContainerConfig.Admin.Transports.Sma.Channels.Event getEvent() {
                        return event;
                    }

                    /**
                     * Sets the value of the event property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link ContainerConfig.Admin.Transports.Sma.Channels.Event }
                     *     
                     */
                    public void setEvent(ContainerConfig.Admin.Transports.Sma.Channels.Event value) {
                        this.event = value;
                    }


                    // This has no members of its own. It exists so that the event element binds to
                    // a named type, and all settings come from ContainerAdminChannelConfig.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Event
                        extends ContainerAdminChannelConfig
                    {


                    }


                    // This has no members of its own. The heartbeat channel's settings all come
                    // from ContainerAdminChannelConfig.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Heartbeat
                        extends ContainerAdminChannelConfig
                    {


                    }


                    // This has no members of its own. The request channel's settings all come from
                    // ContainerAdminChannelConfig.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Request
                        extends ContainerAdminChannelConfig
                    {


                    }


                    // This has no members of its own. The response channel's settings all come
                    // from ContainerAdminChannelConfig.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Response
                        extends ContainerAdminChannelConfig
                    {


                    }


                    // This has no members of its own. The trace channel's settings all come from
                    // ContainerAdminChannelConfig.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Trace
                        extends ContainerAdminChannelConfig
                    {


                    }

                }


                // This adds nothing to HierarchicalPropertySet. It gives the key resolution table
                // element its own binding.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class KeyResolutionTable
                    extends HierarchicalPropertySet
                {


                }

            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "app"
    })
    public static class Apps {

        protected List<ContainerConfig.Apps.App> app;

        /**
         * Gets the value of the app property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the app property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getApp().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContainerConfig.Apps.App }
         * 
         * 
         */
        public List<ContainerConfig.Apps.App> getApp() {
            // Like getAcceptor, this creates the list lazily and never returns null. Adding to the
            // returned list changes this object directly.
            if (app == null) {
                app = new ArrayList<ContainerConfig.Apps.App>();
            }
            return this.app;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class App {

            @XmlAttribute(name = "enabled")
            protected Boolean enabled;
            /**
             * The app name is required by the schema but is not checked here.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "autoStart")
            protected Boolean autoStart;

            /**
             * Gets the value of the enabled property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public boolean isEnabled() {
                // An app without the enabled attribute counts as enabled.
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
             * Gets the value of the autoStart property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public boolean isAutoStart() {
                // An app without the autoStart attribute is started automatically. Set it to false
                // explicitly to suppress that.
                if (autoStart == null) {
                    return true;
                } else {
                    return autoStart;
                }
            }

            /**
             * Sets the value of the autoStart property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setAutoStart(Boolean value) {
                this.autoStart = value;
            }

        }

    }


    // Env adds nothing to HierarchicalPropertySet. It gives the env element its own binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Env
        extends HierarchicalPropertySet
    {


    }


    // Heartbeat logging inherits its logger settings from MessageLogger and adds only an enabled
    // flag.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class HeartbeatLogging
        extends MessageLogger
    {

        @XmlAttribute(name = "enabled")
        protected Boolean enabled;

        /**
         * Gets the value of the enabled property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isEnabled() {
            // Heartbeat logging is off unless enabled is set explicitly.
            if (enabled == null) {
                return false;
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
            this.enabled = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Heartbeats {

        // Every defaultValue in Heartbeats applies only to an empty element. When an element is
        // absent, its Boolean, Float or BigInteger getter returns null, not the listed default.
        @XmlElement(defaultValue = "true")
        protected Boolean collectSeriesStats;
        @XmlElement(defaultValue = "false")
        protected Boolean collectSeriesDatapoints;
        // This field has no default at all. A null value means the setting was not given.
        protected Integer maxTrackableSeriesValue;
        // "1.0" becomes 1.0f only for an empty element. An absent element leaves this null.
        @XmlElement(defaultValue = "1.0")
        protected Float poolDepletionThreshold;
        @XmlElement(defaultValue = "true")
        protected Boolean collectPoolStats;
        @XmlElement(defaultValue = "false")
        protected Boolean collectAllPoolStats;
        @XmlElement(defaultValue = "true")
        protected Boolean collectIndividualThreadStats;
        @XmlElement(defaultValue = "true")
        protected Boolean collectNonZGStats;
        @XmlElement(defaultValue = "false")
        protected Boolean includeMessageTypeStats;
        // The frequency defaults to 1 only for an empty element. Neither the getter nor the setter
        // checks for zero or negative values.
        @XmlElement(defaultValue = "1")
        protected BigInteger inactiveMessageTypeStatsInclusionFrequency;
        protected ContainerConfig.Heartbeats.Tracing tracing;
        protected ContainerConfig.Heartbeats.Logging logging;
        @XmlAttribute(name = "enabled")
        protected Boolean enabled;
        // Interval is a Long attribute. Any value, including zero or a negative one, passes
        // through unchecked.
        @XmlAttribute(name = "interval")
        protected Long interval;

        /**
         * Gets the value of the collectSeriesStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectSeriesStats() {
            return collectSeriesStats;
        }

        /**
         * Sets the value of the collectSeriesStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectSeriesStats(Boolean value) {
            this.collectSeriesStats = value;
        }

        /**
         * Gets the value of the collectSeriesDatapoints property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectSeriesDatapoints() {
            return collectSeriesDatapoints;
        }

        /**
         * Sets the value of the collectSeriesDatapoints property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectSeriesDatapoints(Boolean value) {
            this.collectSeriesDatapoints = value;
        }

        /**
         * Gets the value of the maxTrackableSeriesValue property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMaxTrackableSeriesValue() {
            return maxTrackableSeriesValue;
        }

        /**
         * Sets the value of the maxTrackableSeriesValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMaxTrackableSeriesValue(Integer value) {
            this.maxTrackableSeriesValue = value;
        }

        /**
         * Gets the value of the poolDepletionThreshold property.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getPoolDepletionThreshold() {
            return poolDepletionThreshold;
        }

        /**
         * Sets the value of the poolDepletionThreshold property.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setPoolDepletionThreshold(Float value) {
            this.poolDepletionThreshold = value;
        }

        /**
         * Gets the value of the collectPoolStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectPoolStats() {
            return collectPoolStats;
        }

        /**
         * Sets the value of the collectPoolStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectPoolStats(Boolean value) {
            this.collectPoolStats = value;
        }

        /**
         * Gets the value of the collectAllPoolStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectAllPoolStats() {
            return collectAllPoolStats;
        }

        /**
         * Sets the value of the collectAllPoolStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectAllPoolStats(Boolean value) {
            this.collectAllPoolStats = value;
        }

        /**
         * Gets the value of the collectIndividualThreadStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectIndividualThreadStats() {
            return collectIndividualThreadStats;
        }

        /**
         * Sets the value of the collectIndividualThreadStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectIndividualThreadStats(Boolean value) {
            this.collectIndividualThreadStats = value;
        }

        /**
         * Gets the value of the collectNonZGStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isCollectNonZGStats() {
            return collectNonZGStats;
        }

        /**
         * Sets the value of the collectNonZGStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setCollectNonZGStats(Boolean value) {
            this.collectNonZGStats = value;
        }

        /**
         * Gets the value of the includeMessageTypeStats property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isIncludeMessageTypeStats() {
            return includeMessageTypeStats;
        }

        /**
         * Sets the value of the includeMessageTypeStats property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIncludeMessageTypeStats(Boolean value) {
            this.includeMessageTypeStats = value;
        }

        /**
         * Gets the value of the inactiveMessageTypeStatsInclusionFrequency property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getInactiveMessageTypeStatsInclusionFrequency() {
            return inactiveMessageTypeStatsInclusionFrequency;
        }

        /**
         * Sets the value of the inactiveMessageTypeStatsInclusionFrequency property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setInactiveMessageTypeStatsInclusionFrequency(BigInteger value) {
            this.inactiveMessageTypeStatsInclusionFrequency = value;
        }

        /**
         * Gets the value of the tracing property.
         * 
         * @return
         *     possible object is
         *     {@link ContainerConfig.Heartbeats.Tracing }
         *     
         */
        public ContainerConfig.Heartbeats.Tracing getTracing() {
            return tracing;
        }

        /**
         * Sets the value of the tracing property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContainerConfig.Heartbeats.Tracing }
         *     
         */
        public void setTracing(ContainerConfig.Heartbeats.Tracing value) {
            this.tracing = value;
        }

        /**
         * Gets the value of the logging property.
         * 
         * @return
         *     possible object is
         *     {@link ContainerConfig.Heartbeats.Logging }
         *     
         */
        public ContainerConfig.Heartbeats.Logging getLogging() {
            return logging;
        }

        /**
         * Sets the value of the logging property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContainerConfig.Heartbeats.Logging }
         *     
         */
        public void setLogging(ContainerConfig.Heartbeats.Logging value) {
            this.logging = value;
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
            // Heartbeats are off unless enabled is set explicitly, even when other heartbeat
            // settings are present.
            if (enabled == null) {
                return false;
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
            this.enabled = value;
        }

        /**
         * Gets the value of the interval property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public long getInterval() {
            // A missing interval reads as 30. As with the other defaults, the field stays null and
            // the attribute is not written back.
            if (interval == null) {
                return  30L;
            } else {
                return interval;
            }
        }

        /**
         * Sets the value of the interval property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setInterval(Long value) {
            this.interval = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Logging
            extends MessageLogger
        {

            @XmlAttribute(name = "enabled")
            protected Boolean enabled;

            /**
             * Gets the value of the enabled property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public boolean isEnabled() {
                // Heartbeat message logging is off unless it is enabled explicitly.
                if (enabled == null) {
                    return false;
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
                this.enabled = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Tracing {

            // Each trace flag's default of true applies only to an empty element. Absent flags
            // read as null through their getters.
            @XmlElement(defaultValue = "true")
            protected Boolean traceAdminClientStats;
            @XmlElement(defaultValue = "true")
            protected Boolean traceAppStats;
            @XmlElement(defaultValue = "true")
            protected Boolean tracePoolStats;
            @XmlElement(defaultValue = "true")
            protected Boolean traceSysStats;
            @XmlElement(defaultValue = "true")
            protected Boolean traceThreadStats;
            @XmlElement(defaultValue = "true")
            protected Boolean traceUserStats;
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;

            /**
             * Gets the value of the traceAdminClientStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTraceAdminClientStats() {
                return traceAdminClientStats;
            }

            /**
             * Sets the value of the traceAdminClientStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTraceAdminClientStats(Boolean value) {
                this.traceAdminClientStats = value;
            }

            /**
             * Gets the value of the traceAppStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTraceAppStats() {
                return traceAppStats;
            }

            /**
             * Sets the value of the traceAppStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTraceAppStats(Boolean value) {
                this.traceAppStats = value;
            }

            /**
             * Gets the value of the tracePoolStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTracePoolStats() {
                return tracePoolStats;
            }

            /**
             * Sets the value of the tracePoolStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTracePoolStats(Boolean value) {
                this.tracePoolStats = value;
            }

            /**
             * Gets the value of the traceSysStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTraceSysStats() {
                return traceSysStats;
            }

            /**
             * Sets the value of the traceSysStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTraceSysStats(Boolean value) {
                this.traceSysStats = value;
            }

            /**
             * Gets the value of the traceThreadStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTraceThreadStats() {
                return traceThreadStats;
            }

            /**
             * Sets the value of the traceThreadStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTraceThreadStats(Boolean value) {
                this.traceThreadStats = value;
            }

            /**
             * Gets the value of the traceUserStats property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isTraceUserStats() {
                return traceUserStats;
            }

            /**
             * Sets the value of the traceUserStats property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setTraceUserStats(Boolean value) {
                this.traceUserStats = value;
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
                // Heartbeat tracing is off unless enabled is set explicitly, regardless of the
                // individual trace flags.
                if (enabled == null) {
                    return false;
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
                this.enabled = value;
            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class MultiThreading {

        protected ContainerConfig.MultiThreading.IoThreads ioThreads;
        // This is a primitive boolean, so it can never be null and has no default getter. An
        // object built in code without setEnabled reads false and marshals enabled="false".
        @XmlAttribute(name = "enabled", required = true)
        protected boolean enabled;

        /**
         * Gets the value of the ioThreads property.
         * 
         * @return
         *     possible object is
         *     {@link ContainerConfig.MultiThreading.IoThreads }
         *     
         */
        public ContainerConfig.MultiThreading.IoThreads getIoThreads() {
            return ioThreads;
        }

        /**
         * Sets the value of the ioThreads property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContainerConfig.MultiThreading.IoThreads }
         *     
         */
        public void setIoThreads(ContainerConfig.MultiThreading.IoThreads value) {
            this.ioThreads = value;
        }

        /**
         * Gets the value of the enabled property.
         * 
         */
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Sets the value of the enabled property.
         * 
         */
        public void setEnabled(boolean value) {
            this.enabled = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ioThread"
        })
        public static class IoThreads {

            // The ioThread list is created lazily like the other lists, so getIoThread never
            // returns null.
            protected List<ContainerConfig.MultiThreading.IoThreads.IoThread> ioThread;

            /**
             * Gets the value of the ioThread property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the ioThread property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getIoThread().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ContainerConfig.MultiThreading.IoThreads.IoThread }
             * 
             * 
             */
            public List<ContainerConfig.MultiThreading.IoThreads.IoThread> getIoThread() {
                if (ioThread == null) {
                    ioThread = new ArrayList<ContainerConfig.MultiThreading.IoThreads.IoThread>();
                }
                return this.ioThread;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class IoThread {

                @XmlAttribute(name = "enabled")
                protected Boolean enabled;
                /**
                 * The id must be zero or greater and is required by the schema, but setId accepts
                 * null or negative values. Uniqueness across ioThread entries is not checked here.
                 */
                @XmlAttribute(name = "id", required = true)
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger id;
                @XmlAttribute(name = "affinity")
                protected String affinity;

                /**
                 * Gets the value of the enabled property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public boolean isEnabled() {
                    // An I/O thread without the enabled attribute counts as enabled.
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
                    this.enabled = value;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setId(BigInteger value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the affinity property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getAffinity() {
                    // A missing affinity reads as the string "0". The value is kept as text and
                    // never parsed here.
                    if (affinity == null) {
                        return "0";
                    } else {
                        return affinity;
                    }
                }

                /**
                 * Sets the value of the affinity property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setAffinity(String value) {
                    this.affinity = value;
                }

            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Provisioning {

        // The host and directory fields are plain strings. None of them is resolved, normalized or
        // checked here.
        protected String host;
        // The default of true applies only to an empty element. When the element is absent,
        // isQualifyPathsWithSystem returns null.
        @XmlElement(defaultValue = "true")
        protected Boolean qualifyPathsWithSystem;
        protected String rootDirectory;
        protected String runDirectory;
        protected String dataDirectory;
        protected String traceLogDirectory;
        protected ContainerConfig.Provisioning.Jvm jvm;

        /**
         * Gets the value of the host property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHost() {
            return host;
        }

        /**
         * Sets the value of the host property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHost(String value) {
            this.host = value;
        }

        /**
         * Gets the value of the qualifyPathsWithSystem property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isQualifyPathsWithSystem() {
            return qualifyPathsWithSystem;
        }

        /**
         * Sets the value of the qualifyPathsWithSystem property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setQualifyPathsWithSystem(Boolean value) {
            this.qualifyPathsWithSystem = value;
        }

        /**
         * Gets the value of the rootDirectory property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRootDirectory() {
            return rootDirectory;
        }

        /**
         * Sets the value of the rootDirectory property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRootDirectory(String value) {
            this.rootDirectory = value;
        }

        /**
         * Gets the value of the runDirectory property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRunDirectory() {
            return runDirectory;
        }

        /**
         * Sets the value of the runDirectory property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRunDirectory(String value) {
            this.runDirectory = value;
        }

        /**
         * Gets the value of the dataDirectory property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDataDirectory() {
            return dataDirectory;
        }

        /**
         * Sets the value of the dataDirectory property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDataDirectory(String value) {
            this.dataDirectory = value;
        }

        /**
         * Gets the value of the traceLogDirectory property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTraceLogDirectory() {
            return traceLogDirectory;
        }

        /**
         * Sets the value of the traceLogDirectory property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTraceLogDirectory(String value) {
            this.traceLogDirectory = value;
        }

        /**
         * Gets the value of the jvm property.
         * 
         * @return
         *     possible object is
         *     {@link ContainerConfig.Provisioning.Jvm }
         *     
         */
        public ContainerConfig.Provisioning.Jvm getJvm() {
            return jvm;
        }

        /**
         * Sets the value of the jvm property.
         * 
         * @param value
         *     allowed object is
         *     {@link ContainerConfig.Provisioning.Jvm }
         *     
         */
        public void setJvm(ContainerConfig.Provisioning.Jvm value) {
            this.jvm = value;
        }


        // Jvm adds nothing to JvmConfig. It gives the jvm element under provisioning its own
        // binding.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Jvm
            extends JvmConfig
        {


        }

    }

}
