/*
 * Creates the MongoDB client support supplier and stores it in the startup context under
 * proxykey110. deploy_0 builds an empty list and a one-element list taken from proxykey44, then
 * passes both, with a false flag, to mongoClientSupportSupplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class MongoClientProcessor$build872006160 implements io.quarkus.runtime.StartupTask {

    public MongoClientProcessor$build872006160() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.mongodb.runtime.MongoClientRecorder __recorder_value = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // setup parameters
        java.util.List param2List = new java.util.ArrayList();
        // The first list is always empty.
        // Capacity 1, holding the single value read from proxykey44, which an earlier task must
        // have stored.
        java.util.List param3List = new java.util.ArrayList(1);
        // The value from getValue is added as is, so the list holds one element even when that
        // value is null.
        param3List.add(context.getValue("proxykey44"));
        java.util.function.Supplier clientSupplier = __recorder_value.mongoClientSupportSupplier(param2List, param3List,
                false);
        // The supplier is stored without being called, so nothing it would build is made in this
        // task.
        context.putValue("proxykey110", clientSupplier);
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }

}
