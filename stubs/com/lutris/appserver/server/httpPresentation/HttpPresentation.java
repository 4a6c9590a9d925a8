/*
 * Stands in for the Enhydra application server, which Maven Central does not serve.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;

/**
 * A presentation object: the server runs it for a request of its page.
 */
public interface HttpPresentation {
    /**
     * Answers a request.
     *
     * @param comms The request's communication objects.
     * @throws ClientPageRedirectException To send the browser to another page.
     * @throws IOException If the answer can't be written.
     */
    void run(HttpPresentationComms comms) throws ClientPageRedirectException, IOException;
}
