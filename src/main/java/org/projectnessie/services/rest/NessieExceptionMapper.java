package org.projectnessie.services.rest;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/** Maps the application's own errors. The project holds no exception type of the application's, so this maps the nearest served type, {@link Exception}: every error that no more specific mapper takes answers 500. */
@Provider
public class NessieExceptionMapper implements ExceptionMapper<Exception> {

    @Override
    public Response toResponse(Exception exception) {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(String.valueOf(exception.getMessage())).type(MediaType.TEXT_PLAIN_TYPE).build();
    }
}
