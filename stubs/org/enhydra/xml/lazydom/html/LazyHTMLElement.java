/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

/**
 * An element of a template HTML document.
 */
public class LazyHTMLElement extends org.apache.html.dom.HTMLElementImpl implements LazyElement {
    /**
     * @param owner The owner document.
     * @param tagName The tag name.
     */
    public LazyHTMLElement(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
