/*
 * Inherits TestServer's @BeforeAll, so it runs against a server with default settings. It requests
 * the health, metrics, OpenAPI and Swagger UI routes and checks the status, content type and parts
 * of each body. The readiness check expects the default data source to connect.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The routes that initializeRouter mounts under /q/. */
class FrameworkRoutesTest extends TestServer {

    @Test
    void healthIsUpWithTheDataSourceCheck() throws Exception {
        HttpResponse<String> ready = TestServer.get("/q/health/ready");
        assertEquals(200, ready.statusCode());
        // The ready response lists the data source check under the name <default>; the body
        // doubles as the failure message.
        assertTrue(ready.body().contains("\"<default>\": \"UP\""), ready.body());
        // Each remaining health path must answer 200 with an overall UP status.
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/group", "/q/health/well",
                "/q/health/started" }) {
            HttpResponse<String> response = TestServer.get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
    }

    @Test
    void metricsShowJvmAndEarlierHttpRequests() throws Exception {
        // No resource serves this path, so it answers 404. That request is the one the
        // CLIENT_ERROR series below counts, and its response is not needed.
        TestServer.get("/api/v1/counted");
        HttpResponse<String> metrics = TestServer.get("/q/metrics");
        assertEquals(200, metrics.statusCode());
        assertTrue(metrics.headers().firstValue("content-type").orElse("").startsWith("text/plain"));
        assertTrue(metrics.body().contains("jvm_memory_used_bytes"));
        assertTrue(metrics.body().contains("http_server_requests_seconds_count{method=\"GET\",outcome=\"CLIENT_ERROR\",status=\"404\""),
                metrics.body());
    }

    @Test
    void openApiDocumentInJsonAndYaml() throws Exception {
        HttpResponse<String> json = TestServer.get("/q/openapi.json");
        assertEquals(200, json.statusCode());
        // The JSON output puts spaces around the colon, so this exact text is required.
        assertTrue(json.body().contains("\"openapi\" : \"3.0.3\""), json.body());
        // The paths without .json give the YAML form.
        for (String path : new String[] { "/q/openapi", "/q/openapi.yaml", "/q/openapi.yml" }) {
            HttpResponse<String> yaml = TestServer.get(path);
            assertEquals(200, yaml.statusCode(), path);
            assertTrue(yaml.body().contains("openapi: 3.0.3"), path);
        }
    }

    @Test
    void swaggerUiPageAndAssets() throws Exception {
        HttpResponse<String> redirect = TestServer.get("/q/swagger-ui");
        // java.net.http.HttpClient does not follow redirects by default, so the 302 itself is seen
        // here.
        assertEquals(302, redirect.statusCode());
        assertEquals("/q/swagger-ui/", redirect.headers().firstValue("location").orElse(""));
        HttpResponse<String> page = TestServer.get("/q/swagger-ui/");
        assertEquals(200, page.statusCode());
        // The page must point the UI at the OpenAPI route checked above.
        assertTrue(page.body().contains("url: \"/q/openapi\""));
        HttpResponse<String> bundle = TestServer.get("/q/swagger-ui/swagger-ui-bundle.js");
        assertEquals(200, bundle.statusCode());
        assertTrue(bundle.body().contains("SwaggerUIBundle"));
    }
}
