package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// The only shutdown listener is the graceful shutdown filter that finalizeRouter stored under
		// "proxykey307", so this step runs after that one.
		ArrayList listeners = new ArrayList(1);
		listeners.add(proxyContext.getValue("proxykey307"));
		new ShutdownRecorder(Config.ShutdownConfig).setListeners(listeners);
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
