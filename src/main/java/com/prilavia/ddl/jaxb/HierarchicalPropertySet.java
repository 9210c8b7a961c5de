package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>Java class for hierarchicalPropertySet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hierarchicalPropertySet", propOrder = {
    "any"
})
@XmlSeeAlso({
    // Registers every subtype so the same any-element handling applies wherever a property set
    // appears.
    Model.Env.class,
    Model.Profiles.Profile.Activation.Properties.class,
    Model.Profiles.Profile.Env.class,
    ContainerConfig.Env.class,
    ContainerConfig.Admin.Transports.Sma.KeyResolutionTable.class,
    DiscoveryDescriptor.Properties.class,
    com.prilavia.ddl.jaxb.ServiceConfig.Storage.Icr.Bus.Properties.class,
    com.prilavia.ddl.jaxb.BusConfig.Properties.class
})
public class HierarchicalPropertySet {

    // Collects every child element as a raw DOM Element, in document order, so names and nesting
    // need not be known in advance.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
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
     * {@link Element }
     * 
     * 
     */
    public List<Element> getAny() {
        // Created on first access, so callers never see null; an element with no children gives an
        // empty list.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

}
