/*
 * Stands in for the Enhydra application server, which Maven Central does not serve.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;

import com.sun.net.httpserver.HttpExchange;
import org.enhydra.xml.xmlc.XMLObject;

/**
 * The response to a request.
 */
public class HttpPresentationResponse {
    private final HttpExchange exchange;

    HttpPresentationResponse(HttpExchange exchange) {
        this.exchange = exchange;
    }

    /**
     * Answers with a page, written in its encoding.
     *
     * @param document The page.
     * @throws IOException If the answer can't be written.
     */
    public void writeDOM(XMLObject document) throws IOException {
        byte[] body = document.toDocument().getBytes(document.getEncoding());
        exchange.getResponseHeaders().set("Content-Type", document.getMIMEType() + "; charset=" + document.getEncoding());
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }
}
