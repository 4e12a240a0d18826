/*
 * Runs a local Sentry receiver on a free port and starts the server with a DSN aimed at it; the
 * receiver hands each event it gets, as text, to EVENTS. The test logs one info line and one error
 * line and expects only the error to arrive.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.runner.TestServer;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.sentry.SentryReceiver;

class SentryLogHandlerTest {

    /**
     * The receiver fills this queue and the test drains it; poll blocks until an event arrives or
     * the wait runs out.
     */
    private static final BlockingQueue<String> EVENTS = new LinkedBlockingQueue<>();
    private static HttpServer receiver;

    @BeforeAll
    static void start() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        receiver = SentryReceiver.start(port, EVENTS::add);
        // In the DSN, the user part is the key and the path is the project id.
        TestServer.start("quarkus.log.sentry=true", "quarkus.log.sentry.dsn=http://key@127.0.0.1:" + port + "/1",
                "quarkus.log.sentry.in-app-packages=org.projectnessie");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        receiver.stop(0);
    }

    @Test
    void errorsReachSentryAndInfoLinesDoNot() throws Exception {
        Logger logger = Logger.getLogger("org.projectnessie.server");
        logger.info("an info line");
        logger.error("the store is broken");
        String event = EVENTS.poll(20, TimeUnit.SECONDS);
        // Events that start with WARNING are skipped, and each skip allows another 20 seconds.
        // Null means nothing came.
        while (event != null && event.startsWith("WARNING")) {
            event = EVENTS.poll(20, TimeUnit.SECONDS);
        }
        assertNotNull(event);
        assertEquals("ERROR org.projectnessie.server: the store is broken", event);
    }
}
