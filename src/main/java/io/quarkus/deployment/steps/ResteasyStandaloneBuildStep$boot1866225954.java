/*
 * Starts standalone RESTEasy request handling. deploy_0 builds a recorder over the runtime HTTP
 * configuration and reads a supplier and an executor that must already be in the StartupContext.
 * It builds the Vert.x request handler from them and a fixed response buffer size, stores the
 * handler under a key, and then starts the recorder with the shutdown context. If a key is
 * missing, null is passed through the casts unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public ResteasyStandaloneBuildStep$boot1866225954() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // This is a fixed buffer size for responses handled by this deployment.
        vertxConfig.responseBufferSize = 8191;
        // values published by earlier startup steps
        Object vertxSupplier = context.getValue("proxykey75");
        Object executor = context.getValue("proxykey69");
        // The raw Object values are cast to Supplier and Executor; a stored value of another type
        // throws ClassCastException here.
        context.putValue("proxykey303", recorder.vertxRequestHandler((Supplier) vertxSupplier, (Executor) executor, vertxConfig));
        // The shutdown context is fetched using its class name as the key, and start runs only
        // after the handler has been stored.
        recorder.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
