package unnamed;

import java.lang.reflect.Field;

/**
 * MediaHooker's default kind: after the hooked call the view holder read from the hooked object
 * gets the notification progress style injected into its seek bar field (UpdateTask.create: the
 * wave style puts a WaveProgressView into the system bar's slot).
 */
public final class FieldInjector {
    private FieldInjector() {
    }

    public static void inject(Object holder, Field seekBarField) throws IllegalAccessException {
        seekBarField.setAccessible(true);
        UpdateTask.create(holder, seekBarField, MediaCardRuntime.config.notification.progressStyle);
    }
}
