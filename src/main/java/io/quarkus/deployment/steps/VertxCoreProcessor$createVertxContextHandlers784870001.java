/*
 * Creates the execution-context handler with a fresh VertxCoreRecorder and stores it under
 * "proxykey65". Nothing is read from the context first, so this step has no ordering requirement
 * on other steps' values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		proxyContext.putValue("proxykey65", new VertxCoreRecorder().executionContextHandler());
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
