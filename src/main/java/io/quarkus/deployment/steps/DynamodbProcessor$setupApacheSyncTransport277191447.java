/*
 * Reads the sync transport config from a DynamodbRecorder built on the DynamodbConfig and stores
 * it in the startup context under proxykey269. deploy sets the step name first, then runs deploy_0
 * with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$setupApacheSyncTransport277191447() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup parameters
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig __param1 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(__param1);
        // Call getter and store the result
        Object syncConfig = dynamodbRecorder.getSyncConfig();

        // The value is stored exactly as returned, with no cast, so later readers of proxykey269
        // get whatever type getSyncConfig returns.
        context.putValue("proxykey269", syncConfig);
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
