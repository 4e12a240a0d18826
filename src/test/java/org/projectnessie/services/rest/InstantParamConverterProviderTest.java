/*
 * Asks InstantParamConverterProvider for an Instant converter and checks three things: an ISO-8601
 * round trip that keeps milliseconds, refusal of another format, and no converter for other types.
 */
package org.projectnessie.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Instant;

import javax.ws.rs.ext.ParamConverter;

import org.junit.jupiter.api.Test;

class InstantParamConverterProviderTest {

    @Test
    void convertsIsoInstantsBothWaysAndRefusesOthers() {
        InstantParamConverterProvider provider = new InstantParamConverterProvider();
        ParamConverter<Instant> converter = provider.getConverter(Instant.class, Instant.class, null);
        Instant instant = Instant.parse("2026-12-17T06:58:01.123Z");
        assertEquals("2026-12-17T06:58:01.123Z", converter.toString(instant));
        assertEquals(instant, converter.fromString(converter.toString(instant)));
        // DateTimeParseException is not an IllegalArgumentException, so a converter that lets a
        // java.time parse error escape fails here.
        assertThrows(IllegalArgumentException.class, () -> converter.fromString("17/12/2026"));
        assertNull(provider.getConverter(String.class, String.class, null));
    }
}
