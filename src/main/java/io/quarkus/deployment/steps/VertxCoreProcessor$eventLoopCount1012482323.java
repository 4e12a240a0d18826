/*
 * Computes the event-loop thread count from Config.VertxConfiguration and stores it under
 * "proxykey58". The core build step passes the same configuration object to configureVertx.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		proxyContext.putValue("proxykey58", new VertxCoreRecorder().calculateEventLoopThreads(Config.VertxConfiguration));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
