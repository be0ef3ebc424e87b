package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

/**
 * Hooker of miuix's HyperProgressSeekBar (media.controlcenter.progress_glow), kind 3: around a
 * non-private drawHighEndMode(Canvas), the form where onDraw cannot be taken over. With the progress
 * glow switch on, the bar's mDeviceLevel (when it has one) reads as high-end while the glow is drawn,
 * and is put back afterwards; with it off the method runs as it is.
 */
public final class DrawHighEndModeHooker implements XposedInterface.Hooker {
    public final int kind;

    public DrawHighEndModeHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object bar = chain.getThisObject();
        if (!ProgressGlowHooks.isEnabled() || bar == null) {
            return chain.proceed();
        }
        Field level = ProgressGlowHooks.deviceLevelField(bar.getClass());
        if (level == null) {
            return chain.proceed();
        }
        int saved = level.getInt(bar);
        if (saved >= ProgressGlowHooks.HIGH_END_LEVEL) {
            return chain.proceed();
        }
        level.setInt(bar, ProgressGlowHooks.HIGH_END_LEVEL);
        try {
            return chain.proceed();
        } finally {
            level.setInt(bar, saved);
        }
    }
}
