/*
 * Checks the compiled Welcome page on the runtime: the template's text and defaults, that setters
 * change only the page they are called on, that both ways of copying give an independent document
 * while a shallow copy is refused, and that the table and row elements are reached through their
 * ids once a document is built. setTexts writes a prefixed value into each of the page's four text
 * spans and assertTexts looks for exactly those spans in the written HTML.
 */
package alvetra.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.DOMException;

/**
 * Tests the XMLC-compiled Welcome page on the XMLC runtime.
 */
public class WelcomeHTMLTest {
    /**
     * Sets every text of a page.
     */
    private static void setTexts(WelcomeHTML page, String prefix) {
        page.setTextTextTemplate(prefix + " text");
        page.setTextObjectTextTemplate(prefix + " object");
        page.setTextAccNum(prefix + " 1");
        page.setTextAccTime(prefix + " time");
    }

    /**
     * Checks the texts that setTexts set in a page.
     */
    private static void assertTexts(String html, String prefix) {
        // The match relies on the HTML writer keeping the uppercase tag names of the DOM and
        // double-quoting attributes.
        assertTrue(html, html.contains("<SPAN id=\"TextTemplate\">" + prefix + " text</SPAN>"));
        assertTrue(html, html.contains("<SPAN id=\"ObjectTextTemplate\">" + prefix + " object</SPAN>"));
        assertTrue(html, html.contains("<SPAN id=\"AccNum\">" + prefix + " 1</SPAN>"));
        assertTrue(html, html.contains("<SPAN id=\"AccTime\">" + prefix + " time</SPAN>"));
    }

    @Test
    public void newPageIsTheWelcomePageAndItsSettersChangeOnlyIt() {
        WelcomeHTML page = new WelcomeHTML();
        String html = page.toDocument();
        assertTrue(html, html.contains("<TITLE>Welcome to alveTra</TITLE>"));
        assertTrue(html, html.contains("<H2>A Simple Enhydra Axis Client Application</H2>"));
        assertTrue(html, html.contains("<A href=\"RedirectPresentation.po\">Sample redirect back to here</A>"));

        setTexts(page, "new");
        assertTexts(page.toDocument(), "new");

        // A fresh page still shows the template's defaults, which proves the setters changed only
        // the first page's document and not the shared template.
        String other = new WelcomeHTML().toDocument();
        assertTrue(other, other.contains("<SPAN id=\"TextTemplate\">text</SPAN>"));
        assertTrue(other, other.contains("<SPAN id=\"ObjectTextTemplate\">text</SPAN>"));
        assertTrue(other, other.contains("<SPAN id=\"AccNum\">0</SPAN>"));
        assertTrue(other, other.contains("<SPAN id=\"AccTime\">Never</SPAN>"));
    }

    @Test
    public void copiesAreIndependentAndOnlyDeep() {
        WelcomeHTML source = new WelcomeHTML();
        setTexts(source, "source");
        // Covers both copying paths: the copy constructor and a deep cloneNode.
        WelcomeHTML[] copies = {new WelcomeHTML(source), (WelcomeHTML) source.cloneNode(true)};
        for (WelcomeHTML copy : copies) {
            // Different document objects; the next checks show their contents are also separate.
            assertNotSame(source.getDocument(), copy.getDocument());
            assertTexts(copy.toDocument(), "source");
            setTexts(copy, "copy");
            assertTexts(copy.toDocument(), "copy");
            // The source keeps its own texts after the copy's setters run.
            assertTexts(source.toDocument(), "source");
        }
        // cloneDeepCheck throws a NOT_SUPPORTED_ERR DOMException for any shallow copy.
        assertThrows(DOMException.class, () -> source.cloneNode(false));
    }

    @Test
    public void templateTableAndRowAreFoundByTheirIds() {
        // With false no document is built, as the null check shows, so buildDocument must run
        // before the element getters.
        WelcomeHTML page = new WelcomeHTML(false);
        assertNull(page.getDocument());
        page.buildDocument();
        // TABLE and TR come from the document's own table element classes, so their tag names and
        // ids are checked.
        assertEquals("TABLE", page.getElementTemplateTable().getTagName());
        assertEquals("TemplateTable", page.getElementTemplateTable().getId());
        assertEquals("TR", page.getElementTemplateRow().getTagName());
        assertEquals("TemplateRow", page.getElementTemplateRow().getId());
    }
}
