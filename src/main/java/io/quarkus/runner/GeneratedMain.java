package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The entry point of {@code java -jar}: Quarkus loads {@link ApplicationImpl} by name and runs it until the
 * process is asked to stop.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // Must be set before anything touches java.util.logging.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
