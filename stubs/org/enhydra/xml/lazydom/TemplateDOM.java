/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom;

/**
 * The template document from which each page's document is made.
 */
public class TemplateDOM {
    private final LazyDocument templateDocument;

    /**
     * @param templateDocument The template document.
     */
    public TemplateDOM(LazyDocument templateDocument) {
        this.templateDocument = templateDocument;
    }

    /**
     * @return The template document.
     */
    public LazyDocument getTemplateDocument() {
        return templateDocument;
    }
}
