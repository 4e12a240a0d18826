/*
 * Reads the RESTEasy deployment that ResteasyStandaloneRecorder holds in a private static field.
 * It checks the six scanned resource classes and that each listed provider class is registered,
 * then requests an unknown API path.
 */
package org.projectnessie.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runner.TestServer;

import java.lang.reflect.Field;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Set;

import javax.ws.rs.Path;

import org.jboss.resteasy.spi.ResteasyDeployment;
import org.junit.jupiter.api.Test;
import org.projectnessie.server.rest.ResteasyExceptionMapper;

class RestDeploymentTest extends TestServer {

    @Test
    void deploysTheResourcesAndProvidersUnderApiV1() throws Exception {
        Field field = ResteasyStandaloneRecorder.class.getDeclaredField("deployment");
        field.setAccessible(true);
        // The field is static, so get takes null; a renamed field fails with NoSuchFieldException.
        ResteasyDeployment deployment = (ResteasyDeployment) field.get(null);
        List<String> resources = deployment.getScannedResourceClasses();
        assertEquals(6, resources.size());
        for (String resource : resources) {
            // Class.forName throws if a scanned name does not load from the test's class path.
            assertTrue(Class.forName(resource).isAnnotationPresent(Path.class), resource);
        }
        Set<Class<?>> providers = deployment.getProviderFactory().getProviderClasses();
        for (Class<?> provider : List.of(ConstraintViolationExceptionMapper.class, ValidationExceptionMapper.class,
                NessieJaxRsJsonMappingExceptionMapper.class, NessieJaxRsJsonParseExceptionMapper.class,
                ContentKeyParamConverterProvider.class, NamespaceParamConverterProvider.class, NessieExceptionMapper.class,
                InstantParamConverterProvider.class, ReferenceTypeParamConverterProvider.class,
                ResteasyExceptionMapper.class)) {
            // Only presence is checked, so extra registered providers do not fail the test.
            assertTrue(providers.contains(provider), provider.getName());
        }
        HttpResponse<String> response = TestServer.get("/api/v1/nothing");
        assertEquals(404, response.statusCode());
        // An unknown path under the API gets RESTEasy's plain-text not-found answer.
        assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/plain"));
        assertTrue(response.body().startsWith("RESTEASY003210: Could not find resource"), response.body());
    }
}
