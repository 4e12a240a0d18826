/*
 * Finishes router setup using values that earlier startup tasks stored in the shared context. It
 * reads the routers that preinitializeRouter stored under "proxykey101" and "proxykey102" and the
 * one initializeRouter stored under "proxykey305". It also reads the CORS handler from
 * "proxykey52" and other handlers and suppliers by key. It first passes the "proxykey305" router,
 * the "proxykey101" router and "/q/" to mountFrameworkRouter. It then wraps four handlers as
 * prioritized filters and hands everything to VertxHttpRecorder.finalizeRouter. So this task
 * depends on the cors, preinitializeRouter and initializeRouter tasks having run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue finalizeRouter_runtimeValue = new io.quarkus.runtime.RuntimeValue<Object>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder finalizeRouter_recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, finalizeRouter_runtimeValue);
        // The graceful-shutdown handler must be stored under "proxykey307" before the
        // finalizeRouter call below. That call reads it back from the context as a
        // GracefulShutdownFilter rather than from a local variable.
        $quarkus_startup_context.putValue("proxykey307", finalizeRouter_recorder.createGracefulShutdownHandler());

        // directly invoke proxied methods
        finalizeRouter_recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                .getValue("proxykey101"),
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context.getValue("proxykey305"), "/q/");
        // The capacity of 4 matches the four filters added below. The list keeps insertion order
        // (CORS, authentication, permission check, UI reroute). The priorities 300, 200, 100 and
        // 100 are only recorded on each filter here, and how they order the filters is left to
        // finalizeRouter.
        java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter> filters = new java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>(
                4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setHandler((io.vertx.core.Handler) $quarkus_startup_context.getValue("proxykey52"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authenticationFilter.setHandler((io.vertx.core.Handler) $quarkus_startup_context.getValue("proxykey48"));
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter permissionCheckFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        permissionCheckFilter.setHandler((io.vertx.core.Handler) $quarkus_startup_context.getValue("proxykey63"));
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter rerouteUiPathsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        rerouteUiPathsFilter.setHandler((io.vertx.core.Handler) $quarkus_startup_context.getValue("proxykey287"));
        // The permission-check and UI-reroute filters both have priority 100, so priority alone
        // does not tell them apart.
        rerouteUiPathsFilter.setPriority(100);
        filters.add(rerouteUiPathsFilter);
        // liveReloadConfig and shutdownConfig come from generated static config fields. The
        // Optional passed next to them is always empty.
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional finalizeRouter_optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // The "proxykey101" router given to mountFrameworkRouter above is passed again here,
        // together with the Mutiny router from "proxykey102" and the literal root path "/". The
        // call also receives LaunchMode.NORMAL, false, null, the shutdown filter stored above and
        // an Executor read from "proxykey69".
        finalizeRouter_recorder.finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) $quarkus_startup_context
                        .getValue("proxykey291"),
                (java.util.function.Consumer) $quarkus_startup_context
                        .getValue("proxykey296"),
                filters,
                (java.util.function.Supplier) $quarkus_startup_context
                        .getValue("proxykey75"),
                liveReloadConfig, finalizeRouter_optional,
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey101"),
                (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                        .getValue("proxykey102"),
                "/", io.quarkus.runtime.LaunchMode.NORMAL, false, null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) $quarkus_startup_context
                        .getValue("proxykey307"),
                shutdownConfig,
                (java.util.concurrent.Executor) $quarkus_startup_context
                        .getValue("proxykey69"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
