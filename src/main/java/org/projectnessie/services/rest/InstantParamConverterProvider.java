/*
 * Provides JAX-RS parameter conversion for java.time.Instant: getConverter hands out a new
 * InstantConverter only for that exact class, and the converter reads and writes ISO-8601 instant
 * text, rejecting null and unparseable input with IllegalArgumentException.
 */
package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.format.DateTimeParseException;

import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

/** Converts {@link Instant} parameters from and to ISO-8601 text. */
@Provider
public class InstantParamConverterProvider implements ParamConverterProvider {

    @SuppressWarnings("unchecked")
    @Override
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        // Returning null for every other type lets JAX-RS ask other providers; a subclass or
        // supertype of Instant does not match this identity check.
        return rawType == Instant.class ? (ParamConverter<T>) new InstantConverter() : null;
    }

    /**
     * Holds no state, so a new instance per lookup behaves the same as a shared one.
     */
    static final class InstantConverter implements ParamConverter<Instant> {

        @Override
        public Instant fromString(String value) {
            if (value == null) {
                throw new IllegalArgumentException("No instant given");
            }
            try {
                // Instant.parse accepts the ISO-8601 instant form in UTC with a trailing Z;
                // offsets and local date-times without a zone fail here.
                return Instant.parse(value);
            } catch (DateTimeParseException e) {
                // The parse error is kept as the cause and the bad text is included in the
                // message.
                throw new IllegalArgumentException("Not an ISO-8601 instant: " + value, e);
            }
        }

        @Override
        public String toString(Instant value) {
            if (value == null) {
                throw new IllegalArgumentException("No instant given");
            }
            // Instant.toString writes the same ISO-8601 form that Instant.parse reads, so
            // fromString(toString(x)) returns an equal instant.
            return value.toString();
        }
    }
}
