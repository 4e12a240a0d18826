/*
 * Against the default-settings server, checks that the web UI's built files are served. UI client
 * paths fall back to the UI page, while API, /q and health UI paths keep their own handlers.
 */
package org.projectnessie.server.filters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class WebUiTest extends TestServer {

    @Test
    void servesTheAppFiles() throws Exception {
        HttpResponse<String> index = TestServer.get("/");
        assertEquals(200, index.statusCode());
        assertTrue(index.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        // The asset names are fixed strings, so they must match the files in the packaged UI
        // build.
        assertTrue(index.body().contains("/static/js/main.8972acef.js"));
        HttpResponse<String> css = TestServer.get("/static/css/main.3d9a3219.css");
        assertEquals(200, css.statusCode());
        assertTrue(css.headers().firstValue("content-type").orElse("").startsWith("text/css"));
        // An unknown file under /static gets 404, not the UI page.
        assertEquals(404, TestServer.get("/static/js/unknown.js").statusCode());
    }

    @Test
    void reroutesOnlyUiClientPaths() throws Exception {
        // A client-side route with no file behind it answers with the UI page, recognized by its
        // root element.
        HttpResponse<String> client = TestServer.get("/tree/main");
        assertEquals(200, client.statusCode());
        assertTrue(client.body().contains("<div id=\"root\">"));
        HttpResponse<String> api = TestServer.get("/api/v1/tree/main");
        assertEquals(404, api.statusCode());
        assertTrue(api.body().contains("RESTEASY003210"));
        HttpResponse<String> framework = TestServer.get("/q/nothing");
        assertEquals(404, framework.statusCode());
        assertFalse(framework.body().contains("<div id=\"root\">"));
        assertTrue(TestServer.get("/health-ui/").body().contains("health"));
    }
}
