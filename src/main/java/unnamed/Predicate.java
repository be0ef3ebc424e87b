package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged frame callbacks (withFrameNanos blocks). Kind 4 (StateSyncLoop in StateSyncCoroutine.kt):
 * hands the frame time and the loop's duration scale to updater.
 */
public final class Predicate implements Function1 {
    public final int kind;
    public FrameUpdater updater;
    public float durationScale;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        updater.update(((Number) frameTimeNanos).longValue(), durationScale);
        return UnitValue.INSTANCE;
    }
}
