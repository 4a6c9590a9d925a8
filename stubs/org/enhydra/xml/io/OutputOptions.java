/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.io;

/**
 * Options for writing a DOM document, made read-only once set up.
 */
public class OutputOptions {
    /** Chooses the output format from the document's type. */
    public static final int FORMAT_AUTO = 0;

    private boolean readOnly;
    private int format = FORMAT_AUTO;
    private String encoding;
    private boolean prettyPrinting;
    private boolean enableXHTMLCompatibility;
    private boolean useAposEntity;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitXMLHeader;
    private boolean omitDocType;
    private boolean omitEncoding;
    private boolean dropHtmlSpanIds;
    private boolean omitAttributeCharEntityRefs;
    private String publicId;
    private String systemId;
    private String mimeType;

    /**
     * Freezes the options: every setter then throws.
     */
    public void markReadOnly() {
        readOnly = true;
    }

    /**
     * Refuses a change once the options are read-only.
     */
    private void checkWritable() {
        if (readOnly) {
            throw new IllegalStateException("OutputOptions are read-only");
        }
    }

    /** @param format The output format, such as FORMAT_AUTO. */
    public void setFormat(int format) { checkWritable(); this.format = format; }

    /** @param encoding The character encoding. */
    public void setEncoding(String encoding) { checkWritable(); this.encoding = encoding; }

    /** @param prettyPrinting Whether to indent the output. */
    public void setPrettyPrinting(boolean prettyPrinting) { checkWritable(); this.prettyPrinting = prettyPrinting; }

    /** @param enable Whether to write HTML that XHTML readers accept. */
    public void setEnableXHTMLCompatibility(boolean enable) { checkWritable(); enableXHTMLCompatibility = enable; }

    /** @param useAposEntity Whether to write &amp;apos; for an apostrophe. */
    public void setUseAposEntity(boolean useAposEntity) { checkWritable(); this.useAposEntity = useAposEntity; }

    /** @param indentSize The indent of pretty printing. */
    public void setIndentSize(int indentSize) { checkWritable(); this.indentSize = indentSize; }

    /** @param preserveSpace Whether to keep white space as it is. */
    public void setPreserveSpace(boolean preserveSpace) { checkWritable(); this.preserveSpace = preserveSpace; }

    /** @param omitXMLHeader Whether to leave out the XML header. */
    public void setOmitXMLHeader(boolean omitXMLHeader) { checkWritable(); this.omitXMLHeader = omitXMLHeader; }

    /** @param omitDocType Whether to leave out the document type. */
    public void setOmitDocType(boolean omitDocType) { checkWritable(); this.omitDocType = omitDocType; }

    /** @param omitEncoding Whether to leave out the encoding declaration. */
    public void setOmitEncoding(boolean omitEncoding) { checkWritable(); this.omitEncoding = omitEncoding; }

    /** @param dropHtmlSpanIds Whether to drop the ids of SPAN elements. */
    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) { checkWritable(); this.dropHtmlSpanIds = dropHtmlSpanIds; }

    /** @param omit Whether to write attribute characters without entity references. */
    public void setOmitAttributeCharEntityRefs(boolean omit) { checkWritable(); omitAttributeCharEntityRefs = omit; }

    /** @param publicId The document type's public id, or null. */
    public void setPublicId(String publicId) { checkWritable(); this.publicId = publicId; }

    /** @param systemId The document type's system id, or null. */
    public void setSystemId(String systemId) { checkWritable(); this.systemId = systemId; }

    /** @param mimeType The MIME type, or null for the document's own. */
    public void setMIMEType(String mimeType) { checkWritable(); this.mimeType = mimeType; }
}
