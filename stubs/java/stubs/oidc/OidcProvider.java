/*
 * Serves an OpenID Connect discovery document, a JWKS with the public half of an RSA key made anew
 * at each start, and a token endpoint that answers the client credentials grant with a five-minute
 * RS256 access token.
 */
package stubs.oidc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

/**
 * Stand-in for an OpenID Connect provider (a sign-in service): a discovery document, the JWKS with the
 * public half of a key made at start, and a token endpoint that signs an access token (RS256, valid for
 * five minutes) for a client that gives its id and secret (client credentials grant).
 * Start: {@code java -cp target/server.jar stubs.oidc.OidcProvider 8180 secret}.
 */
public class OidcProvider {

    private final String issuer;
    private final String secret;
    private final RsaJsonWebKey key;

    private OidcProvider(int port, String secret) throws JoseException {
        this.issuer = "http://127.0.0.1:" + port;
        this.secret = secret;
        this.key = RsaJwkGenerator.generateJwk(2048);
        this.key.setKeyId("k1");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        start(port, args.length > 1 ? args[1] : "secret");
        System.out.println("OpenID Connect provider listening on http://127.0.0.1:" + port);
    }

    /** Listens on 127.0.0.1:port; clients authenticate with any id and the given secret. */
    public static HttpServer start(int port, String secret) throws IOException, JoseException {
        OidcProvider provider = new OidcProvider(port, secret);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", provider::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/.well-known/openid-configuration")) {
                answer(exchange, 200, "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\""
                        + issuer + "/token\",\"grant_types_supported\":[\"client_credentials\"],"
                        + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}");
            } else if (path.equals("/jwks")) {
                answer(exchange, 200, new JsonWebKeySet(key).toJson());
            } else if (path.equals("/token") && exchange.getRequestMethod().equals("POST")) {
                token(exchange);
            } else {
                answer(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } catch (JoseException e) {
            answer(exchange, 500, "{\"error\":\"server_error\"}");
        }
    }

    private void token(HttpExchange exchange) throws IOException, JoseException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String[] credentials = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8)
                    .split(":", 2);
            form.put("client_id", credentials[0]);
            form.put("client_secret", credentials.length > 1 ? credentials[1] : "");
        }
        if (!"client_credentials".equals(form.get("grant_type"))) {
            answer(exchange, 400, "{\"error\":\"unsupported_grant_type\"}");
        } else if (form.get("client_id") == null || !secret.equals(form.get("client_secret"))) {
            answer(exchange, 401, "{\"error\":\"invalid_client\"}");
        } else {
            JwtClaims claims = new JwtClaims();
            claims.setIssuer(issuer);
            claims.setSubject(form.get("client_id"));
            claims.setClaim("preferred_username", form.get("client_id"));
            claims.setIssuedAtToNow();
            claims.setExpirationTimeMinutesInTheFuture(5);
            claims.setGeneratedJwtId();
            JsonWebSignature jws = new JsonWebSignature();
            jws.setPayload(claims.toJson());
            jws.setKey(key.getPrivateKey());
            jws.setKeyIdHeaderValue(key.getKeyId());
            jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
            answer(exchange, 200, "{\"access_token\":\"" + jws.getCompactSerialization()
                    + "\",\"token_type\":\"Bearer\",\"expires_in\":300}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
