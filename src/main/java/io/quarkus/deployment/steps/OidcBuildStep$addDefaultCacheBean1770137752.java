/*
 * Sets up the OIDC token cache from the OidcConfig and the supplier stored under proxykey75, and
 * stores the result under proxykey87. If the stored value is not a Supplier, the cast throws
 * ClassCastException before setupTokenCache runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        context.putValue("proxykey87", (new io.quarkus.oidc.runtime.OidcRecorder().setupTokenCache(
                io.quarkus.runtime.generated.Config.OidcConfig,
                (java.util.function.Supplier) context.getValue("proxykey75"))));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
