/*
 * Registers runtime-init synthetic beans with the container. Four RuntimeValues that earlier steps
 * stored ("proxykey42", "proxykey101", "proxykey102", "proxykey276") are each wrapped by
 * ArcRecorder.createSupplier. Those suppliers and other values already in the context are then
 * mapped under bean-identifier strings and passed to initRuntimeSupplierBeans. The step relies on
 * call order: it reads "proxykey75", "proxykey76" and "proxykey77", which the Vert.x core build
 * step writes, so that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		ArcRecorder recorder;
		HashMap beans;
		recorder = new ArcRecorder();
		// Each supplier is put back into the context before the map is built, because the entries
		// below read them by key (for example "proxykey281" for the first entry) rather than from
		// local variables.
		proxyContext.putValue("proxykey278", recorder.createSupplier(((RuntimeValue)proxyContext.getValue("proxykey42"))));
		proxyContext.putValue("proxykey279", recorder.createSupplier(((RuntimeValue)proxyContext.getValue("proxykey101"))));
		proxyContext.putValue("proxykey280", recorder.createSupplier(((RuntimeValue)proxyContext.getValue("proxykey102"))));
		proxyContext.putValue("proxykey281", recorder.createSupplier(((RuntimeValue)proxyContext.getValue("proxykey276"))));
		// Keys are bean identifiers, and values are passed exactly as the context holds them, with
		// no unwrapping.
		beans = new HashMap();
		beans.put("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey281"));
		beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey75"));
		beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey85"));
		beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey279"));
		// This entry exposes the raw command-line arguments that the StartupContext keeps under
		// its own key, not a recorder result.
		beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", proxyContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
		beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", proxyContext.getValue("proxykey76"));
		beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", proxyContext.getValue("proxykey77"));
		beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey280"));
		beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey112"));
		beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey278"));
		beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey89"));
		beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxyContext.getValue("proxykey60"));
		beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", proxyContext.getValue("proxykey87"));
		recorder.initRuntimeSupplierBeans(beans);
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
