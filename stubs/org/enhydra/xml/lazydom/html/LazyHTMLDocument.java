/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom.html;

import java.util.Locale;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

/**
 * An HTML document built from a template, on Xerces' HTML DOM.
 */
public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {
    /**
     * Creates an element: TABLE and TR are the table classes, every other
     * element is a LazyHTMLElement.
     */
    public Element createElement(String tagName) {
        tagName = tagName.toUpperCase(Locale.ENGLISH);
        if (tagName.equals("TABLE")) {
            return new HTMLTableElementImpl(this, tagName);
        }
        if (tagName.equals("TR")) {
            return new HTMLTableRowElementImpl(this, tagName);
        }
        return new LazyHTMLElement(this, tagName);
    }

    /**
     * Returns the root element as it is, where Xerces would wrap a root
     * that is not its own HTML element.
     */
    public Element getDocumentElement() {
        return docElement;
    }

    /**
     * Copies this document as a LazyHTMLDocument, with its template ids.
     */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        cloneNode(copy, deep);
        return copy;
    }

    /**
     * Makes this document the template node with an id.
     *
     * @param nodeId The template id.
     */
    public void makeTemplateNode(int nodeId) {
        LazyDocument.makeTemplateNode(this, nodeId);
    }

    /**
     * Creates an element with a template id.
     *
     * @param tagName The tag name.
     * @param nodeId The template id.
     * @param text The pre-formatted text of its start tag.
     * @return The element.
     */
    public Element createTemplateElement(String tagName, int nodeId, String text) {
        LazyElement element = (LazyElement) createElement(tagName);
        element.makeTemplateNode(nodeId);
        element.setPreFormattedText(text);
        return element;
    }

    /**
     * Creates a text node with a template id.
     *
     * @param data The text.
     * @param nodeId The template id.
     * @param text The pre-formatted text, not used.
     * @return The text node.
     */
    public Node createTemplateTextNode(String data, int nodeId, String text) {
        return LazyDocument.makeTemplateNode(createTextNode(data), nodeId);
    }

    /**
     * Creates an attribute with a template id.
     *
     * @param name The attribute's name.
     * @param nodeId The template id.
     * @return The attribute.
     */
    public Attr createTemplateAttribute(String name, int nodeId) {
        return LazyDocument.makeTemplateNode(createAttribute(name), nodeId);
    }

    public void setPreFormatOutputOptions(OutputOptions outputOptions) {
    }

    public Node getNodeById(int nodeId) {
        return findNode(this, nodeId);
    }

    /**
     * Looks for a template id in a node, its attributes and its descendants.
     */
    private static Node findNode(Node node, Integer nodeId) {
        if (nodeId.equals(node.getUserData(TEMPLATE_ID))) {
            return node;
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node found = findNode(attributes.item(i), nodeId);
            if (found != null) {
                return found;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findNode(child, nodeId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
