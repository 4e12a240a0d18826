/*
 * Starts and stops the server directly. An unknown API path gets RESTEasy's 404 text and no CORS
 * header, since default settings leave CORS off. After stop, a request fails to connect.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startsOnTheConfiguredPortAnswersAndStops() throws Exception {
        TestServer.start();
        var response = TestServer.get("/api/v1/", "Origin", "http://ui.example");
        assertEquals(404, response.statusCode());
        assertTrue(response.headers().firstValue("access-control-allow-origin").isEmpty());
        assertTrue(response.body().contains("RESTEASY003210"), response.body());
        TestServer.stop();
        // stop clears the stored application, so a later start in the same JVM boots a new server.
        assertThrows(IOException.class, () -> TestServer.get("/api/v1/"));
    }
}
