/*
 * Creates the Vert.x metrics options through VertxMeterBinderRecorder and stores them under
 * "proxykey46". The Vert.x core build step reads that key as its only customizer, so this step has
 * to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("VertxBinderProcessor.build");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		proxyContext.putValue("proxykey46", new VertxMeterBinderRecorder().setVertxMetricsOptions());
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
