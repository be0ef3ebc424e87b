/*
 * Lazy-list content block: when the composer says it must run, it builds or reuses two remembered
 * callbacks and passes them, with the stored items and scale, to LyricUiUtils.LyricLineList;
 * otherwise it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class LayoutRenderer implements ComposableFunction {
    public ArrayList items;
    public boolean enabled;
    public float scale;
    public BooleanState firstState;
    public BooleanState secondState;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyScope lazyScope = (LazyScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Integer) o3).intValue();

        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            final boolean z = this.enabled;
            final BooleanState firstState = this.firstState;
            final BooleanState session = this.secondState;
            final ArrayList lyrics = this.items;
            final float scale = this.scale;

            final boolean changed = composer.changed(z);
            final Object rememberedToggle = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;

            Function2 clear;

            // The toggle callback captures enabled, so it is rebuilt whenever enabled has changed
            // since the last pass, and on first use; otherwise the remembered instance is reused.
            if (changed || rememberedToggle == empty) {
                clear = new StateSetter(1);
                ((StateSetter) clear).enabled = z;
                ((StateSetter) clear).state = firstState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clear);
            } else {
                clear = (Function2) rememberedToggle;
            }
            final Function2 key = clear;

            final Object rememberedItem = composer.rememberedValue();

            Function2 clear2;

            // This callback is built only when nothing is remembered, so a later change to
            // secondState does not replace the state it captured.
            if (rememberedItem == empty) {
                clear2 = new ComposeSlotLambda(1);
                ((ComposeSlotLambda) clear2).state = session;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clear2);
            } else {
                clear2 = (Function2) rememberedItem;
            }
            final Function2 item = clear2;

            LyricUiUtils.LyricLineList(lyrics, key, item, null, scale, null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
