/*
 * Registers HTTP routes on two routers at startup. It first creates a router with initializeRouter
 * and stores it under "proxykey305". The metrics, Swagger UI, health and OpenAPI routes are added
 * to that router, and each call fetches it back from the context by key. The two API routes go
 * instead to the router that preinitializeRouter stored under "proxykey101", so that task must run
 * first. The finalizeRouter task later reads "proxykey305" and passes it with "/q/" to
 * mountFrameworkRouter. Handlers come from context keys stored by other tasks, except the health
 * handlers, which are constructed here.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    /**
     * Both configs come from generated static fields. The single recorder built from them is used
     * for every addRoute call in this method.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Only the runtime HTTP configuration is wrapped in a RuntimeValue; the build-time config
        // goes to the recorder constructor unwrapped.
        io.quarkus.runtime.RuntimeValue routerRecorder_runtimeValue = new io.quarkus.runtime.RuntimeValue<Object>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder routerRecorder_recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, routerRecorder_runtimeValue);
        // The router must be stored before any addRoute call, because each call reads it back with
        // getValue("proxykey305") instead of using a local variable.
        $quarkus_startup_context.putValue("proxykey305",
                routerRecorder_recorder.initializeRouter(
                        (java.util.function.Supplier) $quarkus_startup_context
                                .getValue("proxykey75")));
        io.quarkus.vertx.http.runtime.BasicRoute metricsBlockingRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsBlockingRoute.setPath("/metrics");
        metricsBlockingRoute.setCustomizer(
                (java.util.function.Consumer) $quarkus_startup_context
                        .getValue("proxykey73"));
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                metricsBlockingRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey91"),
                io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // Wildcard counterpart of the BLOCKING "/metrics" route, with its own customizer and
        // handler keys.
        io.quarkus.vertx.http.runtime.BasicRoute metricsBlockingWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsBlockingWildcardRoute.setPath("/metrics/*");
        metricsBlockingWildcardRoute.setCustomizer(
                (java.util.function.Consumer) $quarkus_startup_context
                        .getValue("proxykey92"));
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                metricsBlockingWildcardRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey93"),
                io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // Second registration of the exact "/metrics" path, this time NORMAL. Both this route and
        // the BLOCKING one above stay on the same router and reach addRoute in this order.
        io.quarkus.vertx.http.runtime.BasicRoute metricsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsRoute.setPath("/metrics");
        metricsRoute.setCustomizer(
                (java.util.function.Consumer) $quarkus_startup_context
                        .getValue("proxykey94"));
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                metricsRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey96"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute metricsWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        metricsWildcardRoute.setCustomizer(
                (java.util.function.Consumer) $quarkus_startup_context
                        .getValue("proxykey97"));
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                metricsWildcardRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey98"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // Unlike the metrics routes, the Swagger UI routes set no customizer. Both Swagger UI
        // paths send requests to the same handler stored under "proxykey107".
        io.quarkus.vertx.http.runtime.BasicRoute swaggerUiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                swaggerUiRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey107"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute swaggerUiWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        swaggerUiWildcardRoute.setPath("/swagger-ui*");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                swaggerUiWildcardRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey107"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        // Health routes build their handlers here with new instead of reading them from the
        // context, so each of the six health paths gets its own handler instance. All six are
        // BLOCKING and set no customizer.
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                healthRoute, healthHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                livenessRoute, livenessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                readinessRoute, readinessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // "/health/group" is registered as an exact path only; no wildcard variant is added here.
        io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                healthGroupRoute, healthGroupHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                wellnessRoute, wellnessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                startupRoute, startupHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        // All four OpenAPI paths share the handler stored under "proxykey114", but only the bare
        // "/openapi" is BLOCKING. The ".json", ".yaml" and ".yml" variants below are NORMAL, so
        // changing the type of one path does not change the others.
        io.quarkus.vertx.http.runtime.BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                openApiRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey114"),
                io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                openApiJsonRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey114"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                openApiYamlRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey114"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // ".yml" and ".yaml" are separate exact paths, so each spelling needs its own
        // registration.
        io.quarkus.vertx.http.runtime.BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey305"),
                openApiYmlRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey114"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // The API routes differ from the routes above in two ways. They go to the router stored
        // under "proxykey101" instead of "proxykey305", and they set an explicit order of 20500,
        // the only setOrder calls in this method. Both API routes use the handler stored under
        // "proxykey303".
        io.quarkus.vertx.http.runtime.BasicRoute apiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        apiRoute.setPath("/api/v1/");
        apiRoute.setOrder(20500);
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey101"),
                apiRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey303"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // Wildcard counterpart of "/api/v1/" with the same order 20500 and the same handler, so
        // the exact and wildcard forms are ordered alike.
        io.quarkus.vertx.http.runtime.BasicRoute apiWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        apiWildcardRoute.setPath("/api/v1/*");
        apiWildcardRoute.setOrder(20500);
        routerRecorder_recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey101"),
                apiWildcardRoute,
                (io.vertx.core.Handler) $quarkus_startup_context
                        .getValue("proxykey303"),
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
    }

    /**
     * Returns a new empty array on each call. deploy_0 receives it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
