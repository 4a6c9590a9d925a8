/*
 * Stands in for the Enhydra application server, which Maven Central does not serve.
 */
package com.lutris.appserver.server.httpPresentation;

/**
 * Thrown by a presentation object to send the browser to another page.
 */
public class ClientPageRedirectException extends Exception {
    private final String url;

    /**
     * @param url The address of the other page.
     */
    public ClientPageRedirectException(String url) {
        super("Redirect to " + url);
        this.url = url;
    }

    /**
     * @return The address of the other page.
     */
    public String getUrl() {
        return url;
    }
}
