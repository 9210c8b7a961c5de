package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The templates element must come before the bus elements, as propOrder fixes the order of these
 * two children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busConfigList", propOrder = {
    "templates",
    "bus"
})
@XmlSeeAlso({
    // The model types listed here extend this list, so a context that knows them also binds this
    // shape.
    Model.Buses.class,
    Model.Profiles.Profile.Buses.class
})
public class BusConfigList {

    protected Templates templates;
    // Holds the concrete buses, each able to name a template through its template attribute.
    protected List<Bus> bus;

    /**
     * Gets the value of the templates property.
     * 
     * @return
     *     possible object is
     *     {@link Templates }
     *     
     */
    public Templates getTemplates() {
        return templates;
    }

    /**
     * Sets the value of the templates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Templates }
     *     
     */
    public void setTemplates(Templates value) {
        this.templates = value;
    }

    /**
     * Gets the value of the bus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Bus }
     * 
     * 
     */
    public List<Bus> getBus() {
        // Created on first access and never null afterwards; an absent or empty list produces no
        // bus elements when written.
        if (bus == null) {
            bus = new ArrayList<Bus>();
        }
        return this.bus;
    }


    // Adds only the template attribute to the common bus settings; how a template name is resolved
    // is not done in this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Bus
        extends BusConfig
    {

        /**
         * Optional; null when the bus names no template.
         */
        @XmlAttribute(name = "template")
        protected String template;

        /**
         * Gets the value of the template property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTemplate() {
            return template;
        }

        /**
         * Sets the value of the template property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTemplate(String value) {
            this.template = value;
        }

    }


    // Template buses share the bus configuration shape but use their own nested type, so they
    // carry no template attribute of their own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bus"
    })
    public static class Templates {

        protected List<Bus> bus;

        /**
         * Gets the value of the bus property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bus property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBus().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Bus }
         * 
         * 
         */
        public List<Bus> getBus() {
            // Created on first access, like the list of concrete buses.
            if (bus == null) {
                bus = new ArrayList<Bus>();
            }
            return this.bus;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Bus
            extends BusConfig
        {


        }

    }

}
