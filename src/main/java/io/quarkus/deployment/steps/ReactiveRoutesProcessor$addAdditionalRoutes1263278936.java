/*
 * Builds one route handler at startup. deploy records the step name and then calls deploy_0.
 * deploy_0 wraps the runtime HTTP configuration in a RuntimeValue and builds a VertxWebRecorder
 * from it and the build-time HTTP config. It then stores the handler created for one named
 * route-handler class in the StartupContext, where it can be read back with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }

    /**
     * The step name is set on the context before deploy_0 does any work.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        // The recorder takes the runtime config through a RuntimeValue wrapper rather than
        // directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxWebRecorder vertxWebRecorder = new VertxWebRecorder(httpConfigurationValue, httpBuildTimeConfig);
        // The handler class is named only by a string; the returned handler is kept under this
        // fixed key.
        context.putValue("proxykey287", vertxWebRecorder.createHandler("org.projectnessie.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d"));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
