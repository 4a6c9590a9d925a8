/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Creates the documents of a DOM implementation.
 */
public interface XMLCDomFactory {
    /**
     * Creates a document with its root element.
     *
     * @param namespaceURI The namespace of the root element, or null.
     * @param qualifiedName The name of the root element.
     * @param doctype The document type, or null.
     * @return The document.
     */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
