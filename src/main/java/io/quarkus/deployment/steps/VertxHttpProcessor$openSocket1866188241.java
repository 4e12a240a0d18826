/*
 * Starts the HTTP server with VertxHttpRecorder.startServer. It passes a supplier from
 * "proxykey75", the ShutdownContext stored under its class name, a supplier from "proxykey58", an
 * empty list, LaunchMode.NORMAL and several boolean flags. Any Throwable from building the
 * recorder or starting the server goes through rethrow, so checked exceptions leave deploy_0
 * unwrapped even though the method declares none.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.runtime.RuntimeValue startServerHttp_runtimeValue = new io.quarkus.runtime.RuntimeValue<Object>(
                    httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder startServerHttp_recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    httpBuildTimeConfig, startServerHttp_runtimeValue);
            // The list is created empty and passed to startServer as is.
            java.util.ArrayList items = new java.util.ArrayList();
            startServerHttp_recorder.startServer(
                    (java.util.function.Supplier) $quarkus_startup_context
                            .getValue("proxykey75"),
                    (io.quarkus.runtime.ShutdownContext) $quarkus_startup_context
                            .getValue("io.quarkus.runtime.ShutdownContext"),
                    io.quarkus.runtime.LaunchMode.NORMAL, false, true,
                    (java.util.function.Supplier) $quarkus_startup_context
                            .getValue("proxykey58"),
                    items, false);
        } catch (java.lang.Throwable e) {
            // rethrow never returns normally because its body always throws. Writing throw here
            // only satisfies Java's reachability rules.
            throw rethrow(e);
        }

    }

    // rethrows checked exceptions without declaring them
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable $quarkus_val) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // So the original Throwable is thrown unchanged, with its own type and stack trace.
        throw (T) $quarkus_val;
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
