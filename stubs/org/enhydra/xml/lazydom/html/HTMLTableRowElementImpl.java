/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

/**
 * A TR element of a template HTML document.
 */
public class HTMLTableRowElementImpl extends org.apache.html.dom.HTMLTableRowElementImpl implements LazyElement {
    /**
     * @param owner The owner document.
     * @param tagName The tag name.
     */
    public HTMLTableRowElementImpl(HTMLDocumentImpl owner, String tagName) {
        super(owner, tagName);
    }
}
