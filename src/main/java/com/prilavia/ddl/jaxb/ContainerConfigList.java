package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for containerConfigList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerConfigList", propOrder = {
    "templates",
    "container",
    "xvm",
    "server"
})
@XmlSeeAlso({
    // Subtypes listed here are bound into the same JAXB context, so an instance of any of them can
    // be marshalled through this type without being registered separately.
    Model.Containers.class,
    Model.Xvms.class,
    Model.Servers.class,
    Model.Profiles.Profile.Containers.class,
    Model.Profiles.Profile.Xvms.class,
    Model.Profiles.Profile.Servers.class
})
public class ContainerConfigList {

    // Holds its own container, xvm and server lists, kept apart from the top-level lists below and
    // written first under propOrder.
    protected Templates templates;
    // Stays null until the getter or unmarshalling fills it, so code in this class should go
    // through getContainer() rather than read the field.
    protected List<Container> container;
    protected List<Xvm> xvm;
    protected List<Server> server;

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
     * Gets the value of the container property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the container property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    get().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Container }
     * 
     * 
     */
    public List<Container> getContainer() {
        // Created on first access, so callers never see null; with no elements the list is empty.
        if (container == null) {
            container = new ArrayList<Container>();
        }
        return this.container;
    }

    /**
     * Gets the value of the xvm property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xvm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    get().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Xvm }
     * 
     * 
     */
    public List<Xvm> getXvm() {
        // Created on first access, so callers never see null; the same live list is returned each
        // time.
        if (xvm == null) {
            xvm = new ArrayList<Xvm>();
        }
        return this.xvm;
    }

    /**
     * Gets the value of the server property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the server property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    get().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     * 
     * 
     */
    public List<Server> getServer() {
        // Created on first access, so callers never see null; changes to the returned list change
        // this object.
        if (server == null) {
            server = new ArrayList<Server>();
        }
        return this.server;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Container
        extends ContainerConfig
    {

        /**
         * Written as an XML attribute on the element; null means the attribute is absent.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Server
        extends ContainerConfig
    {

        /**
         * Written as an XML attribute; null leaves it out of the output.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "container",
        "xvm",
        "server"
    })
    public static class Templates {

        // Each element type here has no template attribute, unlike the outer Container, Xvm and
        // Server.
        protected List<ContainerConfigList.Templates.Container> container;
        protected List<ContainerConfigList.Templates.Xvm> xvm;
        protected List<ContainerConfigList.Templates.Server> server;

        /**
         * Gets the value of the container property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the container property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    get().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContainerConfigList.Templates.Container }
         * 
         * 
         */
        public List<ContainerConfigList.Templates.Container> getContainer() {
            // Created on first access, so callers never see null; adding to the returned list adds
            // to this object.
            if (container == null) {
                container = new ArrayList<ContainerConfigList.Templates.Container>();
            }
            return this.container;
        }

        /**
         * Gets the value of the xvm property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the xvm property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    get().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContainerConfigList.Templates.Xvm }
         * 
         * 
         */
        public List<ContainerConfigList.Templates.Xvm> getXvm() {
            // Created on first access, so callers never see null; adding to the returned list adds
            // to this object.
            if (xvm == null) {
                xvm = new ArrayList<ContainerConfigList.Templates.Xvm>();
            }
            return this.xvm;
        }

        /**
         * Gets the value of the server property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the server property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    get().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContainerConfigList.Templates.Server }
         * 
         * 
         */
        public List<ContainerConfigList.Templates.Server> getServer() {
            // Created on first access, so callers never see null; adding to the returned list adds
            // to this object.
            if (server == null) {
                server = new ArrayList<ContainerConfigList.Templates.Server>();
            }
            return this.server;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Container
            extends ContainerConfig
        {


        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Server
            extends ContainerConfig
        {


        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Xvm
            extends ContainerConfig
        {


        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Xvm
        extends ContainerConfig
    {

        /**
         * Written as an XML attribute; null leaves it out of the output.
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

}
