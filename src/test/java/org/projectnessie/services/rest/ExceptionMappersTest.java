/*
 * Calls each exception mapper's toResponse directly, with no server running. It checks the status
 * and the entity, which each of these mappers sets to the exception message.
 */
package org.projectnessie.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.Set;

import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;
import javax.ws.rs.NotAllowedException;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;
import org.projectnessie.server.rest.ResteasyExceptionMapper;

class ExceptionMappersTest {

    private static void assertAnswer(int status, String message, Response response) {
        assertEquals(status, response.getStatus());
        assertEquals(message, response.getEntity());
    }

    @Test
    void eachErrorGetsItsStatusAndMessage() {
        // An empty violation set still yields the message given to the exception.
        assertAnswer(400, "name: must not be blank", new ConstraintViolationExceptionMapper()
                .toResponse(new ConstraintViolationException("name: must not be blank", Set.of())));
        assertAnswer(500, "no validator", new ValidationExceptionMapper().toResponse(new ValidationException("no validator")));
        assertAnswer(400, "wrong type", new NessieJaxRsJsonMappingExceptionMapper()
                .toResponse(JsonMappingException.from((com.fasterxml.jackson.core.JsonParser) null, "wrong type")));
        assertAnswer(400, "bad json", new NessieJaxRsJsonParseExceptionMapper()
                .toResponse(new JsonParseException(null, "bad json")));
        Response notAllowed = new ResteasyExceptionMapper().toResponse(new NotAllowedException("GET"));
        // The entity is the default message of the 405 exception, and the Allow header must carry
        // the allowed method.
        assertAnswer(405, "HTTP 405 Method Not Allowed", notAllowed);
        assertEquals("GET", notAllowed.getHeaderString("Allow"));
        // Any other exception falls to the generic mapper and answers 500.
        assertAnswer(500, "broken", new NessieExceptionMapper().toResponse(new IllegalStateException("broken")));
    }
}
