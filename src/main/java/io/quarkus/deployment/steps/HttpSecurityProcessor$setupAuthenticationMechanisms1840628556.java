/*
 * Creates the HTTP authentication and permission check handlers and stores them in the startup
 * context. The HttpSecurityRecorder is built with a RuntimeValue made with no arguments and with
 * the HTTP build-time config, and both handlers come from that one recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements
        io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder __recorder_value = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                new io.quarkus.runtime.RuntimeValue(),
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);

        // The true flag is passed unchanged to authenticationMechanismHandler. Its handler goes
        // under proxykey48, and the permission check handler goes under proxykey63.
        context.putValue("proxykey48", __recorder_value.authenticationMechanismHandler(true));
        context.putValue("proxykey63", __recorder_value.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
