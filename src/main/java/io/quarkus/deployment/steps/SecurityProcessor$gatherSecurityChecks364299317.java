/*
 * Builds the security check table for four interceptor classes. deploy_0 first creates the check
 * objects (two rolesAllowed, two permitAll, two authenticated and two denyAll) plus one builder,
 * and stores each under its own key in the StartupContext. It then makes eight addMethod calls,
 * one for the constructor ("<init>") and one for intercept(InvocationContext) of each interceptor.
 * Each call reads the builder and a single check back by key. Finally create is called on the
 * builder, so every addMethod must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own one-element array, and the two resulting checks are
        // kept under separate keys.
        String[] roles = new String[1];
        roles[0] = "";
        context.putValue("proxykey127", recorder.rolesAllowed(roles));
        String[] roles2 = new String[1];
        roles2[0] = "";
        context.putValue("proxykey133", recorder.rolesAllowed(roles2));
        context.putValue("proxykey135", recorder.permitAll());
        context.putValue("proxykey136", recorder.permitAll());
        context.putValue("proxykey137", recorder.authenticated());
        context.putValue("proxykey138", recorder.authenticated());
        context.putValue("proxykey139", recorder.denyAll());
        context.putValue("proxykey140", recorder.denyAll());
        // The builder must be put into the context before the addMethod calls, because each of
        // them reads it back by this key.
        context.putValue("proxykey146", recorder.newBuilder());
        String[] params1 = new String[0];
        Object builder1 = context.getValue("proxykey146");
        Object check1 = context.getValue("proxykey127");
        // Constructor entries use "<init>" with an empty parameter array, and the Object values
        // read back are cast to RuntimeValue and SecurityCheck.
        recorder.addMethod((RuntimeValue) builder1, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", params1, (SecurityCheck) check1);
        String[] params2 = new String[0];
        Object builder2 = context.getValue("proxykey146");
        Object check2 = context.getValue("proxykey137");
        recorder.addMethod((RuntimeValue) builder2, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", params2, (SecurityCheck) check2);
        // Entries for intercept list one parameter type, named as the string
        // javax.interceptor.InvocationContext.
        String[] params3 = new String[1];
        params3[0] = "javax.interceptor.InvocationContext";
        Object builder3 = context.getValue("proxykey146");
        Object check3 = context.getValue("proxykey138");
        // Each interceptor's constructor and intercept use two different check objects of the same
        // kind; AuthenticatedInterceptor, for example, uses proxykey137 for "<init>" and
        // proxykey138 for intercept.
        recorder.addMethod((RuntimeValue) builder3, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", params3, (SecurityCheck) check3);
        String[] params4 = new String[1];
        params4[0] = "javax.interceptor.InvocationContext";
        Object builder4 = context.getValue("proxykey146");
        Object check4 = context.getValue("proxykey133");
        recorder.addMethod((RuntimeValue) builder4, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", params4, (SecurityCheck) check4);
        String[] params5 = new String[0];
        Object builder5 = context.getValue("proxykey146");
        Object check5 = context.getValue("proxykey135");
        recorder.addMethod((RuntimeValue) builder5, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", params5, (SecurityCheck) check5);
        String[] params6 = new String[1];
        params6[0] = "javax.interceptor.InvocationContext";
        Object builder6 = context.getValue("proxykey146");
        Object check6 = context.getValue("proxykey136");
        recorder.addMethod((RuntimeValue) builder6, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", params6, (SecurityCheck) check6);
        String[] params7 = new String[0];
        Object builder7 = context.getValue("proxykey146");
        Object check7 = context.getValue("proxykey139");
        recorder.addMethod((RuntimeValue) builder7, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", params7, (SecurityCheck) check7);
        String[] params8 = new String[1];
        params8[0] = "javax.interceptor.InvocationContext";
        Object builder8 = context.getValue("proxykey146");
        Object check8 = context.getValue("proxykey140");
        recorder.addMethod((RuntimeValue) builder8, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", params8, (SecurityCheck) check8);
        // create runs last, after all eight entries have been added to the builder.
        recorder.create((RuntimeValue) context.getValue("proxykey146"));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
