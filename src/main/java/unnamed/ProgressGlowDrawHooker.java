package unnamed;

import android.graphics.Canvas;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hooker of miuix's HyperProgressSeekBar in the SystemUI plugin (media.controlcenter.progress_glow.ondraw),
 * kind 2: around onDraw. With the progress glow switch on (ProgressGlowHooks.isEnabled), a bar whose
 * mDeviceLevel (c) is below the high-end level is drawn as on a high-end device, so onDraw takes its
 * glowing drawHighEndMode path; the level is put back afterwards. If that drawing fails (the runtime
 * shader of the glow is unavailable), the bar is drawn with drawPrimaryMode (b) instead.
 */
public final class ProgressGlowDrawHooker implements XposedInterface.Hooker {
    public final int kind;
    /** drawPrimaryMode(Canvas) of HyperProgressSeekBar. */
    public Method b;
    /** mDeviceLevel of HyperProgressSeekBar. */
    public Field c;

    public ProgressGlowDrawHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object bar = chain.getThisObject();
        if (!ProgressGlowHooks.isEnabled() || bar == null) {
            return chain.proceed();
        }
        Field level = this.c;
        int saved = level.getInt(bar);
        if (saved >= ProgressGlowHooks.HIGH_END_LEVEL) {
            return chain.proceed();
        }
        level.setInt(bar, ProgressGlowHooks.HIGH_END_LEVEL);
        try {
            return chain.proceed();
        } catch (Throwable error) {
            AppLogger.error("ProgressGlow", "high-end progress drawing failed, drawing the primary mode", error);
            level.setInt(bar, saved);
            this.b.invoke(bar, (Canvas) chain.getArg(0));
            return null;
        } finally {
            level.setInt(bar, saved);
        }
    }
}
