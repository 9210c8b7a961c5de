package com.prilavia.build.codegen;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Reads, edits and writes namespace-aware DOM documents.
 */
public final class CgExtendedDOMBuilder {

    private CgExtendedDOMBuilder() {
    }

    /**
     * Parsed without an entity resolver.
     */
    public static final Document readXML(String xml) throws Exception {
        return newDocumentBuilder(null).parse(new InputSource(new StringReader(xml)));
    }

    /**
     * @param entityResolver resolves the document's external entities; null for the default
     */
    public static final Document readXML(URL url, EntityResolver entityResolver) throws Exception {
        final InputStream input = url.openStream();
        try {
            final InputSource source = new InputSource(input);
            // The system id lets relative references in the document resolve against the URL.
            source.setSystemId(url.toExternalForm());
            return newDocumentBuilder(entityResolver).parse(source);
        } finally {
            // The stream is closed even when parsing fails.
            input.close();
        }
    }

    /**
     * Returns the parent's child element of the given name, creating it in the parent's namespace
     * when there is none, as the first child when first is set, else as the last.
     */
    public static final Element getOrCreate(Element parent, String name, boolean first) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Elements matched by local name, so the prefix is ignored; getLocalName is null for
            // nodes created without a namespace, hence the node-name fallback.
            if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getLocalName() != null ? child.getLocalName() : child.getNodeName())) {
                return (Element)child;
            }
        }
        // The new element takes the parent's prefix and namespace, e.g. under p:model a missing
        // "name" becomes p:name.
        final String qualifiedName = parent.getPrefix() != null ? parent.getPrefix() + ":" + name : name;
        final Element element = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), qualifiedName);
        if (first) {
            // On an empty parent getFirstChild is null and insertBefore appends.
            parent.insertBefore(element, parent.getFirstChild());
        } else {
            parent.appendChild(element);
        }
        return element;
    }

    public static final void writeDocument(Document document, OutputStream output) throws Exception {
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(output));
        output.flush();
    }

    public static final String writeDocumentToString(Document document) throws Exception {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        writeDocument(document, output);
        // Decoded as UTF-8, the default encoding of the transformer's XML output.
        return output.toString("UTF-8");
    }

    private static final DocumentBuilder newDocumentBuilder(EntityResolver entityResolver) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes getLocalName non-null for parsed elements, which getOrCreate
        // relies on.
        factory.setNamespaceAware(true);
        final DocumentBuilder builder = factory.newDocumentBuilder();
        if (entityResolver != null) {
            builder.setEntityResolver(entityResolver);
        }
        return builder;
    }
}
