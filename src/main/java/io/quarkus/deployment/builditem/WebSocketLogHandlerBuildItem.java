package io.quarkus.deployment.builditem;

import io.quarkus.builder.item.SimpleBuildItem;
import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Handler;

import org.wildfly.common.Assert;

/**
 * A build item for registering a handler for web socket logging.
 */
public final class WebSocketLogHandlerBuildItem extends SimpleBuildItem {
    /**
     * As a SimpleBuildItem, only one of these is produced per build. The wrapped Optional may be
     * empty when no handler is supplied.
     */
    private final RuntimeValue<Optional<Handler>> handlerValue;

    /**
     * Construct a new instance.
     *
     * @param handlerValue the runtime handler value to create or register a web socket handler (must not be {@code null})
     */
    public WebSocketLogHandlerBuildItem(final RuntimeValue<Optional<Handler>> handlerValue) {
        // A null argument fails here with an IllegalArgumentException that names the parameter, so
        // the getter never returns null.
        this.handlerValue = Assert.checkNotNullParam("handlerValue", handlerValue);
    }

    /**
     * Get the runtime handler value.
     *
     * @return the runtime handler value (not {@code null})
     */
    public RuntimeValue<Optional<Handler>> getHandlerValue() {
        return handlerValue;
    }
}
