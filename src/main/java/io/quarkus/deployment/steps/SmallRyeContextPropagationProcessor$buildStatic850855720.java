/*
 * Sets up context propagation at static init. deploy_0 builds a list of four context providers
 * (ArC, JTA, RESTEasy and fault-tolerance tracing) and a list holding one Mutiny context-manager
 * extension, then passes both lists to configureStaticInit. Apart from the step name, nothing is
 * read from or put into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.faulttolerance.tracing.TracingContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic850855720() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // A new recorder and new provider instances are created each time deploy runs.
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The capacity of 4 equals the number of providers added, and the insertion order is the
        // order configureStaticInit receives them in.
        ArrayList providers = new ArrayList(4);
        ArcContextProvider arcProvider = new ArcContextProvider();
        providers.add(arcProvider);
        JtaContextProvider jtaProvider = new JtaContextProvider();
        providers.add(jtaProvider);
        ResteasyContextProvider resteasyProvider = new ResteasyContextProvider();
        providers.add(resteasyProvider);
        TracingContextProvider tracingProvider = new TracingContextProvider();
        providers.add(tracingProvider);
        // There is exactly one extension, so the capacity is 1.
        ArrayList extensions = new ArrayList(1);
        MutinyContextManagerExtension mutinyExtension = new MutinyContextManagerExtension();
        extensions.add(mutinyExtension);
        // Both lists are fully built before this call receives them.
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
