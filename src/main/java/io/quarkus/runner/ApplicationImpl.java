/*
 * Runs the application's startup tasks in two fixed sequences over one shared StartupContext.
 * Class initialization reads the configuration and then deploys the static-init tasks; doStart
 * stores the command-line arguments and deploys the runtime tasks, then prints the startup time;
 * doStop closes the context. Tasks exchange results through keys in that context, so a task that
 * reads a key must come after the task that stores it. Any task that throws stops its sequence and
 * closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the recorded startup tasks: the static-init tasks when the class is initialized, the runtime tasks
 * when the application starts. The order follows the values the tasks hand each other in the context.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by both phases, so values stored during static init, such as the Mongo listener or
     * the validator results, are still there when the doStart tasks read them.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // The timing marker comes before anything else so that the reported startup time covers
        // configuration reading too.
        Timing.staticInitStarted(false);
        // Must come before any task, since tasks read the public static fields of Config that this
        // call fills. An exception thrown here leaves STARTUP_CONTEXT unset and fails class
        // initialization with an ExceptionInInitializerError.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // The order of this list is the static-init order; for example, the Mongo metrics task
        // precedes MongoClientProcessor.build, and SyntheticBeansProcessor.initStatic precedes the
        // validator build and ArcProcessor.generateResources.
        deploy(new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new MongoClientProcessor$setupMetrics1473648737(),
                new MongoClientProcessor$build872006160(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                new HibernateValidatorProcessor$registerAdditionalBeans1546186032(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new HibernateValidatorProcessor$build539888978(),
                new ArcProcessor$generateResources1325531031(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new MicrometerProcessor$createRootRegistry1773181276(),
                new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                new VertxBinderProcessor$build1514299033(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys the tasks one by one in argument order, each against the same context. The first
     * RuntimeException or Error skips the remaining tasks, closes the context and is rethrown
     * unchanged, so callers see the original failure.
     */
    private static void deploy(StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(STARTUP_CONTEXT);
            }
        } catch (RuntimeException | Error e) {
            STARTUP_CONTEXT.close();
            throw e;
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before any runtime task runs, so every task in the list below can read the
        // arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The runtime order carries the dependencies between tasks: Sentry before logging, the
        // context handlers before the executor, SyntheticBeansProcessor.initRuntime before
        // VertxBinderProcessor.setVertxConfig, finalizeRouter before setupShutdown, and openSocket
        // last, after the router is complete.
        deploy(new SentryProcessor$addSentryLogHandler1613402751(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1724968330(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new DynamodbProcessor$setupUrlConnectionSyncTransport610402841(),
                new DynamodbProcessor$setupApacheSyncTransport277191447(),
                new DynamodbProcessor$setupNettyAsyncTransport1578487866(),
                new DynamodbProcessor$createClientBuilders1360704104(),
                new HttpBinderProcessor$enableHttpBinders493870921(),
                new MicrometerProcessor$configureRegistry2125003310(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxBinderProcessor$setVertxConfig325991315(),
                new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors1355075351(),
                new StaticResourcesProcessor$runtimeInit734215666(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1866188241());
        // Reached only when every runtime task has returned, because a failure leaves deploy by
        // throwing; the name argument is the same value getName returns.
        Timing.printStartupTime(getName(), "1.0.0", "2.12.3.Final", "agroal, amazon-dynamodb, cdi, "
                + "hibernate-validator, jdbc-postgresql, logging-sentry, micrometer, mongodb-client, narayana-jta, oidc, "
                + "reactive-routes, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, "
                + "smallrye-openapi, smallrye-opentracing, swagger-ui, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the same context that deploy closes on failure, ending the lifetime of all values
        // the tasks stored in it.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Also used as the name in the startup-time message printed by doStart.
        return "server";
    }
}
