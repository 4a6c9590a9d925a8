/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.html;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * The base of a page compiled by XMLC from HTML: it holds the page's
 * document, stands for it as a DOM node and writes it as HTML.
 */
public abstract class HTMLObjectImpl implements HTMLObject {
    private Document fDocument;
    private String fMIMEType;
    private String fEncoding;

    /**
     * Sets the document of this page.
     *
     * @param document The document.
     * @param mimeType Its MIME type.
     * @param encoding Its character encoding.
     */
    protected void setDocument(Document document, String mimeType, String encoding) {
        fDocument = document;
        fMIMEType = mimeType;
        fEncoding = encoding;
    }

    /**
     * @return The document of this page, or null if it has none yet.
     */
    public Document getDocument() {
        return fDocument;
    }

    public String getMIMEType() {
        return fMIMEType;
    }

    public String getEncoding() {
        return fEncoding;
    }

    /**
     * Writes the document as HTML in its encoding.
     */
    public String toDocument() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.METHOD, "html");
            transformer.setOutputProperty(OutputKeys.ENCODING, fEncoding);
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(fDocument), new StreamResult(out));
            return out.toString();
        } catch (TransformerException except) {
            throw new IllegalStateException("Can't write the document", except);
        }
    }

    /**
     * Points the access methods at the elements of the current document.
     */
    protected void syncAccessMethods() {
        syncWithDocument(fDocument);
    }

    /**
     * Points the access methods at the elements with ids under a node.
     *
     * @param rootNode The node examined with its descendants.
     */
    protected abstract void syncWithDocument(Node rootNode);

    /**
     * Refuses a shallow copy: a page is copied with its whole document.
     *
     * @param deep Whether a deep copy is requested.
     */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "A page can only be copied deep");
        }
    }

    /**
     * Replaces the content of an element with a text.
     *
     * @param element The element.
     * @param text The text.
     */
    protected void doSetText(Element element, String text) {
        element.setTextContent(text);
    }

    // The Node methods, answered by the document.
    public String getNodeName() { return fDocument.getNodeName(); }
    public String getNodeValue() { return fDocument.getNodeValue(); }
    public void setNodeValue(String value) { fDocument.setNodeValue(value); }
    public short getNodeType() { return fDocument.getNodeType(); }
    public Node getParentNode() { return fDocument.getParentNode(); }
    public NodeList getChildNodes() { return fDocument.getChildNodes(); }
    public Node getFirstChild() { return fDocument.getFirstChild(); }
    public Node getLastChild() { return fDocument.getLastChild(); }
    public Node getPreviousSibling() { return fDocument.getPreviousSibling(); }
    public Node getNextSibling() { return fDocument.getNextSibling(); }
    public NamedNodeMap getAttributes() { return fDocument.getAttributes(); }
    public Document getOwnerDocument() { return fDocument.getOwnerDocument(); }
    public Node insertBefore(Node child, Node ref) { return fDocument.insertBefore(child, ref); }
    public Node replaceChild(Node child, Node old) { return fDocument.replaceChild(child, old); }
    public Node removeChild(Node old) { return fDocument.removeChild(old); }
    public Node appendChild(Node child) { return fDocument.appendChild(child); }
    public boolean hasChildNodes() { return fDocument.hasChildNodes(); }
    public void normalize() { fDocument.normalize(); }
    public boolean isSupported(String feature, String version) { return fDocument.isSupported(feature, version); }
    public String getNamespaceURI() { return fDocument.getNamespaceURI(); }
    public String getPrefix() { return fDocument.getPrefix(); }
    public void setPrefix(String prefix) { fDocument.setPrefix(prefix); }
    public String getLocalName() { return fDocument.getLocalName(); }
    public boolean hasAttributes() { return fDocument.hasAttributes(); }
    public String getBaseURI() { return fDocument.getBaseURI(); }
    public short compareDocumentPosition(Node other) { return fDocument.compareDocumentPosition(other); }
    public String getTextContent() { return fDocument.getTextContent(); }
    public void setTextContent(String text) { fDocument.setTextContent(text); }
    public boolean isSameNode(Node other) { return other == this || fDocument.isSameNode(other); }
    public String lookupPrefix(String namespaceURI) { return fDocument.lookupPrefix(namespaceURI); }
    public boolean isDefaultNamespace(String namespaceURI) { return fDocument.isDefaultNamespace(namespaceURI); }
    public String lookupNamespaceURI(String prefix) { return fDocument.lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return fDocument.isEqualNode(other); }
    public Object getFeature(String feature, String version) { return fDocument.getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler handler) { return fDocument.setUserData(key, data, handler); }
    public Object getUserData(String key) { return fDocument.getUserData(key); }
}
