/*
 * Gives the data source a JDBC URL on a port with no listener, so readiness must report DOWN with
 * 503 and the data source check's error text.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestServer;

import java.net.ServerSocket;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReadinessDownTest {

    @BeforeAll
    static void start() throws Exception {
        int closedPort;
        // Once the socket closes, the freed port has no listener, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TestServer.start("quarkus.datasource.jdbc.url=jdbc:postgresql://127.0.0.1:" + closedPort + "/test");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void readinessIsDownWhenTheDataSourceCannotConnect() throws Exception {
        HttpResponse<String> ready = TestServer.get("/q/health/ready");
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().contains("\"status\": \"DOWN\""), ready.body());
        // This is the message the failed check puts in the body.
        assertTrue(ready.body().contains("Unable to execute the validation check for the default DataSource"));
    }
}
