/*
 * Creates the Sentry log handler value at startup from Config.SentryConfig_2 through
 * SentryHandlerValueFactory and stores it in the StartupContext under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler1613402751 implements StartupTask {

    public SentryProcessor$addSentryLogHandler1613402751() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // A new factory instance is made for this single create call, and only its result is kept.
        context.putValue("proxykey56", new SentryHandlerValueFactory().create(Config.SentryConfig_2));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
