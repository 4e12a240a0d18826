/*
 * Starts the server with a DynamoDB region and endpoint and one extra JDBC property. It then takes
 * the data source, the Mongo support and the DynamoDB client builder from the ArC container and
 * checks the settings each one carries. The data source test runs a real SQL query, so it needs
 * the configured PostgreSQL database to be up.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.mongodb.runtime.MongoClientSupport;
import io.quarkus.runner.TestServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.awscore.client.config.AwsClientOption;
import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.core.client.config.SdkClientOption;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/** The client beans that SyntheticBeansProcessor registers, read back after startup. */
class DataStoreClientsTest {

    @BeforeAll
    static void start() throws Exception {
        // The quoted segment keeps ApplicationName as a single map key. The PostgreSQL driver
        // takes it as the connection's application_name, which the query reads back.
        TestServer.start("quarkus.dynamodb.aws.region=eu-central-1",
                "quarkus.dynamodb.endpoint-override=http://127.0.0.1:8000",
                "quarkus.datasource.jdbc.additional-jdbc-properties.\"ApplicationName\"=data-store-test");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void dataSourceRunsAQueryOnPostgresql() throws Exception {
        AgroalDataSource dataSource = Arc.container().instance(AgroalDataSource.class).get();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection
                        .prepareStatement("SELECT ? || current_database() || ' ' || current_setting('application_name')")) {
            // With the parameter db:, a database named test and the name set above, the query
            // gives db: + test + space + data-store-test.
            statement.setString(1, "db:");
            try (ResultSet result = statement.executeQuery()) {
                assertTrue(result.next());
                assertEquals("db:test data-store-test", result.getString(1));
            }
        }
    }

    @Test
    void mongoSupportCarriesTheMetricsPoolListener() {
        MongoClientSupport support = Arc.container().instance(MongoClientSupport.class).get();
        // There must be exactly one pool listener, matched by simple class name rather than by
        // class reference.
        assertEquals(1, support.getConnectionPoolListeners().size());
        assertEquals("MongoMetricsConnectionPoolListener",
                support.getConnectionPoolListeners().get(0).getClass().getSimpleName());
    }

    @Test
    void dynamoDbClientHasTheConfiguredRegionEndpointAndHttpClient() throws Exception {
        DynamoDbClientBuilder builder = Arc.container().instance(DynamoDbClientBuilder.class).get();
        try (DynamoDbClient client = builder.build()) {
            // clientConfiguration is a private field of the built client, read by reflection; if
            // the field is absent, getDeclaredField throws NoSuchFieldException.
            Field field = client.getClass().getDeclaredField("clientConfiguration");
            field.setAccessible(true);
            SdkClientConfiguration configuration = (SdkClientConfiguration) field.get(client);
            assertEquals(Region.EU_CENTRAL_1, configuration.option(AwsClientOption.AWS_REGION));
            assertEquals(URI.create("http://127.0.0.1:8000"), configuration.option(SdkClientOption.ENDPOINT));
            // The sync HTTP client is identified by the name it reports.
            assertEquals("UrlConnection", configuration.option(SdkClientOption.SYNC_HTTP_CLIENT).clientName());
        }
    }
}
