package stubs.arc;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import io.quarkus.mongodb.runtime.MongoClientSupport;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.oidc.runtime.OidcIdentityProvider;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusIdentityProviderManagerImpl;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.sql.DataSource;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/**
 * Stand-in for the bean registrations that a Quarkus build generates (ArC's ComponentsProvider): the beans
 * that the runtime looks up, each built from the real library class.
 */
public class BeansProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        beans.add(StubBean.singleton(BeansProvider::identityProviderManager, IdentityProviderManager.class));
        beans.add(StubBean.singleton(() -> new HttpAuthenticator(instance(IdentityProviderManager.class),
                select(PathMatchingHttpSecurityPolicy.class), select(HttpAuthenticationMechanism.class),
                select(IdentityProvider.class)), HttpAuthenticator.class));
        beans.add(StubBean.singleton(BeansProvider::httpAuthorizer, HttpAuthorizer.class));
        beans.add(StubBean.singleton(AuthorizationController::new, AuthorizationController.class));

        StubBean<CurrentVertxRequest> request = new StubBean<>(RequestScoped.class, CurrentVertxRequest::new,
                CurrentVertxRequest.class);
        // ArC serves a request-scoped bean such as CurrentVertxRequest through a client proxy.
        // This stub instead registers a singleton subclass whose every method forwards to
        // request.current().
        beans.add(StubBean.singleton(() -> new CurrentVertxRequest() {
            @Override
            public RoutingContext getCurrent() {
                return request.current().getCurrent();
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current) {
                return request.current().setCurrent(current);
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
                return request.current().setCurrent(current, otherHttpContextObject);
            }

            @Override
            public Object getOtherHttpContextObject() {
                return request.current().getOtherHttpContextObject();
            }

            @Override
            public void setOtherHttpContextObject(Object otherHttpContextObject) {
                request.current().setOtherHttpContextObject(otherHttpContextObject);
            }
        }, CurrentVertxRequest.class));

        StubBean<CurrentIdentityAssociation> identity = new StubBean<>(RequestScoped.class,
                () -> inject(new SecurityIdentityAssociation()), SecurityIdentityAssociation.class, CurrentIdentityAssociation.class);
        // The identity association follows the same pattern: ArC would give a client proxy of the
        // request-scoped SecurityIdentityAssociation, while this stub registers a singleton whose
        // four methods forward to identity.current().
        beans.add(StubBean.singleton(() -> new CurrentIdentityAssociation() {
            @Override
            public void setIdentity(SecurityIdentity securityIdentity) {
                identity.current().setIdentity(securityIdentity);
            }

            @Override
            public void setIdentity(Uni<SecurityIdentity> securityIdentity) {
                identity.current().setIdentity(securityIdentity);
            }

            @Override
            public SecurityIdentity getIdentity() {
                return identity.current().getIdentity();
            }

            @Override
            public Uni<SecurityIdentity> getDeferredIdentity() {
                return identity.current().getDeferredIdentity();
            }
        }, CurrentIdentityAssociation.class));
        beans.add(StubBean.singleton(() -> new DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
                Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                com.arjuna.ats.jta.TransactionManager.transactionManager(), new TransactionSynchronizationRegistryImple(),
                synthetic("io_quarkus_agroal_runtime_DataSourceSupport"), select(AgroalPoolInterceptor.class)), DataSources.class));
        beans.add(StubBean.singleton(() -> synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration"),
                HttpBinderConfiguration.class));
        beans.add(StubBean.singleton(() -> new PrometheusMeterRegistry(PrometheusConfig.DEFAULT), PrometheusMeterRegistry.class,
                MeterRegistry.class));
        beans.add(StubBean.singleton(() -> synthetic("io_quarkus_datasource_runtime_DataSourcesHealthSupport"),
                DataSourcesHealthSupport.class));
        beans.add(StubBean.singleton(() -> synthetic("io_agroal_api_AgroalDataSource"),
                AgroalDataSource.class, DataSource.class));
        beans.add(StubBean.singleton(() -> synthetic("io_quarkus_mongodb_runtime_MongoClientSupport"), MongoClientSupport.class));
        beans.add(StubBean.singleton(() -> synthetic("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder"),
                DynamoDbClientBuilder.class));
        beans.add(StubBean.singleton(() -> new DataSourceHealthCheck() {
            {
                init();
            }
        }, DataSourceHealthCheck.class, HealthCheck.class).qualified(Readiness.Literal.INSTANCE));
        beans.add(StubBean.singleton(() -> {
            SmallRyeHealthReporter reporter = inject(new SmallRyeHealthReporter());
            reporter.postConstruct();
            return reporter;
        }, SmallRyeHealthReporter.class));
        beans.add(StubBean.singleton(() -> new OpenApiDocumentService(
                synthetic("org_eclipse_microprofile_openapi_OASFilter"), ConfigProvider.getConfig()),
                OpenApiDocumentService.class));
        beans.add(StubBean.singleton(() -> synthetic("io_quarkus_oidc_runtime_TenantConfigBean"), TenantConfigBean.class));
        beans.add(StubBean.singleton(() -> synthetic("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache"),
                DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class, UserInfoCache.class));
        beans.add(StubBean.singleton(() -> {
            DefaultTenantConfigResolver resolver = inject(new DefaultTenantConfigResolver());
            resolver.verifyResolvers();
            return resolver;
        }, DefaultTenantConfigResolver.class));
        beans.add(StubBean.singleton(() -> new OidcAuthenticationMechanism(instance(DefaultTenantConfigResolver.class)),
                OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class));
        beans.add(StubBean.singleton(() -> inject(new OidcIdentityProvider()), OidcIdentityProvider.class,
                IdentityProvider.class));
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    /** The value of a synthetic bean that a startup task registered with ArcRecorder. */
    @SuppressWarnings("unchecked")
    static <T> T synthetic(String type) {
        return (T) ArcRecorder.supplierMap.get(type.contains("AgroalDataSource") ? type + "_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"
                : type + "_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    static Instance select(Class<?> type) {
        return Arc.container().select((Class) type);
    }

    private static IdentityProviderManager identityProviderManager() {
        QuarkusIdentityProviderManagerImpl.Builder builder = QuarkusIdentityProviderManagerImpl.builder();
        for (Object provider : select(IdentityProvider.class)) {
            builder.addProvider((IdentityProvider<?>) provider);
        }
        builder.addProvider(new AnonymousIdentityProvider());
        builder.setBlockingExecutor(command -> ExecutorRecorder.getCurrent().execute(command));
        return builder.build();
    }

    private static HttpAuthorizer httpAuthorizer() {
        try {
            Constructor<HttpAuthorizer> constructor = HttpAuthorizer.class.getDeclaredConstructor(HttpAuthenticator.class,
                    IdentityProviderManager.class, AuthorizationController.class, Instance.class);
            constructor.setAccessible(true);
            return constructor.newInstance(instance(HttpAuthenticator.class), instance(IdentityProviderManager.class),
                    instance(AuthorizationController.class), select(HttpSecurityPolicy.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills the {@code @Inject} fields of an object from the container, as a generated bean does. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    static <T> T inject(T target) {
        try {
            for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!field.isAnnotationPresent(Inject.class)) {
                        continue;
                    }
                    Annotation[] qualifiers = Arrays.stream(field.getAnnotations())
                            .filter(a -> a.annotationType().isAnnotationPresent(Qualifier.class)).toArray(Annotation[]::new);
                    Type type = field.getGenericType();
                    Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
                    field.setAccessible(true);
                    if (raw == Event.class) {
                        field.set(target, Arc.container().beanManager().getEvent().select(
                                (Class) ((ParameterizedType) type).getActualTypeArguments()[0], qualifiers));
                    } else if (raw == BeanManager.class) {
                        field.set(target, Arc.container().beanManager());
                    } else if (raw == Instance.class) {
                        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                        field.set(target, Arc.container().select((Class) (element instanceof ParameterizedType
                                ? ((ParameterizedType) element).getRawType() : element), qualifiers));
                    } else if (Arc.container().instance(raw, qualifiers).isAvailable()) {
                        field.set(target, Arc.container().instance(raw, qualifiers).get());
                    }
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
