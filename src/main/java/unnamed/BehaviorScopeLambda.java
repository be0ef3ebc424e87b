/*
 * Keeps a copy of every argument behaviorSection takes, so the composer can call this object to
 * run that section again by itself. The fields must be set before invoke runs. invoke drops the
 * changed flags it is handed and passes interleaveBits(1) instead.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings section (kind 1: StatusBarLyricSettings2.behaviorSection): runs it
 * again with the captured arguments.
 */
public final class BehaviorScopeLambda implements Function2 {
    public final int kind;
    public int clockHideBehavior;
    public Function1 onClockHideBehaviorChange;
    public int notificationIconHideBehavior;
    public Function1 onNotificationIconHideBehaviorChange;
    public int islandHideBehavior;
    public Function1 onIslandHideBehaviorChange;
    public int contentMode;
    public List contentModes;
    public int contentModeIndex;
    public Function1 onContentModeChange;
    public boolean hideOnLockScreen;
    public Function1 onHideOnLockScreenChange;

    public BehaviorScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Every kind, 1 included, falls to the default branch, so kind does not change what invoke
        // does.
        switch (this.kind) {
            default:
                StatusBarLyricSettings2.behaviorSection(this.clockHideBehavior, this.onClockHideBehaviorChange,
                        this.notificationIconHideBehavior, this.onNotificationIconHideBehaviorChange, this.islandHideBehavior,
                        this.onIslandHideBehaviorChange, this.contentMode, this.contentModes, this.contentModeIndex,
                        this.onContentModeChange, this.hideOnLockScreen, this.onHideOnLockScreenChange, (Composer) composer,
                        LyricUtils.interleaveBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
