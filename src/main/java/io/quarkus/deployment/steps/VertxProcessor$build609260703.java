/*
 * Configures Vert.x and then forces it to start, storing the result of forceStart under
 * "proxykey258". Both calls read the same supplier from "proxykey75", and configureVertx is called
 * before forceStart. The ShutdownContext is looked up in the context by its class name as the key.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both customizer maps are new empty HashMaps, so configureVertx receives no config
        // customizers and no VertxOptions customizers.
        java.util.HashMap configCustomizers = new java.util.HashMap();
        java.util.HashMap vertxOptionsCustomizers = new java.util.HashMap();
        vertxRecorder.configureVertx(
                (java.util.function.Supplier) $quarkus_startup_context
                        .getValue("proxykey75"),
                configCustomizers, io.quarkus.runtime.LaunchMode.NORMAL,
                (io.quarkus.runtime.ShutdownContext) $quarkus_startup_context
                        .getValue("io.quarkus.runtime.ShutdownContext"),
                vertxOptionsCustomizers);
        $quarkus_startup_context.putValue("proxykey258", vertxRecorder.forceStart(
                (java.util.function.Supplier) $quarkus_startup_context
                        .getValue("proxykey75")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
