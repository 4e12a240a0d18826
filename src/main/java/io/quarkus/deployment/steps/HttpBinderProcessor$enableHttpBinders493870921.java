/*
 * Turns on Micrometer HTTP metrics in one call and stores the result in the startup context under
 * proxykey42. The two true flags and the HTTP server, HTTP client and Vert.x configs go straight
 * to configureHttpMetrics. The MicrometerRecorder is created just for this call and is not kept.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class HttpBinderProcessor$enableHttpBinders493870921 implements io.quarkus.runtime.StartupTask {

    public HttpBinderProcessor$enableHttpBinders493870921() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        context.putValue("proxykey42",
                (new io.quarkus.micrometer.runtime.MicrometerRecorder().configureHttpMetrics(true, true,
                        io.quarkus.runtime.generated.Config.HttpServerConfig, io.quarkus.runtime.generated.Config.HttpClientConfig,
                        io.quarkus.runtime.generated.Config.VertxConfig)));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
