package org.projectnessie.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

/**
 * Lets the web UI's client-side paths (such as {@code /tree/main}) load the index page: a GET for a path
 * that is neither under {@code /api/} or {@code /q/}, nor a file, is rerouted to {@code /}.
 */
public class SinglePageAppRoutingFilter {

    @RouteFilter(100)
    public void rerouteUiPaths(RoutingContext context) {
        String path = context.normalizedPath();
        if (context.request().method() == HttpMethod.GET && !path.equals("/") && !path.startsWith("/api/")
                && !path.startsWith("/q/") && !path.substring(path.lastIndexOf('/')).contains(".")
                && Thread.currentThread().getContextClassLoader()
                        .getResource("META-INF/resources" + path + (path.endsWith("/") ? "index.html" : "")) == null) {
            context.reroute("/");
        } else {
            context.next();
        }
    }
}
