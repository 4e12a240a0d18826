/*
 * Runs the OIDC recorder's setup with the OidcConfig, the supplier stored under proxykey75 and the
 * TlsConfig, and stores the result under proxykey89.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class OidcBuildStep$setup635434700 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$setup635434700() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.oidc.runtime.OidcRecorder __recorder_value = new io.quarkus.oidc.runtime.OidcRecorder();
        // setup parameters
        io.quarkus.oidc.runtime.OidcConfig __param1 = io.quarkus.runtime.generated.Config.OidcConfig;
        // The token cache task reads the same key, so proxykey75 must be stored before either task
        // runs. A value that is not a Supplier fails this cast.
        java.util.function.Supplier __param2 = (java.util.function.Supplier) context.getValue("proxykey75");
        io.quarkus.runtime.TlsConfig __param3 = io.quarkus.runtime.generated.Config.TlsConfig;
        // invoke recorder
        context.putValue("proxykey89", (__recorder_value.setup(__param1, __param2, __param3)));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
