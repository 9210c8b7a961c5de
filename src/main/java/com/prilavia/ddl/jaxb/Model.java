package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="systemDetails" type="{}SystemDetails" minOccurs="0"/>
 *         &lt;element name="env" type="{}HierarchicalPropertySet" minOccurs="0"/>
 *         &lt;element name="busProviders" type="{}BusProviderList" minOccurs="0"/>
 *         &lt;element name="buses" type="{}BusConfigList" minOccurs="0"/>
 *         &lt;element name="apps" type="{}ServiceConfigList" minOccurs="0"/>
 *         &lt;element name="containers" type="{}ContainerConfigList" minOccurs="0"/>
 *         &lt;element name="xvms" type="{}ContainerConfigList" minOccurs="0"/>
 *         &lt;element name="servers" type="{}ContainerConfigList" minOccurs="0"/>
 *         &lt;element name="profiles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="profile" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="activation" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="properties">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;extension base="{}HierarchicalPropertySet">
 *                                             &lt;/extension>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="systemDetails" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}SystemDetails">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="env" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}HierarchicalPropertySet">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="busProviders" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}BusProviderList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="buses" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}BusConfigList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="apps" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}ServiceConfigList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="containers" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}ContainerConfigList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="xvms" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}ContainerConfigList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="servers" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;extension base="{}ContainerConfigList">
 *                                   &lt;/extension>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                           &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}short" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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

})
@XmlRootElement(name = "model")
public class Model {

    // Root element "model": every child section is optional, so each of these fields stays null
    // when its element is absent and callers must null-check before use.
    protected SystemDetails systemDetails;
    // Env is a nested subclass of HierarchicalPropertySet that exists only so the element binds to
    // its own anonymous type; it adds no fields.
    protected Env env;
    // The nested wrapper types below each extend a shared list type without adding members, so
    // code written against the base type accepts them.
    protected BusProviders busProviders;
    protected Buses buses;
    // Containers, xvms and servers all bind to ContainerConfigList subclasses, yet remain separate
    // elements, and a document may fill any combination of them.
    protected Apps apps;
    protected Containers containers;
    // Xvms is distinct from Containers only by type identity; both inherit the same content from
    // ContainerConfigList.
    protected Xvms xvms;
    protected Servers servers;
    // Profiles holds named overlays repeating the top-level sections; this class only stores them
    // and applies none of them.
    protected Profiles profiles;

    /**
     * Gets the value of the systemDetails property.
     * 
     * @return
     *     possible object is
     *     {@link SystemDetails }
     *     
     */
    public SystemDetails getSystemDetails() {
        return systemDetails;
    }

    /**
     * Sets the value of the systemDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemDetails }
     *     
     */
    public void setSystemDetails(SystemDetails value) {
        this.systemDetails = value;
    }

    /**
     * Gets the value of the env property.
     * 
     * @return
     *     possible object is
     *     {@link Env }
     *     
     */
    public Env getEnv() {
        return env;
    }

    /**
     * Sets the value of the env property.
     * 
     * @param value
     *     allowed object is
     *     {@link Env }
     *     
     */
    public void setEnv(Env value) {
        this.env = value;
    }

    /**
     * Gets the value of the busProviders property.
     * 
     * @return
     *     possible object is
     *     {@link BusProviders }
     *     
     */
    public BusProviders getBusProviders() {
        return busProviders;
    }

    /**
     * Sets the value of the busProviders property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusProviders }
     *     
     */
    public void setBusProviders(BusProviders value) {
        this.busProviders = value;
    }

    /**
     * Gets the value of the buses property.
     * 
     * @return
     *     possible object is
     *     {@link Buses }
     *     
     */
    public Buses getBuses() {
        return buses;
    }

    /**
     * Sets the value of the buses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buses }
     *     
     */
    public void setBuses(Buses value) {
        this.buses = value;
    }

    /**
     * Gets the value of the apps property.
     * 
     * @return
     *     possible object is
     *     {@link Apps }
     *     
     */
    public Apps getApps() {
        return apps;
    }

    /**
     * Sets the value of the apps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Apps }
     *     
     */
    public void setApps(Apps value) {
        this.apps = value;
    }

    /**
     * Gets the value of the containers property.
     * 
     * @return
     *     possible object is
     *     {@link Containers }
     *     
     */
    public Containers getContainers() {
        return containers;
    }

    /**
     * Sets the value of the containers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Containers }
     *     
     */
    public void setContainers(Containers value) {
        this.containers = value;
    }

    /**
     * Gets the value of the xvms property.
     * 
     * @return
     *     possible object is
     *     {@link Xvms }
     *     
     */
    public Xvms getXvms() {
        return xvms;
    }

    /**
     * Sets the value of the xvms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Xvms }
     *     
     */
    public void setXvms(Xvms value) {
        this.xvms = value;
    }

    /**
     * Gets the value of the servers property.
     * 
     * @return
     *     possible object is
     *     {@link Servers }
     *     
     */
    public Servers getServers() {
        return servers;
    }

    /**
     * Sets the value of the servers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Servers }
     *     
     */
    public void setServers(Servers value) {
        this.servers = value;
    }

    /**
     * Gets the value of the profiles property.
     * 
     * @return
     *     possible object is
     *     {@link Profiles }
     *     
     */
    public Profiles getProfiles() {
        return profiles;
    }

    /**
     * Sets the value of the profiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link Profiles }
     *     
     */
    public void setProfiles(Profiles value) {
        this.profiles = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}ServiceConfigList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Apps
        extends ServiceConfigList
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}BusConfigList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Buses
        extends BusConfigList
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}BusProviderList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BusProviders
        extends BusProviderList
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}ContainerConfigList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Containers
        extends ContainerConfigList
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}HierarchicalPropertySet">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Env
        extends HierarchicalPropertySet
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="profile" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="activation" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="properties">
     *                               &lt;complexType>
     *                                 &lt;complexContent>
     *                                   &lt;extension base="{}HierarchicalPropertySet">
     *                                   &lt;/extension>
     *                                 &lt;/complexContent>
     *                               &lt;/complexType>
     *                             &lt;/element>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="systemDetails" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}SystemDetails">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="env" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}HierarchicalPropertySet">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="busProviders" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}BusProviderList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="buses" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}BusConfigList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="apps" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}ServiceConfigList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="containers" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}ContainerConfigList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="xvms" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}ContainerConfigList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="servers" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;extension base="{}ContainerConfigList">
     *                         &lt;/extension>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}short" />
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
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
        "profile"
    })
    public static class Profiles {

        // Null until first read or until unmarshalling fills it; getProfile creates it lazily so
        // callers never see null.
        protected List<Model.Profiles.Profile> profile;

        /**
         * Gets the value of the profile property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the profile property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProfile().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Model.Profiles.Profile }
         * 
         * 
         */
        public List<Model.Profiles.Profile> getProfile() {
            // Lazy creation means reading an empty Profiles mutates it; later marshalling emits no
            // profile child because the list is empty, though the schema asks for at least one.
            if (profile == null) {
                profile = new ArrayList<Model.Profiles.Profile>();
            }
            // Returns the live list, not a copy, so additions and removals change this object
            // directly.
            return this.profile;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="activation" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="properties">
         *                     &lt;complexType>
         *                       &lt;complexContent>
         *                         &lt;extension base="{}HierarchicalPropertySet">
         *                         &lt;/extension>
         *                       &lt;/complexContent>
         *                     &lt;/complexType>
         *                   &lt;/element>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="systemDetails" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}SystemDetails">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="env" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}HierarchicalPropertySet">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="busProviders" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}BusProviderList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="buses" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}BusConfigList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="apps" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}ServiceConfigList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="containers" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}ContainerConfigList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="xvms" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}ContainerConfigList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="servers" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;extension base="{}ContainerConfigList">
         *               &lt;/extension>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}short" />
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
        public static class Profile {

            // Every child here is optional, as at the root; a null field means the profile leaves
            // that section untouched in the stored data.
            protected Model.Profiles.Profile.Activation activation;
            // These section types are the profile's own nested subclasses, distinct from the
            // same-named Model classes, so a Model.SystemDetails cannot be assigned here.
            protected Model.Profiles.Profile.SystemDetails systemDetails;
            protected Model.Profiles.Profile.Env env;
            protected Model.Profiles.Profile.BusProviders busProviders;
            protected Model.Profiles.Profile.Buses buses;
            protected Model.Profiles.Profile.Apps apps;
            protected Model.Profiles.Profile.Containers containers;
            protected Model.Profiles.Profile.Xvms xvms;
            protected Model.Profiles.Profile.Servers servers;
            // Marked required for the XML binding; setName still accepts null, and no check
            // happens at the Java level.
            @XmlAttribute(name = "name", required = true)
            protected String name;
            // Boxed so that an absent attribute stays distinguishable from an explicit 0 in the
            // stored field.
            @XmlAttribute(name = "order")
            protected Short order;

            /**
             * Gets the value of the activation property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Activation }
             *     
             */
            public Model.Profiles.Profile.Activation getActivation() {
                return activation;
            }

            /**
             * Sets the value of the activation property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Activation }
             *     
             */
            public void setActivation(Model.Profiles.Profile.Activation value) {
                this.activation = value;
            }

            /**
             * Gets the value of the systemDetails property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.SystemDetails }
             *     
             */
            public Model.Profiles.Profile.SystemDetails getSystemDetails() {
                return systemDetails;
            }

            /**
             * Sets the value of the systemDetails property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.SystemDetails }
             *     
             */
            public void setSystemDetails(Model.Profiles.Profile.SystemDetails value) {
                this.systemDetails = value;
            }

            /**
             * Gets the value of the env property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Env }
             *     
             */
            public Model.Profiles.Profile.Env getEnv() {
                return env;
            }

            /**
             * Sets the value of the env property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Env }
             *     
             */
            public void setEnv(Model.Profiles.Profile.Env value) {
                this.env = value;
            }

            /**
             * Gets the value of the busProviders property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.BusProviders }
             *     
             */
            public Model.Profiles.Profile.BusProviders getBusProviders() {
                return busProviders;
            }

            /**
             * Sets the value of the busProviders property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.BusProviders }
             *     
             */
            public void setBusProviders(Model.Profiles.Profile.BusProviders value) {
                this.busProviders = value;
            }

            /**
             * Gets the value of the buses property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Buses }
             *     
             */
            public Model.Profiles.Profile.Buses getBuses() {
                return buses;
            }

            /**
             * Sets the value of the buses property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Buses }
             *     
             */
            public void setBuses(Model.Profiles.Profile.Buses value) {
                this.buses = value;
            }

            /**
             * Gets the value of the apps property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Apps }
             *     
             */
            public Model.Profiles.Profile.Apps getApps() {
                return apps;
            }

            /**
             * Sets the value of the apps property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Apps }
             *     
             */
            public void setApps(Model.Profiles.Profile.Apps value) {
                this.apps = value;
            }

            /**
             * Gets the value of the containers property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Containers }
             *     
             */
            public Model.Profiles.Profile.Containers getContainers() {
                return containers;
            }

            /**
             * Sets the value of the containers property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Containers }
             *     
             */
            public void setContainers(Model.Profiles.Profile.Containers value) {
                this.containers = value;
            }

            /**
             * Gets the value of the xvms property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Xvms }
             *     
             */
            public Model.Profiles.Profile.Xvms getXvms() {
                return xvms;
            }

            /**
             * Sets the value of the xvms property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Xvms }
             *     
             */
            public void setXvms(Model.Profiles.Profile.Xvms value) {
                this.xvms = value;
            }

            /**
             * Gets the value of the servers property.
             * 
             * @return
             *     possible object is
             *     {@link Model.Profiles.Profile.Servers }
             *     
             */
            public Model.Profiles.Profile.Servers getServers() {
                return servers;
            }

            /**
             * Sets the value of the servers property.
             * 
             * @param value
             *     allowed object is
             *     {@link Model.Profiles.Profile.Servers }
             *     
             */
            public void setServers(Model.Profiles.Profile.Servers value) {
                this.servers = value;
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
             * Gets the value of the order property.
             * 
             * @return
             *     possible object is
             *     {@link Short }
             *     
             */
            public short getOrder() {
                // An absent order attribute reads as 0, the same as an explicit order of 0, so
                // callers cannot tell the two apart through this getter.
                if (order == null) {
                    return  0;
                } else {
                    // Auto-unboxing of the non-null Short; values span the xs:short range, -32768
                    // to 32767.
                    return order;
                }
            }

            /**
             * Sets the value of the order property.
             * 
             * @param value
             *     allowed object is
             *     {@link Short }
             *     
             */
            public void setOrder(Short value) {
                // Passing null clears the attribute so it is omitted on marshal, and getOrder then
                // reports 0.
                this.order = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="properties">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;extension base="{}HierarchicalPropertySet">
             *               &lt;/extension>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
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
                "properties"
            })
            public static class Activation {

                // Unlike its siblings, properties is not optional within Activation, but nothing
                // here enforces it, so it may still be null.
                protected Model.Profiles.Profile.Activation.Properties properties;

                /**
                 * Gets the value of the properties property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Model.Profiles.Profile.Activation.Properties }
                 *     
                 */
                public Model.Profiles.Profile.Activation.Properties getProperties() {
                    return properties;
                }

                /**
                 * Sets the value of the properties property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Model.Profiles.Profile.Activation.Properties }
                 *     
                 */
                public void setProperties(Model.Profiles.Profile.Activation.Properties value) {
                    this.properties = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;extension base="{}HierarchicalPropertySet">
                 *     &lt;/extension>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Properties
                    extends HierarchicalPropertySet
                {


                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}ServiceConfigList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Apps
                extends ServiceConfigList
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}BusConfigList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Buses
                extends BusConfigList
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}BusProviderList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class BusProviders
                extends BusProviderList
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}ContainerConfigList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Containers
                extends ContainerConfigList
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}HierarchicalPropertySet">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Env
                extends HierarchicalPropertySet
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}ContainerConfigList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Servers
                extends ContainerConfigList
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}SystemDetails">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class SystemDetails
                extends com.prilavia.ddl.jaxb.SystemDetails
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;extension base="{}ContainerConfigList">
             *     &lt;/extension>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Xvms
                extends ContainerConfigList
            {


            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}ContainerConfigList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Servers
        extends ContainerConfigList
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}SystemDetails">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SystemDetails
        extends com.prilavia.ddl.jaxb.SystemDetails
    {


    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}ContainerConfigList">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Xvms
        extends ContainerConfigList
    {


    }

}
