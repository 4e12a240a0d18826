package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		// The default data source, the same "<default>" entry as in generateDataSourceSupportBean. It is
		// created from the DataSources bean when this runs; "proxykey60" becomes the AgroalDataSource bean.
		proxyContext.putValue("proxykey60", new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
