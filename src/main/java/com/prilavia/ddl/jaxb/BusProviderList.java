package com.prilavia.ddl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A single repeated provider element under this list; propOrder fixes it as the only child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busProviderList", propOrder = {
    "provider"
})
@XmlSeeAlso({
    // Lets a context that knows the model's provider list types also bind this base type.
    Model.BusProviders.class,
    Model.Profiles.Profile.BusProviders.class
})
public class BusProviderList {

    protected List<Provider> provider;

    /**
     * Gets the value of the provider property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the provider property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProvider().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Provider }
     * 
     * 
     */
    public List<Provider> getProvider() {
        // Created on first access so callers can add providers without a null check; since the
        // field stays null until then, an untouched list writes no provider elements.
        if (provider == null) {
            provider = new ArrayList<Provider>();
        }
        return this.provider;
    }


    // Nested subtype of BusProvider that gives the list element a type local to this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Provider
        extends BusProvider
    {


    }

}
