/*
 * Initializes logging at application start from the log, log build-time and console roots, adding
 * one handler taken from the startup context. It is the second runtime task in
 * ApplicationImpl.doStart, directly after SentryProcessor.addSentryLogHandler, so that task's
 * result is present before this one reads it and before the later runtime tasks run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1724968330 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// The only additional handler is the Sentry handler that SentryProcessor stored under "proxykey56".
		ArrayList handlers = new ArrayList(1);
		// The list is sized for its one element; the value is added as it is read from the
		// context, without a type check.
		handlers.add(proxyContext.getValue("proxykey56"));
		// One RuntimeValue holding an empty Optional serves both optional arguments of
		// initializeLogging.
		RuntimeValue none = new RuntimeValue(Optional.empty());
		new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, new HashMap(), false, none, handlers,
				new ArrayList(), new ArrayList(), new ArrayList(), none, LaunchMode.NORMAL);
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
