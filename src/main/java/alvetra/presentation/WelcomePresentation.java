package alvetra.presentation;

import java.io.IOException;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * The presentation object of the Welcome page.
 */
public class WelcomePresentation implements HttpPresentation {
    /**
     * Writes the Welcome page.
     *
     * @param comms The request's communication objects.
     * @throws IOException If the page can't be written.
     */
    public void run(HttpPresentationComms comms) throws IOException {
        // Each request gets a new page, so texts set on one page never reach the page of another
        // request.
        comms.response.writeDOM(new WelcomeHTML());
    }
}
