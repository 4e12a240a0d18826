/*
 * During static init, asks the Hibernate Validator recorder for a supplier of the RESTEasy config
 * support object and stores it in the shared startup context. deploy names the step before
 * delegating to deploy_0, and the task sits ahead of SyntheticBeansProcessor.initStatic in
 * ApplicationImpl's static list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// JSON is the default media type of validation errors; "proxykey54" becomes the ResteasyConfigSupport bean.
		proxyContext.putValue("proxykey54", new HibernateValidatorRecorder().resteasyConfigSupportSupplier(true));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
