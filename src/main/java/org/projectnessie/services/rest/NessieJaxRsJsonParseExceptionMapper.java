/*
 * Turns Jackson's parse failure into a 400 answer whose plain-text body is the exception message;
 * JAX-RS finds it through @Provider.
 */
package org.projectnessie.services.rest;

import com.fasterxml.jackson.core.JsonParseException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/** Answers a body that is not well-formed JSON with 400 Bad Request. */
@Provider
public class NessieJaxRsJsonParseExceptionMapper implements ExceptionMapper<JsonParseException> {

    @Override
    public Response toResponse(JsonParseException exception) {
        // String.valueOf gives the text null when the exception carries no message.
        return Response.status(Response.Status.BAD_REQUEST).entity(String.valueOf(exception.getMessage())).type(MediaType.TEXT_PLAIN_TYPE).build();
    }
}
