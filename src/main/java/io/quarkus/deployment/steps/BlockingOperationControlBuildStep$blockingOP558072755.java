/*
 * Installs the blocking-operation detectors during static init, as the first task in
 * ApplicationImpl's static block. deploy records the step name in the shared startup context and
 * calls deploy_0, which hands the recorder a one-element list holding the Vert.x core detector and
 * stores nothing for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// Without the Vert.x detector every blocking call on a worker thread would be refused.
		new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
