/*
 * Starts the presentation server once on a free port and checks over real HTTP how a request path
 * maps to a presentation object: a page is written with its type and encoding, a redirect becomes
 * a 302 with its target, and anything else is a 404.
 */
package alvetra.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.lutris.appserver.server.httpPresentation.HttpPresentationServer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests the presentation objects through the server.
 */
public class PresentationTest {
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed before the server binds
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // main returns once the server is started, so it keeps serving every test of the class.
        HttpPresentationServer.main(new String[] {String.valueOf(port)});
    }

    /**
     * Sends a GET, following no redirect.
     */
    private static HttpResponse<String> get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build();
        // A new HttpClient does not follow redirects by default, so the 302 itself reaches the
        // test.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void servesTheWelcomePage() throws Exception {
        HttpResponse<String> response = get("/WelcomePresentation.po");
        assertEquals(200, response.statusCode());
        assertEquals("text/html; charset=ISO-8859-1", response.headers().firstValue("Content-Type").get());
        assertTrue(response.body(), response.body().contains("A Simple Enhydra Axis Client Application"));
    }

    @Test
    public void redirectsBackToTheWelcomePageAndRefusesUnknownPages() throws Exception {
        HttpResponse<String> response = get("/RedirectPresentation.po");
        assertEquals(302, response.statusCode());
        assertEquals("WelcomePresentation.po", response.headers().firstValue("Location").get());
        assertEquals(404, get("/NoSuchPresentation.po").statusCode());
        // The class exists but is not an HttpPresentation, so the server's ClassCastException
        // becomes a 404.
        assertEquals(404, get("/WelcomeHTML.po").statusCode());
        // A path not ending in .po is refused before any class is looked up.
        assertEquals(404, get("/WelcomePresentation.html").statusCode());
    }
}
