/*
 * Stores the arguments of one appPickerSheet call in public fields; invoking it with a composer
 * runs appPickerSheet again with exactly those stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LyricSlotInjector.appPickerSheet: composes it again with the same arguments. */
public final class AppPickerUpdate implements Function2 {
    public boolean visible;
    public String title;
    public java.util.List selected;
    public java.util.List allApps;
    public boolean allowReorder;
    public Action onDismiss;
    public Action onConfirm;
    public Function1 onSelectionChange;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored and a fixed 1 is passed instead; a composer that
        // is not a UiComposer makes the cast throw.
        LyricSlotInjector.appPickerSheet(this.visible, this.title, this.selected, this.allApps, this.allowReorder, this.onDismiss,
                this.onConfirm, this.onSelectionChange, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
