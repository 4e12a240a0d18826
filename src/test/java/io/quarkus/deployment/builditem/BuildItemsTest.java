/*
 * Builds each of two log build items once with a RuntimeValue and once with null, checking that
 * the getter returns the very object passed in and that null is refused.
 */
package io.quarkus.deployment.builditem;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Formatter;
import java.util.logging.Handler;

import org.junit.jupiter.api.Test;

class BuildItemsTest {

    @Test
    void logFileFormatKeepsItsValueAndRefusesNull() {
        RuntimeValue<Optional<Formatter>> value = new RuntimeValue<>(Optional.empty());
        // assertSame requires the identical object, so a getter that copies or rewraps the value
        // fails here.
        assertSame(value, new LogFileFormatBuildItem(value).getFormatterValue());
        // Any IllegalArgumentException is not enough: its message must name the formatterValue
        // argument.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new LogFileFormatBuildItem(null)).getMessage()
                .contains("formatterValue"));
    }

    @Test
    void webSocketLogHandlerKeepsItsValueAndRefusesNull() {
        RuntimeValue<Optional<Handler>> value = new RuntimeValue<>(Optional.empty());
        assertSame(value, new WebSocketLogHandlerBuildItem(value).getHandlerValue());
        // The same check for the handler item, whose message must name handlerValue.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new WebSocketLogHandlerBuildItem(null)).getMessage()
                .contains("handlerValue"));
    }
}
