/*
 * Configures Mutiny's infrastructure with an executor, the shutdown context and a thread context
 * handler, all read from the startup context. deploy_0 casts each value to its type and passes all
 * three to configureMutinyInfrastructure. That call returns nothing, so nothing is stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.mutiny.runtime.MutinyInfrastructure __recorder_value = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        // custom load context object
        // These casts throw ClassCastException unless proxykey69 holds an ExecutorService and
        // proxykey65 holds a ContextHandler.
        java.util.concurrent.ExecutorService __param1 = (java.util.concurrent.ExecutorService) context.getValue("proxykey69");

        // custom load context object
        io.quarkus.runtime.ShutdownContext __param2 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

        // custom load context object
        org.jboss.threads.ContextHandler __param3 = (org.jboss.threads.ContextHandler) context.getValue("proxykey65");

        // The arguments go in the order executor, shutdown context, context handler. The
        // ShutdownContext is read with its class name as the key, unlike the two proxykey values.
        __recorder_value.configureMutinyInfrastructure(__param1, __param2, __param3);
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
