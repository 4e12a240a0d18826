/*
 * Registers the OpenAPI UI handler under "/q/swagger-ui". One web-root configuration points at the
 * UI resources on the classpath. The recorder combines that configuration with the UI runtime
 * config and the shared ShutdownContext, and the handler it returns is stored under "proxykey107"
 * for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		SwaggerUiRecorder recorder;
		ArrayList webRootConfigurations;
		FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration;
		SwaggerUiRuntimeConfig runtimeConfig;
		recorder = new SwaggerUiRecorder();
		webRootConfigurations = new ArrayList(1);
		webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
		// The same location string is passed again as the first argument to recorder.handler
		// below, so the two must be changed together.
		webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
		webRootConfiguration.setWebRoot("");
		webRootConfigurations.add(webRootConfiguration);
		runtimeConfig = Config.SwaggerUiRuntimeConfig_2;
		// The ShutdownContext is looked up under its class name, so whatever put it into the
		// context has to run before this step.
		proxyContext.putValue("proxykey107", recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", webRootConfigurations, runtimeConfig, ((ShutdownContext)proxyContext.getValue("io.quarkus.runtime.ShutdownContext"))));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
