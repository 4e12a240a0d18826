package org.projectnessie.server.filters;

import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/**
 * The route handler that a Quarkus build generates for the {@code rerouteUiPaths} route filter; the
 * ReactiveRoutesProcessor task creates it by this name.
 */
public class SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d
        extends RouteHandler {

    private final SinglePageAppRoutingFilter filter = new SinglePageAppRoutingFilter();

    @Override
    public void invoke(RoutingContext context) {
        filter.rerouteUiPaths(context);
    }
}
