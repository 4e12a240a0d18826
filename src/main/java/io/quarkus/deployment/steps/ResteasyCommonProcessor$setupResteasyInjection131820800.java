/*
 * Runs the RESTEasy injector-factory setup once at startup and stores whatever
 * ResteasyInjectorFactoryRecorder.setup() returns in the StartupContext under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // A fresh recorder is created for each call, and only the result of setup() is kept.
        context.putValue("proxykey300", new ResteasyInjectorFactoryRecorder().setup());
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
