/*
 * Builds the executor at application start from the thread-pool root, the shutdown context, a
 * Vert.x thread factory and a context handler read from the startup context. In
 * ApplicationImpl.doStart the task follows VertxCoreProcessor.createVertxContextHandlers and
 * precedes MutinyProcessor.runtimeInit and the context propagation build, so those later tasks can
 * find the executor under its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    /**
     * The NORMAL launch mode is given both to the thread factory and to setupRunTime, matching the
     * mode Config.readConfig builds the configuration with.
     */
    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// Reads the context handler under "proxykey65"; the executor under "proxykey69" is what the
		// Vert.x, Mutiny, context propagation and RESTEasy tasks run blocking work on.
		proxyContext.putValue("proxykey69", new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(((ShutdownContext)proxyContext.getValue("io.quarkus.runtime.ShutdownContext")),
				LaunchMode.NORMAL, new VertxCoreRecorder().createThreadFactory(LaunchMode.NORMAL), ((ContextHandler)proxyContext.getValue("proxykey65"))));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
