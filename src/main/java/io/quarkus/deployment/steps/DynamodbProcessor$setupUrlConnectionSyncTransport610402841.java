/*
 * Sets up the URL connection sync transport for DynamoDB. deploy_0 reads the sync config and
 * stores it under proxykey266. It then reads the value back and passes it, with the client name,
 * to configureSync. The result goes under proxykey270, which the client builder task reads as its
 * transport.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class DynamodbProcessor$setupUrlConnectionSyncTransport610402841 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$setupUrlConnectionSyncTransport610402841() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder __recorder_value = new io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder();
        // setup parameters
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig __param1 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(__param1);
        // Call getter and store the result
        Object syncConfig = dynamodbRecorder.getSyncConfig();

        // Put syncConfig into context
        context.putValue("proxykey266", syncConfig);

        // The value is read back from the putValue just above, so the cast to RuntimeValue holds
        // only if getSyncConfig returns one.
        context.putValue("proxykey270", __recorder_value.configureSync("dynamodb",
                (io.quarkus.runtime.RuntimeValue) context
                        .getValue("proxykey266")));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
