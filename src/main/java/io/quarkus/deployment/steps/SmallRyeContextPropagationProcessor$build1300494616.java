/*
 * Sets up context propagation at runtime. deploy_0 reads an executor and the shutdown context from
 * the StartupContext and passes both to configureRuntime. It then builds a managed executor from
 * the same executor and stores it under a new key. The executor key must be filled before this
 * task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey69");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        // The executor is fetched again by the same key, and configureRuntime has already run
        // before the managed executor is initialized.
        context.putValue("proxykey85", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey69")));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
