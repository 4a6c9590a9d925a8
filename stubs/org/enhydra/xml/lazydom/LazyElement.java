/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

/**
 * An element of a template document.
 */
public interface LazyElement extends Element {
    /**
     * Makes this element the template node with an id.
     *
     * @param nodeId The template id.
     */
    default void makeTemplateNode(int nodeId) {
        LazyDocument.makeTemplateNode(this, nodeId);
    }

    /**
     * Sets the pre-formatted text of this element's start tag. The document
     * is written from its DOM, so it is not used.
     *
     * @param text The pre-formatted text.
     */
    default void setPreFormattedText(String text) {
    }
}
