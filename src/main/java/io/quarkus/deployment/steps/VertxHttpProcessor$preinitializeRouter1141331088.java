/*
 * Creates the main router and its Mutiny counterpart and stores them under "proxykey101" and
 * "proxykey102". The initializeRouter task (for the API routes) and the finalizeRouter task read
 * these keys, so this task must run before both.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue preinitializeRouter_runtimeValue = new io.quarkus.runtime.RuntimeValue<Object>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder preinitializeRouter_recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, preinitializeRouter_runtimeValue);
        // initializeRouter gets its supplier from "proxykey75", the same key that the other router
        // task, openSocket and VertxProcessor.build read.
        $quarkus_startup_context.putValue("proxykey101",
                preinitializeRouter_recorder.initializeRouter(
                        (java.util.function.Supplier) $quarkus_startup_context
                                .getValue("proxykey75")));
        // createMutinyRouter reads "proxykey101" back from the context, so the put above has to
        // happen first.
        $quarkus_startup_context.putValue("proxykey102",
                preinitializeRouter_recorder.createMutinyRouter(
                        (io.quarkus.runtime.RuntimeValue) $quarkus_startup_context
                                .getValue("proxykey101")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
