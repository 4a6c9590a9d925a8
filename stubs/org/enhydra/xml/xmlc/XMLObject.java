/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Node;

/**
 * A page compiled by XMLC: a DOM node that stands for its document.
 */
public interface XMLObject extends Node {
    /**
     * @return The document written as text.
     */
    String toDocument();

    /**
     * @return The MIME type of the document.
     */
    String getMIMEType();

    /**
     * @return The character encoding of the document.
     */
    String getEncoding();
}
