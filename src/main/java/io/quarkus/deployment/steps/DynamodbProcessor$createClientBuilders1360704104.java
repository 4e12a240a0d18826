/*
 * Builds the DynamoDB sync client builder and passes it, with the AWS and SDK configs, to the
 * Amazon client recorder. deploy_0 reads these values from a DynamodbRecorder made from the
 * DynamodbConfig, stores each one in the startup context, then reads them back by key for
 * configure. The result of configure goes under proxykey276. The sync builder is made from
 * proxykey270, which the URL connection transport task stores, so that task must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkus.runtime.StartupContext;

public class DynamodbProcessor$createClientBuilders1360704104 implements
        io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$createClientBuilders1360704104() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        final Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] arguments) {
        // setup recorder
        io.quarkus.amazon.common.runtime.AmazonClientRecorder __recorder_value = new io.quarkus.amazon.common.runtime.AmazonClientRecorder();
        // setup parameters
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig __param2 = io.quarkus.runtime.generated.Config.DynamodbConfig;
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(__param2);
        // Call getter and store the result
        Object awsConfig = dynamodbRecorder.getAwsConfig();
        context.putValue("proxykey273", awsConfig);

        // Call getter and store the result
        Object sdkConfig = dynamodbRecorder.getSdkConfig();
        context.putValue("proxykey274", sdkConfig);

        // createSyncBuilder gets the transport stored under proxykey270, and the cast holds only
        // if a RuntimeValue was stored there.
        Object syncBuilder = dynamodbRecorder.createSyncBuilder(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey270"));
        // Put syncBuilder into context
        context.putValue("proxykey275", syncBuilder);

        // create new local object
        SdkBuildTimeConfig sdkBuildTimeConfig = new io.quarkus.amazon.common.runtime.SdkBuildTimeConfig();
        // With empty interceptors, configure gets a build-time config that names no interceptor
        // classes.
        sdkBuildTimeConfig.interceptors = java.util.Optional.empty();

        // The arguments go in the order builder, AWS config, SDK config, and the last one names
        // the client "dynamodb".
        context.putValue("proxykey276", __recorder_value.configure(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey275"),
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey273"),
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey274"),
                sdkBuildTimeConfig, "dynamodb"));
    }

    public Object[] $quarkus$createArray() {
        final Object[] __args = new Object[0];
        return __args;
    }
}
