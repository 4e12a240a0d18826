/*
 * Builds the HTTP request-body handler at startup and stores it in the shared startup context
 * under "proxykey104", where other tasks can read it by that key. The recorder gets the build-time
 * HTTP config directly and the runtime HTTP config wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513
        implements
        io.quarkus.runtime.StartupTask {
 
    public void deploy(io.quarkus.runtime.StartupContext $quarkus_startup_context) {
        // The step name is recorded in the context before deploy_0 does any work. deploy_0 gets an
        // empty array from $quarkus$createArray and never reads it.
        $quarkus_startup_context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0($quarkus_startup_context, $quarkus$createArray());
    }
 
    public void deploy_0(io.quarkus.runtime.StartupContext $quarkus_startup_context, Object[] $quarkus_array) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue bodyHandler_runtimeValue = new io.quarkus.runtime.RuntimeValue<Object>(
                httpConfiguration);
        $quarkus_startup_context.putValue("proxykey104", new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, bodyHandler_runtimeValue).createBodyHandler());
    }
 
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
