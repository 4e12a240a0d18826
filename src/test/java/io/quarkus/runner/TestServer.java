package io.quarkus.runner;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the program through ApplicationImpl, as GeneratedMain does, on a free port of this machine. A test
 * class that extends it runs against the program started with the default settings.
 */
public class TestServer {

    private static ApplicationImpl application;
    public static int port;

    /** Starts the server once per JVM; each setting is given as "key=value". */
    public static synchronized void start(String... settings) throws Exception {
        if (application != null) {
            return;
        }
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            System.setProperty(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @BeforeAll
    static void startWithDefaultSettings() throws Exception {
        start();
    }

    @AfterAll
    public static synchronized void stop() {
        if (application != null) {
            application.stop();
            application = null;
        }
    }

    /** Sends a request to the running server; headers are given as name, value pairs. */
    public static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(String path, String... headers) throws Exception {
        return send("GET", path, headers);
    }
}
