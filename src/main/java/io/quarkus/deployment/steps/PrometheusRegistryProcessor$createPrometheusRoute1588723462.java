/*
 * Creates the Prometheus routes and handlers and stores eight values in the startup context. One
 * recorder serves every call. route and getHandler are each called twice, as are fallbackRoute and
 * getFallbackHandler, and each result goes under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements
        io.quarkus.runtime.StartupTask {

    public PrometheusRegistryProcessor$createPrometheusRoute1588723462() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.micrometer.runtime.export.PrometheusRecorder __recorder_value = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();

        // The keys come in pairs. proxykey73 and proxykey91 take the first route and handler, and
        // proxykey92 and proxykey93 take the second. The fallback pairs follow the same pattern.
        context.putValue("proxykey73", __recorder_value.route());

        context.putValue("proxykey91", __recorder_value.getHandler());

        context.putValue("proxykey92", __recorder_value.route());

        context.putValue("proxykey93", __recorder_value.getHandler());

        context.putValue("proxykey94", __recorder_value.fallbackRoute());

        context.putValue("proxykey96", __recorder_value.getFallbackHandler());

        context.putValue("proxykey97", __recorder_value.fallbackRoute());

        context.putValue("proxykey98", __recorder_value.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
