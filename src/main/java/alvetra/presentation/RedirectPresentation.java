package alvetra.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/**
 * A sample redirect: sends the browser back to the Welcome page.
 */
public class RedirectPresentation implements HttpPresentation {
    /**
     * Redirects to the Welcome page.
     *
     * @param comms The request's communication objects.
     * @throws ClientPageRedirectException Always, to the Welcome page.
     */
    public void run(HttpPresentationComms comms) throws ClientPageRedirectException {
        // The address is relative, so the browser resolves it against this page's folder.
        // PresentationTest expects it unchanged in the Location header.
        throw new ClientPageRedirectException("WelcomePresentation.po");
    }
}
