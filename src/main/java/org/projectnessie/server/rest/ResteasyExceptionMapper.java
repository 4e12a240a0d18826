package org.projectnessie.server.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/** Maps the exceptions RESTEasy throws for a request (unknown path, method not allowed, unsupported media type...), keeping their status and headers. */
@Provider
public class ResteasyExceptionMapper implements ExceptionMapper<WebApplicationException> {

    @Override
    public Response toResponse(WebApplicationException exception) {
        return Response.fromResponse(exception.getResponse()).entity(String.valueOf(exception.getMessage())).type(MediaType.TEXT_PLAIN_TYPE).build();
    }
}
