package org.projectnessie.services.rest;

import javax.ws.rs.Path;

/** The REST root resource under {@code /api/v1/diff}. */
@Path("diff")
public class RestDiffResource {
}
