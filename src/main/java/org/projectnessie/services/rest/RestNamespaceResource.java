package org.projectnessie.services.rest;

import javax.ws.rs.Path;

/** The REST root resource under {@code /api/v1/namespace}. */
@Path("namespace")
public class RestNamespaceResource {
}
