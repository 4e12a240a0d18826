package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$setVertxConfig325991315 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// Hands the HttpBinderConfiguration bean to the Vert.x metrics adapter, so it must run after
		// SyntheticBeansProcessor.initRuntime has registered that bean.
		new VertxMeterBinderRecorder().configureBinderAdapter();
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
