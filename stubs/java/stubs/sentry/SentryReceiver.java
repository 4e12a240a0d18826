/*
 * Accepts Sentry envelopes posted under /api/, gzip-compressed or plain, and turns each event item
 * into one line of level, logger and message; items of other types are skipped.
 */
package stubs.sentry;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for a Sentry server: takes the envelopes that the Sentry SDK posts to
 * {@code /api/<project>/envelope/} and prints each event's
 * level, logger and message. Start: {@code java -cp target/server.jar stubs.sentry.SentryReceiver 9000}.
 */
public class SentryReceiver {

    private static final ObjectMapper JSON = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        start(port, event -> System.out.println(event));
        System.out.println("Sentry receiver listening on http://127.0.0.1:" + port);
    }

    /** Listens on 127.0.0.1:port and hands each event, as "LEVEL logger: message", to the consumer. */
    public static HttpServer start(int port, Consumer<String> events) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", exchange -> receive(exchange, events));
        server.start();
        return server;
    }

    private static void receive(HttpExchange exchange, Consumer<String> events) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(in).readAllBytes()
                    : in.readAllBytes();
            readEnvelope(body, events);
            // Unlike a Sentry server, no auth key or project is checked and nothing is stored; an
            // envelope that parses gets an empty 200.
            exchange.sendResponseHeaders(200, -1);
        } catch (IOException | RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /** An envelope is a header line, then items: an item header line and a payload of its length. */
    private static void readEnvelope(byte[] body, Consumer<String> events) throws IOException {
        int position = lineEnd(body, 0) + 1;
        while (position < body.length) {
            int headerEnd = lineEnd(body, position);
            if (headerEnd == position) {
                position++;
                continue;
            }
            JsonNode header = JSON.readTree(new String(body, position, headerEnd - position, StandardCharsets.UTF_8));
            int start = headerEnd + 1;
            int end = header.has("length") ? start + header.get("length").asInt() : lineEnd(body, start);
            if ("event".equals(header.path("type").asText())) {
                events.accept(describe(JSON.readTree(new ByteArrayInputStream(body, start, end - start))));
            }
            position = end + 1;
        }
    }

    private static int lineEnd(byte[] body, int from) {
        int i = from;
        while (i < body.length && body[i] != '\n') {
            i++;
        }
        return i;
    }

    private static String describe(JsonNode event) {
        JsonNode message = event.path("message");
        String text = message.isTextual() ? message.asText()
                : message.has("formatted") ? message.get("formatted").asText() : message.path("message").asText();
        return event.path("level").asText().toUpperCase() + " " + event.path("logger").asText() + ": " + text;
    }
}
