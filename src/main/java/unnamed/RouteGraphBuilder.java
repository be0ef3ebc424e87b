package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Navigation 3 entry provider builder: register(kClass, factory) records the entry factory for the
 * routes of that class; build() gives the provider that turns a back-stack key into its
 * NavigationEntry.
 */
public final class RouteGraphBuilder {
    public final LinkedHashMap<KClassHandle, Function1> classProviders = new LinkedHashMap<>();
    /** classProviders under the name SwitchLambda kind 15 (this builder's exact-class lookup) reads. */
    public final LinkedHashMap<KClassHandle, Function1> a = classProviders;

    /** Registers factory for keys of the given class; a class registered twice is an error. */
    public final void register(KClassHandle kClass, Function1 factory) {
        if (this.classProviders.containsKey(kClass)) {
            throw new IllegalArgumentException("An `entry` with the key `key` has already been added: " + kClass + '.');
        }
        this.classProviders.put(kClass, factory);
    }

    /** The entry factory for key, by the key's class; null when no factory was registered. */
    public final Function1 providerFor(Object key) {
        for (Map.Entry<KClassHandle, Function1> entry : this.classProviders.entrySet()) {
            if (entry.getKey().isInstance(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The entry provider: key -> NavigationEntry; an unknown key throws. */
    public final Function1 build() {
        return key -> {
            Function1 factory = providerFor(key);
            if (factory == null) {
                throw new IllegalStateException("Unknown screen " + key);
            }
            return (NavigationEntry) factory.invoke(key);
        };
    }

    /** entryProvider { ... }: runs the builder block on a new builder and returns its provider. */
    public static Function1 entryProvider(Function1 block) {
        RouteGraphBuilder builder = new RouteGraphBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
