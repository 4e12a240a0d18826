/*
 * Static-init counterpart of the runtime bean step. One RuntimeValue ("proxykey50") is wrapped in
 * a supplier and stored as "proxykey283". That supplier is then passed, together with three values
 * earlier steps stored, to initStaticSupplierBeans, keyed by bean identifier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		ArcRecorder recorder;
		HashMap beans;
		recorder = new ArcRecorder();
		// The supplier must go into the context before the map is filled, because the fourth entry
		// reads it back by key.
		proxyContext.putValue("proxykey283", recorder.createSupplier(((RuntimeValue)proxyContext.getValue("proxykey50"))));
		beans = new HashMap();
		beans.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey110"));
		beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey54"));
		beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey71"));
		// This is the only entry created in this step; the other three come directly from earlier
		// steps' stored values.
		beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey283"));
		recorder.initStaticSupplierBeans(beans);
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
