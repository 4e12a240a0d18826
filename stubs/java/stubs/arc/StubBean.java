package stubs.arc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * Stand-in for a bean class that a Quarkus build generates: a bean of the given types whose instance comes
 * from a supplier. A singleton keeps its one instance; a request-scoped bean lives in the request context.
 */
final class StubBean<T> implements InjectableBean<T> {

    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    private final Supplier<T> factory;
    private final Set<Type> types = new HashSet<>(List.of(Object.class));
    private final Set<Annotation> qualifiers = new HashSet<>(List.of(Any.Literal.INSTANCE));
    private volatile T instance;

    StubBean(Class<? extends Annotation> scope, Supplier<T> factory, Class<?>... types) {
        this.scope = scope;
        this.factory = factory;
        this.types.addAll(List.of(types));
        this.beanClass = types[0];
    }

    static <T> StubBean<T> singleton(Supplier<T> factory, Class<?>... types) {
        return new StubBean<>(Singleton.class, factory, types);
    }

    /** Gives the bean this qualifier instead of {@code @Default}. */
    StubBean<T> qualified(Annotation qualifier) {
        qualifiers.add(qualifier);
        return this;
    }

    /** The instance of this request-scoped bean in the current request. */
    T current() {
        return Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "stub_" + getBeanClass().getName() + "_" + System.identityHashCode(this);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers.size() > 1 ? qualifiers : Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return factory.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope != Singleton.class) {
            return current();
        }
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = factory.get();
                }
            }
        }
        return instance;
    }
}
