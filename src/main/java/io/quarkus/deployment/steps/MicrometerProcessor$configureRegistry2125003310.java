/*
 * Registers the Prometheus registry class with Micrometer at startup. deploy_0 loads the class by
 * name, puts it into a set, and passes that set, the MicrometerConfig and the ShutdownContext to
 * configureRegistries. configureRegistries returns nothing, so nothing is stored. Any throwable,
 * checked or not, leaves through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class MicrometerProcessor$configureRegistry2125003310 implements io.quarkus.runtime.StartupTask {

    public MicrometerProcessor$configureRegistry2125003310() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        try {
            // setup recorder
            io.quarkus.micrometer.runtime.MicrometerRecorder __recorder_value = new io.quarkus.micrometer.runtime.MicrometerRecorder();
            // setup parameters
            io.quarkus.micrometer.runtime.config.MicrometerConfig __param1 = io.quarkus.runtime.generated.Config.MicrometerConfig;
            java.util.Set<Class<? extends io.micrometer.core.instrument.MeterRegistry>> registries = new java.util.HashSet<>();
            // The class is loaded through the thread's context class loader with initialize set to
            // true, so its static initializer runs. If the class is missing,
            // ClassNotFoundException is thrown; if it does not extend MeterRegistry, asSubclass
            // throws ClassCastException. Both leave through the catch below.
            registries.add(Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true,
                    Thread.currentThread().getContextClassLoader()).asSubclass(io.micrometer.core.instrument.MeterRegistry.class));
            // custom load context object
            io.quarkus.runtime.ShutdownContext __param3 = (io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            // invoke recorder
            __recorder_value.configureRegistries(__param1, registries, __param3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
