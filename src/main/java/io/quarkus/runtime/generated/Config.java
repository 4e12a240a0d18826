/*
 * Reads the application configuration into typed objects by reflection. readConfig builds and
 * registers a SmallRye config, then fills each public static root field: readGroup creates a group
 * object and fills its fields, read picks a strategy from the field's declared type (nested group,
 * Optional, collection, map or single value), and convert turns text into the target type.
 * readGroup and read call each other for nested groups and maps, and every helper uses the private
 * config field, so readConfig must run first.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots that the startup tasks read, one public static field per root. The static init builds
 * the SmallRye config (application.properties, system properties, environment), registers it, and fills
 * every root from it, applying the {@code @ConfigItem} defaults.
 */
public class Config {

    public static io.quarkus.amazon.dynamodb.runtime.DynamodbConfig DynamodbConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.logging.sentry.SentryConfig SentryConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /**
     * Private, so Config.class.getFields() skips it; set once by readConfig and read by read,
     * convert and names.
     */
    private static SmallRyeConfig config;

    /**
     * Builds and registers the configuration, then fills every root field above. Called once, before any
     * task runs.
     */
    public static void readConfig() {
        // The config is built for the NORMAL launch mode, the same mode the startup tasks pass to
        // their recorders.
        config = ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL).build();
        // Registered before any root is read, so code that asks the config factory for the
        // configuration sees this same instance.
        QuarkusConfigFactory.setConfig(config);
        try {
            // getFields returns only public fields, which here are exactly the root fields
            // declared above.
            for (Field field : Config.class.getFields()) {
                ConfigRoot root = field.getType().getAnnotation(ConfigRoot.class);
                // With the hyphenated default, the root name comes from the type's simple name
                // with a trailing BuildTime/Runtime and Config/Configuration removed, then
                // hyphenated: DataSourcesRuntimeConfig gives data-sources,
                // HibernateValidatorBuildTimeConfig gives hibernate-validator, VertxConfiguration
                // gives vertx.
                String name = root.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? hyphenate(field.getType().getSimpleName().replaceAll(
                                "(BuildTime|Runtime)?Config(uration)?$", ""))
                        : root.name();
                // A PARENT name puts the root's items directly under its prefix; otherwise prefix
                // and name are joined with a dot, so a quarkus prefix with data-sources yields
                // quarkus.data-sources.
                field.set(null, readGroup(field.getType(),
                        name.equals(ConfigItem.PARENT) ? root.prefix() : root.prefix() + "." + name));
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an IllegalStateException; parse errors such as a
            // NumberFormatException are not caught here and leave readConfig as they are.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the group through its no-argument constructor, made accessible so non-public
     * constructors work, and fills its fields from properties under prefix; returns the filled
     * object.
     */
    private static Object readGroup(Class<?> type, String prefix) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object group = constructor.newInstance();
        // Walks from the type up through its superclasses, so inherited items are filled too;
        // fields of the subclass are read before those of its parents.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static, final and synthetic fields are skipped; a field that is either static or
                // final is never set.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is treated as hyphenated with no default.
                String itemName = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // PARENT reuses the group prefix itself; otherwise the field name is hyphenated
                // (maxPoolSize becomes max-pool-size), kept as is for ELEMENT_NAME, or replaced by
                // the given name. Under prefix quarkus.datasource.jdbc, maxPoolSize is read from
                // quarkus.datasource.jdbc.max-pool-size.
                String name = itemName.equals(ConfigItem.PARENT) ? prefix
                        : prefix + "." + (itemName.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                                : itemName.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : itemName);
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                        : item.defaultValue();
                ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
                field.setAccessible(true);
                field.set(group, read(field.getGenericType(), name, defaultValue,
                        convertWith == null ? null : convertWith.value(), itemName.equals(ConfigItem.PARENT)));
            }
        }
        return group;
    }

    /**
     * Reads one item named name as the given generic type. The looked-up value is used when
     * present and non-empty, the default otherwise; the type then decides how the text, or the
     * property names below name, become the result.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Object read(Type type, String name, String defaultValue, Class<? extends Converter> converter,
            boolean parent) throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        String value = config.getConfigValue(name).getValue();
        // An empty value counts as unset, so an empty property falls back to the default just like
        // a missing one.
        if (value == null || value.isEmpty()) {
            value = defaultValue;
        }
        // Nested groups ignore any value at their own name and are read field by field from
        // properties below it.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return readGroup(raw, name);
        } else if (raw == Optional.class) {
            Class<?> argClass = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            if (argClass.isAnnotationPresent(ConfigGroup.class)) {
                // An optional group is present only if at least one property starts with name
                // followed by a dot; otherwise it stays empty without reading defaults.
                return names(name).isEmpty() ? Optional.empty() : Optional.of(readGroup(argClass, name));
            }
            // For other optionals, a missing value with no default gives an empty Optional;
            // otherwise the element type is read with the same name, default and converter.
            return Optional.ofNullable(value == null ? null : read(arg, name, defaultValue, converter, parent));
        } else if (raw == OptionalInt.class) {
            // The trimmed text is parsed directly, so " 42 " gives OptionalInt.of(42), while
            // non-numeric text throws NumberFormatException out of readConfig.
            return value == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(value.trim()));
        } else if (raw == OptionalLong.class) {
            return value == null ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(value.trim()));
        } else if (raw == OptionalDouble.class) {
            return value == null ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(value.trim()));
        } else if (raw == List.class || raw == Set.class) {
            java.util.Collection values = raw == List.class ? new ArrayList() : new HashSet();
            // Splits on commas not preceded by a backslash, drops blank elements and turns "\,"
            // back into a comma: "a, b\,c, ,d" gives a, b,c and d. A missing value gives an empty
            // collection, not null; a Set loses element order.
            for (String element : value == null ? new String[0] : value.split("(?<!\\\\),")) {
                if (!element.trim().isEmpty()) {
                    values.add(convert((Class<?>) arg, element.trim().replace("\\,", ","), converter));
                }
            }
            return values;
        } else if (raw == Map.class) {
            Map map = new HashMap();
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A map at the parent's own prefix is left empty; no properties are scanned for it.
            if (parent) {
                // named sections that share the parent's prefix (named data sources, named tenants) are not used
                return map;
            }
            // Keys are scanned in sorted order from names, and the first occurrence of each map
            // key wins, so several properties under one group key are read once.
            for (String key : names(name)) {
                String segment = key.substring(name.length() + 1);
                // A value counts as a leaf if it is String, or a plain class that is neither a
                // group nor Map; parameterized value types are not leaves.
                boolean leaf = valueType == String.class || valueType instanceof Class
                        && !((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class) && valueType != Map.class;
                // A quoted segment takes the text between the first pair of quotes as the key; a
                // leaf takes the whole remaining segment; otherwise the key ends at the first dot.
                // Under p.m, p.m."a.b".x gives key a.b, and p.m.c.x gives c for a group value but
                // c.x for a String value.
                String mapKey = segment.startsWith("\"") ? segment.substring(1, segment.indexOf('"', 1))
                        : leaf ? segment : segment.split("\\.")[0];
                // The quotes are kept in the name read for the value, so a quoted key's nested
                // properties are looked up under the same quoted form.
                String keyName = name + "." + (segment.startsWith("\"") ? "\"" + mapKey + "\"" : mapKey);
                if (!map.containsKey(mapKey)) {
                    map.put(mapKey, read(valueType, keyName, null, converter, false));
                }
            }
            return map;
        } else if (value == null) {
            // An unset primitive boolean becomes false and any other primitive is converted from
            // 0; unset object types stay null.
            return raw == boolean.class ? Boolean.FALSE : raw.isPrimitive() ? convert(raw, "0", null) : null;
        }
        return convert(raw, value, converter);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Object convert(Class<?> type, String value, Class<? extends Converter> converter)
            throws ReflectiveOperationException {
        if (converter != null) {
            java.lang.reflect.Constructor<? extends Converter> constructor = converter.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance().convert(value);
        }
        if (type.isEnum()) {
            // Enum matching ignores case, hyphens and underscores: read-committed and
            // READ_COMMITTED both reduce to readcommitted, so either spelling selects the
            // READ_COMMITTED constant.
            String wanted = value.trim().replace("-", "").replace("_", "");
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().replace("_", "").equalsIgnoreCase(wanted)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + value);
        }
        if (type.isPrimitive()) {
            // Primitives are boxed first (int becomes Integer), so the config's converter lookup
            // is done for the wrapper class.
            type = java.lang.invoke.MethodType.methodType(type).wrap().returnType();
        }
        return config.convert(value.trim(), type);
    }

    /**
     * Returns, sorted, every property name that starts with prefix plus a dot; the dot keeps
     * quarkus.http from matching quarkus.https.port.
     */
    private static Set<String> names(String prefix) {
        Set<String> names = new TreeSet<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix + ".")) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * The first pass splits a lowercase letter or digit from a following capital
     * (HibernateValidator becomes Hibernate-Validator); the second splits a run of capitals before
     * a capitalized word (HTTPServer becomes HTTP-Server); the result is lowercased.
     */
    private static String hyphenate(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
