/*
 * Stands in for the Enhydra application server, which Maven Central does not serve.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves the application's presentation objects: a request for /Name.po
 * runs the class alvetra.presentation.Name.
 */
public class HttpPresentationServer {
    /**
     * Starts the server.
     *
     * @param args The port, 9000 if none is given.
     * @throws IOException If the port can't be taken.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", HttpPresentationServer::handle);
        server.start();
    }

    /**
     * Runs the presentation object of a request: 302 for its redirect, 404
     * when there is none.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (!path.endsWith(".po")) {
                throw new ClassNotFoundException(path);
            }
            String name = "alvetra.presentation." + path.substring(1, path.length() - ".po".length());
            HttpPresentation presentation = Class.forName(name).asSubclass(HttpPresentation.class)
                .getConstructor().newInstance();
            presentation.run(new HttpPresentationComms(new HttpPresentationResponse(exchange)));
        } catch (ClientPageRedirectException redirect) {
            exchange.getResponseHeaders().set("Location", redirect.getUrl());
            exchange.sendResponseHeaders(302, -1);
        } catch (ReflectiveOperationException | ClassCastException notFound) {
            exchange.sendResponseHeaders(404, -1);
        } finally {
            exchange.close();
        }
    }
}
