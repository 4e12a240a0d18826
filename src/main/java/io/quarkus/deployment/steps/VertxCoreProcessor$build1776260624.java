/*
 * Builds the Vert.x instance from Config.VertxConfiguration, the launch mode, the shared
 * ShutdownContext, one customizer and an ExecutorService read from "proxykey69". The recorder's
 * results are stored under three keys: "proxykey75" holds the configureVertx result, and
 * "proxykey76" and "proxykey77" hold the main and boss suppliers. The runtime-init synthetic bean
 * step maps those three keys to its Vertx and EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("VertxCoreProcessor.build");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		VertxCoreRecorder recorder;
		VertxConfiguration configuration;
		ArrayList customizers;
		LaunchMode launchMode;
		recorder = new VertxCoreRecorder();
		configuration = Config.VertxConfiguration;
		customizers = new ArrayList(1);
		// The customizer list has exactly one entry, the metrics options stored by the binder
		// step.
		customizers.add(proxyContext.getValue("proxykey46"));
		// The launch mode is fixed here rather than read from configuration.
		launchMode = LaunchMode.NORMAL;
		proxyContext.putValue("proxykey75", recorder.configureVertx(configuration, launchMode, ((ShutdownContext)proxyContext.getValue("io.quarkus.runtime.ShutdownContext")), customizers, ((ExecutorService)proxyContext.getValue("proxykey69"))));
		// The two suppliers are taken after configureVertx has run, since they come from the same
		// recorder instance.
		proxyContext.putValue("proxykey76", recorder.mainSupplier());
		proxyContext.putValue("proxykey77", recorder.bossSupplier());
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
