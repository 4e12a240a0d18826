/*
 * Creates Micrometer's root registry from the MicrometerConfig and stores it in the startup
 * context under proxykey293. The path strings "/q/" and "/" are passed as given to
 * createRootRegistry. The MicrometerRecorder is created just for this call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class MicrometerProcessor$createRootRegistry1773181276 implements io.quarkus.runtime.StartupTask {

    public MicrometerProcessor$createRootRegistry1773181276() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        context.putValue("proxykey293",
                (new io.quarkus.micrometer.runtime.MicrometerRecorder().createRootRegistry(
                        io.quarkus.runtime.generated.Config.MicrometerConfig, "/q/", "/")));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
