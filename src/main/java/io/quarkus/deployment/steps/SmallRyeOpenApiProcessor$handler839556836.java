/*
 * Sets up the OpenAPI endpoint. deploy_0 builds an OpenApiRecorder over the runtime HTTP
 * configuration and then stores two results in the StartupContext under separate keys: a security
 * filter supplier and a handler built from Config.OpenApiRuntimeConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    public SmallRyeOpenApiProcessor$handler839556836() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
        // autoSecurityFilterSupplier receives null here, and its result is still stored under its
        // own key.
        context.putValue("proxykey112", recorder.autoSecurityFilterSupplier(null));
        // The handler is built from the runtime OpenAPI config after the supplier has been stored.
        context.putValue("proxykey114", recorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
