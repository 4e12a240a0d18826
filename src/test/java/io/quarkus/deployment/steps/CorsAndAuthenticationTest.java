/*
 * Starts a local OIDC provider on a free port, then the server with CORS for a single origin and
 * an OIDC tenant aimed at that provider, and drives both with plain HTTP requests. The provider
 * starts first so that its port can go into the server settings. The static fields carry the
 * provider and its port from setup to the tests and to teardown.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.runner.TestServer;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.oidc.OidcProvider;

/** The CORS filter and the proactive authentication with the OIDC tenant that OidcBuildStep.setup registers. */
class CorsAndAuthenticationTest {

    private static HttpServer provider;
    private static int providerPort;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, and the socket closes at once so the provider
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            providerPort = socket.getLocalPort();
        }
        // The secret given here must match the client_secret of the token request below.
        provider = OidcProvider.start(providerPort, "secret");
        TestServer.start("quarkus.http.cors=true", "quarkus.http.cors.origins=http://ui.example",
                "quarkus.oidc.tenant-enabled=true", "quarkus.oidc.auth-server-url=http://127.0.0.1:" + providerPort,
                "quarkus.oidc.client-id=server");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        provider.stop(0);
    }

    @Test
    void corsAnswersPreflightAndMarksPlainRequests() throws Exception {
        // A preflight is an OPTIONS request with Origin and Access-Control-Request-Method; the
        // answer must name the origin and echo the requested method.
        HttpResponse<String> preflight = TestServer.send("OPTIONS", "/api/v1/tree", "Origin", "http://ui.example",
                "Access-Control-Request-Method", "POST");
        assertEquals(200, preflight.statusCode());
        assertEquals("http://ui.example", preflight.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("POST", preflight.headers().firstValue("access-control-allow-methods").orElse(null));
        // A plain request to a non-API route also gets the allow-origin header.
        HttpResponse<String> plain = TestServer.get("/q/health/live", "Origin", "http://ui.example");
        assertEquals("http://ui.example", plain.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    @Test
    void bearerTokensAreCheckedAgainstTheProvider() throws Exception {
        // A client-credentials grant against the provider's token endpoint, sent form-encoded as
        // OAuth2 requires.
        HttpResponse<String> token = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + providerPort + "/token"))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&client_id=ui&client_secret=secret"))
                        .build(),
                HttpResponse.BodyHandlers.ofString());
        // The regex keeps only the access_token value; without a match replaceAll returns the
        // whole body and the 404 check fails.
        String accessToken = token.body().replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        // accepted: the request passes authentication and reaches the REST deployment
        assertEquals(404, TestServer.get("/api/v1/tree", "Authorization", "Bearer " + accessToken).statusCode());
        // Keeps the header and payload up to the last dot and replaces the JWT signature, so only
        // signature checking can reject it.
        String forged = accessToken.substring(0, accessToken.lastIndexOf('.') + 1) + "AAAA";
        assertEquals(401, TestServer.get("/api/v1/tree", "Authorization", "Bearer " + forged).statusCode());
        assertEquals(401, TestServer.get("/api/v1/tree", "Authorization", "Bearer not-a-token").statusCode());
        // A request with no Authorization header still reaches the REST layer, so only a bad token
        // gives 401.
        assertEquals(404, TestServer.get("/api/v1/tree").statusCode());
    }
}
