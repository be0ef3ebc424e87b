package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * SystemUI's MiBackgroundStyle glass background API found by reflection
 * (LyricSlotInjector.resolveBackgroundMethods): isBionicsMode(), setMiBackgroundStyle(View, ?, token),
 * clearBionicsMaterial(View) and the DEFAULT_GLASS_TOKEN value. Kind 0 is the only kind built.
 */
public final class GlassStyleMethods {
    public final int kind;
    public AccessibleObject isBionicsMode;
    public AccessibleObject setStyle;
    public AccessibleObject clearMaterial;
    public Object defaultToken;

    public GlassStyleMethods(int kind) {
        this.kind = kind;
    }
}
