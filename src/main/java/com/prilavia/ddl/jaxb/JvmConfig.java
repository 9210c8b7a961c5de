package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for jvmConfig complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jvmConfig", propOrder = {

})
@XmlSeeAlso({
    // ContainerConfig.Provisioning.Jvm is registered here as a subtype so it binds through this
    // type.
    ContainerConfig.Provisioning.Jvm.class
})
public class JvmConfig {

    protected String javaHome;
    protected String jvmParams;
    // Named parameter sets, separate from the single jvmParams string above.
    protected JvmParamSets jvmParamSets;

    /**
     * Gets the value of the javaHome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaHome() {
        return javaHome;
    }

    /**
     * Sets the value of the javaHome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaHome(String value) {
        this.javaHome = value;
    }

    /**
     * Gets the value of the jvmParams property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJvmParams() {
        return jvmParams;
    }

    /**
     * Sets the value of the jvmParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJvmParams(String value) {
        this.jvmParams = value;
    }

    /**
     * Gets the value of the jvmParamSets property.
     * 
     * @return
     *     possible object is
     *     {@link JvmParamSets }
     *     
     */
    public JvmParamSets getJvmParamSets() {
        return jvmParamSets;
    }

    /**
     * Sets the value of the jvmParamSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link JvmParamSets }
     *     
     */
    public void setJvmParamSets(JvmParamSets value) {
        this.jvmParamSets = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "jvmParamSet"
    })
    public static class JvmParamSets {

        // Stays null until first accessed through getJvmParamSet().
        protected List<JvmConfig.JvmParamSets.JvmParamSet> jvmParamSet;

        /**
         * Gets the value of the jvmParamSet property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the jvmParamSet property.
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
         * {@link JvmConfig.JvmParamSets.JvmParamSet }
         * 
         * 
         */
        public List<JvmConfig.JvmParamSets.JvmParamSet> getJvmParamSet() {
            // Created on first access, so callers never see null; adding to the returned list adds
            // to this object.
            if (jvmParamSet == null) {
                jvmParamSet = new ArrayList<JvmConfig.JvmParamSets.JvmParamSet>();
            }
            return this.jvmParamSet;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class JvmParamSet {

            protected String jvmParams;
            // The schema marks name as required, but the setter still accepts null.
            @XmlAttribute(name = "name", required = true)
            protected String name;
            // Held as a Short so that a missing attribute stays null and is not written out.
            @XmlAttribute(name = "order")
            protected Short order;
            @XmlAttribute(name = "enabled")
            protected Boolean enabled;

            /**
             * Gets the value of the jvmParams property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getJvmParams() {
                return jvmParams;
            }

            /**
             * Sets the value of the jvmParams property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setJvmParams(String value) {
                this.jvmParams = value;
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
             */
            public short getOrder() {
                // A missing order reads as 0, so a set without the attribute cannot be told apart
                // here from one with order 0.
                if (order == null) {
                    return  0;
                } else {
                    return order;
                }
            }

            /**
             * Sets the value of the order property.
             * 
             */
            public void setOrder(Short value) {
                this.order = value;
            }

            /**
             * Gets the value of the enabled property.
             * 
             */
            public boolean isEnabled() {
                // A missing enabled attribute reads as true, so a set counts as enabled unless it
                // is explicitly false.
                if (enabled == null) {
                    return true;
                } else {
                    return enabled;
                }
            }

            /**
             * Sets the value of the enabled property.
             * 
             */
            public void setEnabled(Boolean value) {
                this.enabled = value;
            }

        }

    }

}
