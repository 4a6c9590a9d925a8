/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

/**
 * A page compiled by XMLC from HTML.
 */
public interface HTMLObject extends XMLObject {
}
