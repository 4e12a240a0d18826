/*
 * Prepares the RESTEasy deployment at static init. deploy_0 fills a QuarkusResteasyDeployment with
 * new empty collections, boolean flags and two name lists: six scanned resource classes and
 * forty-nine provider classes, all given as fully qualified class-name strings. It also names the
 * injector factory class and sets the async job service values. The finished object is then handed
 * to ResteasyStandaloneRecorder.staticInit with the "/api/v1" path. Nothing is put into the
 * StartupContext; the deployment object only goes to staticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The RuntimeValue is built with no argument here, unlike the boot step, which wraps
        // Config.HttpConfiguration_2.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Each collection setter gets its own new, empty container, so the only filled lists on
        // the deployment are the resource and provider names added below.
        deployment.setLanguageExtensions(new HashMap());
        deployment.setResourceClasses(new ArrayList());
        deployment.setConstructedDefaultContextObjects(new HashMap());
        // Together with the other false flags nearby, this leaves wider request matching,
        // deployment-sensitive factories, builtin registration and container form params switched
        // off.
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects(new HashMap());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories(new ArrayList());
        deployment.setUseContainerFormParams(false);
        // The initial capacity of 6 equals the number of resource names added next, so the list
        // never has to grow.
        ArrayList resourceClasses = new ArrayList(6);
        resourceClasses.add("org.projectnessie.services.rest.RestRefLogResource");
        resourceClasses.add("org.projectnessie.services.rest.RestNamespaceResource");
        resourceClasses.add("org.projectnessie.services.rest.RestDiffResource");
        resourceClasses.add("org.projectnessie.services.rest.RestTreeResource");
        resourceClasses.add("org.projectnessie.services.rest.RestContentResource");
        resourceClasses.add("org.projectnessie.services.rest.RestConfigResource");
        // Only the scanned list holds names; setResourceClasses and setActualResourceClasses
        // receive empty lists.
        deployment.setScannedResourceClasses(resourceClasses);
        deployment.setActualResourceClasses(new ArrayList());
        deployment.setJndiResources(new ArrayList());
        // These async job service values (max results 100, pool size 100, base path
        // "/asynch/jobs") are set even though the service is disabled a few lines below.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setScannedResourceClassesWithBuilder(new HashMap());
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setAsyncJobServiceEnabled(false);
        // This is the only flag set to true in this method.
        deployment.setAddCharset(true);
        // The capacity of 49 equals the number of provider names added below, and the order of the
        // add calls is the order handed to setProviderClasses.
        ArrayList providerClasses = new ArrayList(49);
        providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        providerClasses.add("org.projectnessie.services.rest.ConstraintViolationExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingStandaloneVertxDynamicFeature");
        providerClasses.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("org.projectnessie.services.rest.ValidationExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("org.projectnessie.services.rest.NessieJaxRsJsonMappingExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.projectnessie.services.rest.NessieJaxRsJsonParseExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.projectnessie.services.rest.ContentKeyParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        providerClasses.add("org.projectnessie.services.rest.NamespaceParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.NessieExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.projectnessie.services.rest.InstantParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.ReferenceTypeParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.projectnessie.server.rest.ResteasyExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Providers arrive only as names; setScannedProviderClasses and setActualProviderClasses
        // below receive empty lists.
        deployment.setProviderClasses(providerClasses);
        // The injector factory is named by a class string, like the resource and provider entries.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources(new ArrayList());
        // The async job wait limit is given as a long literal.
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setMediaTypeMappings(new HashMap());
        deployment.setJndiComponentResources(new ArrayList());
        deployment.setUnwrappedExceptions(new ArrayList());
        deployment.setScannedProviderClasses(new ArrayList());
        deployment.setActualProviderClasses(new ArrayList());
        deployment.setScannedJndiComponentResources(new ArrayList());
        // Security stays off on this deployment object.
        deployment.setSecurityEnabled(false);
        deployment.setProperties(new TreeMap());
        // This is the last setter before staticInit receives the deployment.
        deployment.setProviders(new ArrayList());
        // Every setter above runs before this call.
        recorder.staticInit(deployment, "/api/v1");
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
