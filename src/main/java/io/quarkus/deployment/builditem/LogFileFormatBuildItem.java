package io.quarkus.deployment.builditem;

import io.quarkus.builder.item.MultiBuildItem;
import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Formatter;

import org.wildfly.common.Assert;

/**
 * A build item for registering a formatter for file logging.
 */
public final class LogFileFormatBuildItem extends MultiBuildItem {
    /**
     * Wrapped in a RuntimeValue, so the Optional is only available once startup runs, and it may
     * be empty. As a MultiBuildItem, several of these can be produced.
     */
    private final RuntimeValue<Optional<Formatter>> formatterValue;

    /**
     * Construct a new instance.
     *
     * @param formatterValue the runtime formatter value to create or register a format handler (must not be {@code null})
     */
    public LogFileFormatBuildItem(final RuntimeValue<Optional<Formatter>> formatterValue) {
        // A null argument fails here with an IllegalArgumentException that names the parameter, so
        // the getter never returns null.
        this.formatterValue = Assert.checkNotNullParam("formatterValue", formatterValue);
    }

    /**
     * Get the runtime formatter value.
     *
     * @return the runtime formatter value (not {@code null})
     */
    public RuntimeValue<Optional<Formatter>> getFormatterValue() {
        return formatterValue;
    }
}
