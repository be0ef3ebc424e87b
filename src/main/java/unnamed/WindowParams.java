/*
 * Immutable window settings derived from a clipping switch, a secure-flag policy and focusability:
 * only flags and inheritPolicy vary, while the other fields are fixed at construction. The second
 * constructor reads its options from an int bitmask and always uses the Inherit policy. equals
 * compares every field, treating two NaN button brightness values as equal, and hashCode folds in
 * the same fields.
 */
package unnamed;

import android.os.IBinder;

public final class WindowParams {
    public final boolean inheritPolicy;
    public final boolean clipChildren;
    public final boolean clipToPadding;
    public final boolean hasSurface;

    public final int windowType;
    public final int flags;

    public final IBinder windowToken;
    public final float screenBrightness;
    public final float buttonBrightness;

    public WindowParams(boolean clippingEnabled, SecureFlagPolicy securePolicy, boolean focusable, int terminator) {
        DelegatingFactory defaults = WindowDefaults.DEFAULT;

        // Turning clipping off adds 512 to the base. For example, clipping off with SecureOn and
        // not focusable gives 262656 | 8192 | 8 = 270856.
        int computedFlags = clippingEnabled ? 262144 : 262656;

        if (securePolicy == SecureFlagPolicy.SecureOn) {
            computedFlags |= 8192; // FLAG_SECURE
        }

        // inheritPolicy is true only for Inherit; any policy other than SecureOn leaves 8192
        // unset.
        boolean fVal = (securePolicy == SecureFlagPolicy.Inherit);
        if (!focusable) {
            computedFlags |= 8;  // FLAG_NOT_FOCUSABLE
        }

        this.flags = computedFlags;
        this.inheritPolicy = fVal;
        this.clipChildren = true;
        this.clipToPadding = true;
        this.hasSurface = true;
        this.windowType = 1002; // TYPE_APPLICATION_SUB_PANEL

        this.windowToken = null;
        this.screenBrightness = Float.NaN;
        this.buttonBrightness = Float.NaN;
    }

    /**
     * Bit 0 of i forces clipping off, and bit 3 (value 8) makes the window focusable. For example,
     * i = 9 gives flags 262656.
     */
    public WindowParams(int i, boolean dummyP) {
        // With the Inherit policy 8192 is never set; for example i = 0 and dummyP true give
        // clipping on and not focusable, so flags = 262144 | 8 = 262152.
        this((i & 1) != 0 ? false : dummyP, SecureFlagPolicy.Inherit, (i & 8) != 0, 1536);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowParams)) return false;
        WindowParams ext = (WindowParams) other;

        if (this.flags == ext.flags &&
            this.inheritPolicy == ext.inheritPolicy &&
            this.clipChildren == ext.clipChildren &&
            this.clipToPadding == ext.clipToPadding &&
            this.hasSurface == ext.hasSurface &&
            this.windowType == ext.windowType &&
            ObjectUtils.areEqual(this.windowToken, ext.windowToken) &&
            Dp.c(this.screenBrightness, ext.screenBrightness)) {
            // Plain == is false for NaN, so two NaN button brightness values are accepted
            // explicitly.
            float otherBrightness = ext.buttonBrightness;
            float ownBrightness = this.buttonBrightness;
            if (Float.isNaN(ownBrightness) && Float.isNaN(otherBrightness) || ownBrightness == otherBrightness) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int res = LogHelper.hashBoolean(flags * 31, 31, inheritPolicy);
        res = LogHelper.hashBoolean(res, 31, clipChildren);
        res = LogHelper.hashBoolean(res, 31, clipToPadding);
        res = LogHelper.hashBoolean(res, 31, hasSurface);
        // A constant false is folded in after hasSurface, then windowType, windowToken and both
        // brightness values follow, each with multiplier 31.
        res = LogHelper.hashBoolean(res, 31, false);
        res = (res + windowType) * 31;
        res = (res + (windowToken != null ? windowToken.hashCode() : 0)) * 31;
        res = LogHelper.hashFloat(screenBrightness, res, 31);
        return Float.hashCode(buttonBrightness) + res;
    }
}
