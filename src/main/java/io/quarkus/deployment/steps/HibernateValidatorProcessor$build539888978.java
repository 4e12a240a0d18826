/*
 * Sets up the validator factory during static init and stores what the recorder returns in the
 * shared startup context. deploy_0 passes two empty sets, two false flags, the shutdown context
 * looked up by its class name, and the locale and validator build-time roots. In ApplicationImpl's
 * static list this task sits after SyntheticBeansProcessor.initStatic and before
 * ArcProcessor.generateResources.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class HibernateValidatorProcessor$build539888978 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// No class carries constraints and there is no validation.xml. ArcProcessor.generateResources passes
		// the listener under "proxykey255" to initBeanContainer.
		proxyContext.putValue("proxykey255", new HibernateValidatorRecorder().initializeValidatorFactory(new HashSet(), new HashSet(), false, false,
				((ShutdownContext)proxyContext.getValue("io.quarkus.runtime.ShutdownContext")), Config.LocalesBuildTimeConfig, Config.HibernateValidatorBuildTimeConfig));
	}

	/**
	 * Returns a fresh zero-length array on each call; deploy_0 takes every input from the context
	 * and Config rather than from this array.
	 */
	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
