/*
 * Turns a bean validation failure raised while handling a request into a 400 Bad Request response
 * whose plain-text body is the exception message; @Provider lets JAX-RS discover the mapper.
 */
package org.projectnessie.services.rest;

import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/** Answers a request whose values break a constraint with 400 Bad Request. */
@Provider
public class ConstraintViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        // String.valueOf turns a null message into the text null, so the body is never missing.
        return Response.status(Response.Status.BAD_REQUEST).entity(String.valueOf(exception.getMessage())).type(MediaType.TEXT_PLAIN_TYPE).build();
    }
}
