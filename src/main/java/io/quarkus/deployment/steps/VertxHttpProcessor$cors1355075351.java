/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it under "proxykey52".
 * The finalizeRouter task later reads that key and wraps the handler in a filter with priority
 * 300.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Only the runtime configuration is needed here. No build-time config or RuntimeValue
        // wrapper is involved, unlike the VertxHttpRecorder tasks.
        $quarkus_startup_context.putValue("proxykey52", new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                httpConfiguration).corsHandler());
    }
 
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
