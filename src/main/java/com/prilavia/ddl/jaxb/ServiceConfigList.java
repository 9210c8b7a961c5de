package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceConfigList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="serviceConfigList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}templates" minOccurs="0"/>
 *         &lt;element ref="{}app" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceConfigList", propOrder = {
    "templates",
    "app"
})
@XmlSeeAlso({
    // These listed subclasses must be known to the JAXB context so they can be bound through this
    // base type.
    Model.Apps.class,
    Model.Profiles.Profile.Apps.class
})
public class ServiceConfigList {

    // Optional, so it is null when the templates element is absent.
    protected Templates templates;
    // Schema order is templates then app. The app list needs at least one entry per schema, but
    // the binding does not enforce that.
    protected List<App> app;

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
     * {@link App }
     * 
     * 
     */
    public List<App> getApp() {
        // The list is created on first access, so this never returns null and an empty config
        // gives an empty list.
        if (app == null) {
            app = new ArrayList<App>();
        }
        return this.app;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}serviceConfig">
     *       &lt;attribute name="mainClass" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="template" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class App
        extends ServiceConfig
    {

        /**
         * Both attributes are optional and stay null when absent.
         */
        @XmlAttribute(name = "mainClass")
        protected String mainClass;
        @XmlAttribute(name = "template")
        protected String template;

        /**
         * Gets the value of the mainClass property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMainClass() {
            return mainClass;
        }

        /**
         * Sets the value of the mainClass property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMainClass(String value) {
            this.mainClass = value;
        }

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
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}app" maxOccurs="unbounded"/>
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
        "app"
    })
    public static class Templates {

        // This App is the nested Templates.App, a different class from ServiceConfigList.App that
        // has no template attribute.
        protected List<App> app;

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
         * {@link App }
         * 
         * 
         */
        public List<App> getApp() {
            // Lazily created, so the result is never null. It is the live list that JAXB fills.
            if (app == null) {
                app = new ArrayList<App>();
            }
            return this.app;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;extension base="{}serviceConfig">
         *       &lt;attribute name="mainClass" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class App
            extends ServiceConfig
        {

            @XmlAttribute(name = "mainClass")
            protected String mainClass;

            /**
             * Gets the value of the mainClass property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMainClass() {
                return mainClass;
            }

            /**
             * Sets the value of the mainClass property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMainClass(String value) {
                this.mainClass = value;
            }

        }

    }

}
