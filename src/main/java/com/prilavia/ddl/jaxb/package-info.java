/**
 * Puts this package's JAXB elements into one XML namespace, with element names namespace-qualified
 * when read or written.
 */
@XmlSchema(namespace = "http://www.neeveresearch.com/schema/x-ddl", elementFormDefault = XmlNsForm.QUALIFIED)
package com.prilavia.ddl.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
