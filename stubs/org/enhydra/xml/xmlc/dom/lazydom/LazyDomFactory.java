/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

/**
 * Creates the documents of pages from their template.
 */
public abstract class LazyDomFactory implements XMLCDomFactory {
    /**
     * Creates a document from a template: a copy that keeps the template
     * ids, and that changes without changing the template.
     *
     * @param templateDOM The template.
     * @return The new document.
     */
    public Document createDocument(TemplateDOM templateDOM) {
        return (Document) templateDOM.getTemplateDocument().cloneNode(true);
    }
}
