/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Creates LazyHTMLDocuments.
 */
public class LazyHTMLDomFactory extends LazyDomFactory {
    /**
     * Creates a LazyHTMLDocument with its root element. An HTML document has
     * no namespace and no document type node, so those are not used.
     */
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }
}
