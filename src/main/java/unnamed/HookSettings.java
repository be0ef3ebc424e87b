package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation route Route.HookSettings: a data object, so every instance is equal and it serializes
 * as its serial name alone.
 */
public final class HookSettings implements ConstantsHolder, Background {
    public static final HookSettings INSTANCE = new HookSettings();
    public static final String SERIAL_NAME = "com.example.hyperlyric.ui.navigation.Route.HookSettings";
    private static volatile KSerializer serializer;

    private HookSettings() {
    }

    /**
     * The object serializer, built on first use and then reused.
     */
    public final KSerializer serializer() {
        KSerializer result = serializer;
        if (result == null) {
            result = new SerialDescriptorWrapper(SERIAL_NAME, INSTANCE, new Annotation[0]);
            serializer = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HookSettings;
    }

    @Override
    public final int hashCode() {
        return SERIAL_NAME.hashCode();
    }

    @Override
    public final String toString() {
        return "HookSettings";
    }
}
