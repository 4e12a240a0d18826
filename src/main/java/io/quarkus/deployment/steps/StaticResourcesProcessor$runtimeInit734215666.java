/*
 * Starts static resource serving at runtime init. The live HTTP runtime configuration is wrapped
 * in a RuntimeValue and paired with the build-time HTTP configuration in a
 * StaticResourcesRecorder, and the recorder is then given a fixed set of request paths. deploy
 * records the step name on the context and then runs deploy_0. The result of recorder.start is
 * stored in the StartupContext under "proxykey296", so any later step can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask
{

    @Override
    public void deploy(StartupContext proxyContext) {
    	proxyContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
    	// The argument array comes from $quarkus$createArray and is always empty; deploy_0 never
    	// reads it.
    	deploy_0(proxyContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext proxyContext, Object[] args) {
		HttpConfiguration configuration;
		HttpBuildTimeConfig buildTimeConfig;
		RuntimeValue runtimeValue;
		StaticResourcesRecorder recorder;
		HashSet paths;
		configuration = Config.HttpConfiguration_2;
		buildTimeConfig = Config.HttpBuildTimeConfig;
		runtimeValue = new RuntimeValue(configuration);
		recorder = new StaticResourcesRecorder(runtimeValue, buildTimeConfig);
		// The set lists every path handed to the recorder as a known resource. Because it is a
		// HashSet, repeated paths collapse into one entry and insertion order is lost, so the
		// order of the add calls below means nothing.
		paths = new HashSet();
		paths.add("/openapi-ui/swagger-ui-bundle.js");
		paths.add("/openapi-ui/theme-monokai.css");
		paths.add("/openapi-ui/swagger-ui-bundle.js.map");
		paths.add("/logo.svg");
		paths.add("/openapi-ui/logo.png");
		paths.add("/openapi-ui/style.css");
		paths.add("/openapi-ui/theme-muted.css");
		paths.add("/iceberg.png");
		paths.add("/static/js/main.8972acef.js");
		paths.add("/logo512.png");
		paths.add("/openapi-ui/theme-material.css");
		paths.add("/manifest.json");
		paths.add("/spinner.gif");
		paths.add("/openapi-ui/swagger-ui-standalone-preset.js");
		paths.add("/template/index.html");
		paths.add("/health-ui/favicon.ico");
		paths.add("/openapi-ui/swagger-ui.css");
		paths.add("/asset-manifest.json");
		paths.add("/openapi-ui/index.html");
		// Directory forms such as "/health-ui/", "/openapi-ui/", "/template/" and "/" are listed
		// alongside their index.html files, so both spellings of each URL are in the set.
		paths.add("/health-ui/");
		paths.add("/health-ui/index.html");
		paths.add("/favicon.ico");
		paths.add("/logo192.png");
		paths.add("/static/css/main.3d9a3219.css");
		paths.add("/static/js/main.8972acef.js.LICENSE.txt");
		paths.add("/health-ui/settings.png");
		paths.add("/health-ui/logo.png");
		paths.add("/openapi-ui/theme-feeling-blue.css");
		paths.add("/openapi-ui/swagger-ui.css.map");
		paths.add("/delta.png");
		paths.add("/health-ui/healthui.js");
		paths.add("/health-ui/bootstrap.min.css");
		paths.add("/openapi-ui/");
		paths.add("/");
		paths.add("/openapi-ui/theme-newspaper.css");
		paths.add("/health-ui/jquery.min.js");
		paths.add("/openapi-ui/theme-outline.css");
		paths.add("/openapi-ui/oauth2-redirect.html");
		paths.add("/openapi-ui/favicon.ico");
		paths.add("/health-ui/style.css");
		paths.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
		paths.add("/health-ui/refresh.png");
		paths.add("/index.html");
		paths.add("/robots.txt");
		paths.add("/health-ui/bootstrap.min.js");
		paths.add("/template/");
		paths.add("/openapi-ui/theme-flattop.css");
		paths.add("/branchIcon.svg");
		proxyContext.putValue("proxykey296", recorder.start(paths));
	}

	public Object[] $quarkus$createArray() {
		Object[] objs = new Object[0];
		return objs;
	}
}
