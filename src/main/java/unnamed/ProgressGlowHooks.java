package unnamed;

import java.lang.reflect.Field;

/** Shared state of the HyperProgressSeekBar progress glow hookers (ProgressGlowDrawHooker, DrawHighEndModeHooker). */
public final class ProgressGlowHooks {
    /** miuix's high-end device level (GUESS: levels 0 low, 1 middle, 2 high end). */
    public static final int HIGH_END_LEVEL = 2;

    private ProgressGlowHooks() {
    }

    /** The island progress glow switch (key_hook_island_progress_glow) of the running module; off without one. */
    public static boolean isEnabled() {
        HyperLyricModule module = HyperLyricModule.instance;
        return module != null && module.getPreferences().getBoolean("key_hook_island_progress_glow", false);
    }

    /** The int mDeviceLevel field declared on the class or a superclass, made accessible; null when absent. */
    public static Field deviceLevelField(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("mDeviceLevel");
                if (field.getType() != Integer.TYPE) {
                    return null;
                }
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
