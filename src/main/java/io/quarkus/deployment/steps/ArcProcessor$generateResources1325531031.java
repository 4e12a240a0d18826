/*
 * Starts the Arc container and then its bean container, storing each in the startup context.
 * deploy_0 passes the ShutdownContext to initContainer and stores the container under proxykey289.
 * It then reads the container back to build the bean container from a one-element supplier list
 * taken from proxykey255. Any throwable from these calls leaves through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class ArcProcessor$generateResources1325531031 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$generateResources1325531031() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        try {
            // setup recorder
            io.quarkus.arc.runtime.ArcRecorder __recorder_value = new io.quarkus.arc.runtime.ArcRecorder();
            // setup parameters
            io.quarkus.runtime.ShutdownContext __param1 = (io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            context.putValue("proxykey289",
                    (__recorder_value.initContainer(__param1, null)));

            // initBeanContainer reads proxykey289 back from the context, so the putValue above
            // must come first, and reordering these two steps would break that.
            java.util.List suppliers = new java.util.ArrayList(1);
            Object beanSupplier = context.getValue("proxykey255");
            suppliers.add(beanSupplier);
            context.putValue("proxykey291",
                    (__recorder_value.initBeanContainer(
                            (io.quarkus.arc.ArcContainer) context.getValue("proxykey289"), suppliers)));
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
        // Because the cast is to an erased type parameter, a checked throwable can leave deploy_0
        // without a throws clause. The RuntimeException return type exists only so the caller can
        // write throw rethrow(t).
        throw (T) thrown;
    }

}
