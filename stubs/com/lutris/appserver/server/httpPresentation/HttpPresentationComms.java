/*
 * Stands in for the Enhydra application server, which Maven Central does not serve.
 */
package com.lutris.appserver.server.httpPresentation;

/**
 * What a presentation object gets to answer a request.
 */
public class HttpPresentationComms {
    /**
     * The response to the request.
     */
    public final HttpPresentationResponse response;

    HttpPresentationComms(HttpPresentationResponse response) {
        this.response = response;
    }
}
