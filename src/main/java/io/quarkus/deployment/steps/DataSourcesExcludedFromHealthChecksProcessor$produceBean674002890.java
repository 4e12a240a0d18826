/*
 * Builds the data-source health support object during static init and publishes it in the shared
 * startup context. deploy records the step name first, then deploy_0 passes the data-source
 * build-time root to the recorder. That root must already be filled, which holds because
 * ApplicationImpl's static block calls Config.readConfig before deploying any task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// SyntheticBeansProcessor.initStatic wraps "proxykey50" as the DataSourcesHealthSupport bean.
		proxyContext.putValue("proxykey50", new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
