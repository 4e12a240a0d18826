/*
 * Reads the async transport config from a DynamodbRecorder built on the DynamodbConfig and stores
 * it in the startup context under proxykey263 for later tasks. deploy sets the step name before
 * running deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class DynamodbProcessor$setupNettyAsyncTransport1578487866 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$setupNettyAsyncTransport1578487866() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup parameters
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig __param1 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(__param1);
        // Call getter and store the result
        Object asyncConfig = dynamodbRecorder.getAsyncConfig();

        // No recorder call is made on this value here; it is stored exactly as getAsyncConfig
        // returns it.
        context.putValue("proxykey263", asyncConfig);
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
