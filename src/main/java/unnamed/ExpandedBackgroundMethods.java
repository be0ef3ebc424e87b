/*
 * Holds reflected Method handles and integer resource ids for an island background API, together
 * with an optional glass style API and an optional hook. from() fills it field by field from an
 * IslandBackgroundMethods. equals, hashCode and toString give the holder value semantics over
 * every field except extraHook.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ExpandedBackgroundMethods {
    public Method getBackgroundMaterialOpenedMethod;
    public Method getMiniBarMethod;
    /**
     * The one field that equals and hashCode treat null-safely: two nulls are equal, and a null
     * hashes as 0.
     */
    public SessionToken glassApi;
    /**
     * The int ids stay 0 unless from() or a caller sets them.
     */
    public int liveUpdateBackgroundDrawableId;
    public int blurModePureId, blurModeLabId, blurModeLinearLightId;
    public int liveUpdateBlendColor3Id;
    public int liveUpdateBlendColor2Id;
    public int liveUpdateBlendColor1Id;
    public Method setMiBackgroundBlendColorsMethod;
    public Method clearMiBackgroundBlendColorMethod;
    public Method setMiViewBlurModeMethod;
    public Method updateBackgroundBgMethod;
    /** An optional static (View) hook run on each background before it is reset. */
    public MethodHolder extraHook;

    /**
     * The same reflected island background API as LyricSlotInjector.resolveBackgroundMethods finds
     * (its IslandBackgroundMethods), under this holder's names; null stays null. The glass style
     * API has another type there and is not carried over (glassApi stays null).
     */
    public static ExpandedBackgroundMethods from(IslandBackgroundMethods m) {
        if (m == null) return null;
        // extraHook stays null as well; each Method is the same reference held by m.
        ExpandedBackgroundMethods r = new ExpandedBackgroundMethods();
        r.updateBackgroundBgMethod = m.updateBackground;
        r.getMiniBarMethod = m.getMiniBar;
        r.getBackgroundMaterialOpenedMethod = m.getBackgroundMaterial;
        r.setMiViewBlurModeMethod = m.setBlurMode;
        r.clearMiBackgroundBlendColorMethod = m.clearBlendColor;
        r.setMiBackgroundBlendColorsMethod = m.setBlendColors;
        r.liveUpdateBlendColor1Id = m.shadeColor1;
        r.liveUpdateBlendColor2Id = m.shadeColor2;
        r.liveUpdateBlendColor3Id = m.shadeColor3;
        r.blurModeLinearLightId = m.blurModeLinearLight;
        r.blurModeLabId = m.blurModeLab;
        r.blurModePureId = m.blurModePure;
        r.liveUpdateBackgroundDrawableId = m.backgroundDrawable;
        return r;
    }

    // equals()
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpandedBackgroundMethods)) return false;
        ExpandedBackgroundMethods o = (ExpandedBackgroundMethods) other;
        // The seven Method fields are dereferenced directly, so both holders need them set.
        // Method.equals compares declaring class, name, parameter types and return type. extraHook
        // is not compared.
        return updateBackgroundBgMethod.equals(o.updateBackgroundBgMethod) &&
                getMiniBarMethod.equals(o.getMiniBarMethod) &&
                getBackgroundMaterialOpenedMethod.equals(o.getBackgroundMaterialOpenedMethod) &&
                ObjectUtils.areEqual(glassApi, o.glassApi) &&
                setMiViewBlurModeMethod.equals(o.setMiViewBlurModeMethod) &&
                clearMiBackgroundBlendColorMethod.equals(o.clearMiBackgroundBlendColorMethod) &&
                setMiBackgroundBlendColorsMethod.equals(o.setMiBackgroundBlendColorsMethod) &&
                liveUpdateBlendColor1Id == o.liveUpdateBlendColor1Id &&
                liveUpdateBlendColor2Id == o.liveUpdateBlendColor2Id &&
                liveUpdateBlendColor3Id == o.liveUpdateBlendColor3Id &&
                blurModeLinearLightId == o.blurModeLinearLightId &&
                blurModeLabId == o.blurModeLabId &&
                blurModePureId == o.blurModePureId &&
                liveUpdateBackgroundDrawableId == o.liveUpdateBackgroundDrawableId;
    }

    // hashCode(), consistent with equals()
    @Override public final int hashCode() {
        // Combines the fields in the same order as equals with the usual multiplier of 31, so
        // holders equal under equals get the same hash; extraHook is left out here too.
        int result = updateBackgroundBgMethod.hashCode();
        result = 31 * result + getMiniBarMethod.hashCode();
        result = 31 * result + getBackgroundMaterialOpenedMethod.hashCode();
        result = 31 * result + (glassApi == null ? 0 : glassApi.hashCode());
        result = 31 * result + setMiViewBlurModeMethod.hashCode();
        result = 31 * result + clearMiBackgroundBlendColorMethod.hashCode();
        result = 31 * result + setMiBackgroundBlendColorsMethod.hashCode();
        result = 31 * result + Integer.hashCode(liveUpdateBlendColor1Id);
        result = 31 * result + Integer.hashCode(liveUpdateBlendColor2Id);
        result = 31 * result + Integer.hashCode(liveUpdateBlendColor3Id);
        result = 31 * result + Integer.hashCode(blurModeLinearLightId);
        result = 31 * result + Integer.hashCode(blurModeLabId);
        result = 31 * result + Integer.hashCode(blurModePureId);
        result = 31 * result + Integer.hashCode(liveUpdateBackgroundDrawableId);
        return result;
    }

    // toString()
    @Override public final String toString() {
        // Labels each Method field without its Method suffix; extraHook is not printed.
        return "ExpandedBackgroundMethods("
                + "updateBackgroundBg="             + updateBackgroundBgMethod + ", "
                + "getMiniBar="                     + getMiniBarMethod + ", "
                + "getBackgroundMaterialOpened="   + getBackgroundMaterialOpenedMethod + ", "
                + "glassApi="                       + glassApi + ", "
                + "setMiViewBlurMode="             + setMiViewBlurModeMethod + ", "
                + "clearMiBackgroundBlendColor="   + clearMiBackgroundBlendColorMethod + ", "
                + "setMiBackgroundBlendColors="    + setMiBackgroundBlendColorsMethod + ", "
                + "liveUpdateBlendColor1Id="       + liveUpdateBlendColor1Id + ", "
                + "liveUpdateBlendColor2Id="       + liveUpdateBlendColor2Id + ", "
                + "liveUpdateBlendColor3Id="       + liveUpdateBlendColor3Id + ", "
                + "blurModeLinearLightId="         + blurModeLinearLightId + ", "
                + "blurModeLabId="                 + blurModeLabId + ", "
                + "blurModePureId="                + blurModePureId + ", "
                + "liveUpdateBackgroundDrawableId=" + liveUpdateBackgroundDrawableId + ")";
    }
}
