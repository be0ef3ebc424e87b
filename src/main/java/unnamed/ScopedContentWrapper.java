/*
 * Replays one of two scoped composables with the action, modifier, content and changed flags
 * captured in its fields. Variant 0 calls the primary form, and any other variant calls the
 * secondary one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContentWrapper implements Func2 {
    public Function1 onAction;
    public Modifier2 modifier;
    public Function1 content;
    public int changedFlags;
    public final int variant;

    public ScopedContentWrapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function1 onAction = this.onAction;
                Modifier2 modifier = this.modifier;
                Function1 content = this.content;
                int changed = this.changedFlags;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                ScopedContent.primary(onAction, modifier, content, composer, ComposeFlags.updateChanged(changed | 1));
                return unit;
            }
            default: {
                Function1 onAction = this.onAction;
                Modifier2 modifier = this.modifier;
                Function1 content = this.content;
                int changed = this.changedFlags;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                ScopedContent.secondary(onAction, modifier, content, composer, ComposeFlags.updateChanged(changed | 1));
                return unit;
            }
        }
    }
}
