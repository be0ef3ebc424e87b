package unnamed;

import java.lang.reflect.Method;

/**
 * The island content view's background API found by reflection
 * (LyricSlotInjector.resolveBackgroundMethods): DynamicIslandBaseContentView.updateBackgroundBg and
 * getMiniBar, MiBlurCompat's material, blur mode and blend colour methods, the optional glass style
 * API, and the blend shade colour, blur mode and background drawable resource ids.
 */
public final class IslandBackgroundMethods {
    public Method updateBackground;
    public Method getMiniBar;
    public Method getBackgroundMaterial;
    public GlassStyleMethods glassStyle;
    public Method setBlurMode;
    public Method clearBlendColor;
    public Method setBlendColors;
    public int shadeColor1;
    public int shadeColor2;
    public int shadeColor3;
    public int blurModeLinearLight;
    public int blurModeLab;
    public int blurModePure;
    public int backgroundDrawable;
}
