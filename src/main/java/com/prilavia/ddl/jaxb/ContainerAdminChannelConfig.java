package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for the admin channel configs of the container; the subclasses listed here inherit
 * only the enabled flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerAdminChannelConfig")
@XmlSeeAlso({
    ContainerConfig.Admin.Transports.Sma.Channels.Request.class,
    ContainerConfig.Admin.Transports.Sma.Channels.Response.class,
    ContainerConfig.Admin.Transports.Sma.Channels.Heartbeat.class,
    ContainerConfig.Admin.Transports.Sma.Channels.Trace.class,
    ContainerConfig.Admin.Transports.Sma.Channels.Event.class
})
public class ContainerAdminChannelConfig {

    // Left null when the attribute is absent, which isEnabled reads as true.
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
        // An absent attribute means the channel is enabled; only an explicit false disables it,
        // and setting null brings back that default.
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
