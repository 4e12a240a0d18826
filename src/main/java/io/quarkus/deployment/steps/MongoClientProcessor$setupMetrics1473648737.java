/*
 * Creates a Micrometer connection pool listener through the Mongo client recorder during static
 * init and stores it in the shared startup context. The task is listed directly before
 * MongoClientProcessor.build in ApplicationImpl's static block, so the listener is in place when
 * that step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$setupMetrics1473648737 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// MongoClientProcessor.build reads "proxykey44" as its only connection pool listener.
		proxyContext.putValue("proxykey44", new MongoClientRecorder().createMicrometerConnectionPoolListener());
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
