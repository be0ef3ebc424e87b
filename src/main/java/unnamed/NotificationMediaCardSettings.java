package unnamed;

import java.lang.annotation.Annotation;

/**
 * Navigation route Route.NotificationMediaCardSettings: a data object, so every instance is equal and it serializes
 * as its serial name alone.
 */
public final class NotificationMediaCardSettings implements ConstantsHolder {
    public static final NotificationMediaCardSettings INSTANCE = new NotificationMediaCardSettings();
    public static final String SERIAL_NAME = "com.example.hyperlyric.ui.navigation.Route.NotificationMediaCardSettings";
    private static volatile KSerializer serializer;

    private NotificationMediaCardSettings() {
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
        return this == other || other instanceof NotificationMediaCardSettings;
    }

    @Override
    public final int hashCode() {
        return SERIAL_NAME.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationMediaCardSettings";
    }
}
