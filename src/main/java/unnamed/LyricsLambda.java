/*
 * Two-argument lambda whose switchId chooses the behavior. Case 0 damps an offset. Case 1 sends a
 * playback-state update. Cases 2, 3 and the default render Compose content in a chain: 2 shows
 * HookSwitch wrapping a case-3 lambda, 3 shows FloatingSwitch wrapping a default-case lambda (id
 * 4), and the default renders the rounded bottom panel. The flag is copied down each step of the
 * chain.
 */
package unnamed;

import com.brironor.hyperlyric.ui.MainActivity;

import java.lang.invoke.VarHandle;

public final class LyricsLambda implements BiFunction2 {
    public final int switchId;
    public boolean flag;

    @Override
    public final Object invoke(Object a, Object b) {
        boolean defaultFlag = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                float currentOffset = ((Float) a).floatValue();
                float delta = ((Float) b).floatValue();
                // A move that ends below 0 is redone with 10% of delta and capped at 0. For
                // example, 5 with delta -10 gives 4, and 0 with delta -10 gives -1. When the sum
                // is 0 or more and flag is false, a positive delta is cut to 10% and the result is
                // floored at 0, so 0 with delta 10 gives 1. When flag is true and the sum is 0 or
                // more, the plain sum is returned.
                float newOffset = currentOffset + delta;
                if (newOffset < 0.0F) {
                    newOffset = currentOffset + delta * 0.1F;
                    if (newOffset > 0.0F) newOffset = 0.0F;
                } else if (newOffset >= 0.0F && !this.flag) {
                    if (delta > 0.0F) delta *= 0.1F;
                    newOffset = currentOffset + delta;
                    if (newOffset < 0.0F) newOffset = 0.0F;
                }
                return Float.valueOf(newOffset);
            }
            case 1: {
                SourceCallback stateHolder = (SourceCallback) a;
                String key = (String) b;
                stateHolder.getClass();
                // Both arguments are null-checked; the key is not used otherwise.
                key.getClass();
                // NaN is passed as the float, and flag fills both boolean parameters.
                stateHolder.onPlaybackStateChanged(Float.NaN, this.flag, this.flag);

                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext)a;
                int changed = (Integer) b;
                int stability = MainActivity.STABLE;
                // The second argument is true unless changed & 3 equals 2; shouldExecute then
                // decides between rendering and skipping the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    HookSwitch hookSwitch = HookSwitch.INSTANCE;
                    // The nested case-3 lambda inherits this flag, so the choice made in the
                    // default case follows the same value.
                    LyricsLambda content = new LyricsLambda(3);
                    content.flag = this.flag;
                    VarHandle.storeStoreFence();
                    hookSwitch.show(ArrayUtil.rememberLatest(-1983623534, content, composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext)a;
                int changed = (Integer) b;
                int stability = MainActivity.STABLE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    FloatingSwitch floatingSwitch = FloatingSwitch.INSTANCE;
                    LyricsLambda content = new LyricsLambda(4);
                    content.flag = this.flag;
                    VarHandle.storeStoreFence();
                    floatingSwitch.show(ArrayUtil.rememberLatest(-76618261, content, composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext)a;
                int changed = (Integer) b;
                int stability = MainActivity.STABLE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // flag picks MainObject.INSTANCE when true and SetupRoute.INSTANCE when false.
                    SpecRegistry.renderRoundedBottomPanel(this.flag ? MainObject.INSTANCE : SetupRoute.INSTANCE, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public LyricsLambda(int i) {
        this.switchId = i;
    }
}
