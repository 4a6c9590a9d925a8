/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

/**
 * A document built from a template, whose nodes keep the ids that the
 * template gave them.
 */
public interface LazyDocument extends Document {
    /**
     * The user data key under which a node keeps its template id.
     */
    String TEMPLATE_ID = "org.enhydra.xml.lazydom.templateId";

    /**
     * Hands a node's template id on to its clones and imports.
     */
    UserDataHandler KEEP_TEMPLATE_ID = (operation, key, data, src, dst) -> {
        if (dst != null) {
            dst.setUserData(key, data, LazyDocument.KEEP_TEMPLATE_ID);
        }
    };

    /**
     * Gives a node its template id.
     *
     * @param node The node.
     * @param nodeId The template id.
     * @return The node.
     */
    static <T extends Node> T makeTemplateNode(T node, int nodeId) {
        node.setUserData(TEMPLATE_ID, nodeId, KEEP_TEMPLATE_ID);
        return node;
    }

    /**
     * Sets the options of pre-formatted text. The document is written from
     * its DOM, so they are not used.
     *
     * @param outputOptions The read-only output options.
     */
    void setPreFormatOutputOptions(OutputOptions outputOptions);

    /**
     * Returns the node of this document that has a template id.
     *
     * @param nodeId The template id.
     * @return The node, or null if this document has none with that id.
     */
    Node getNodeById(int nodeId);
}
