package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks of ComposableBlock's lists.
 * kind 3: the list content of the AI model field's dropdown (ComposableBlock 4): one row showing the
 * field's current model (second, the field state); tapping it closes the dropdown (first, the
 * expanded flag). (GUESS: the fetched model list is not reachable from the two captures.)
 * kind 19: a multi-select check row: checking adds the option's key to the selection set, unchecking
 * removes it (a new set is written, so readers see the change).
 */
public final class ItemCallback implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 3) {
            BooleanState isExpanded = (BooleanState) this.first;
            TextFieldState field = (TextFieldState) this.second;
            ((NotificationStore) arg).item(null, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                SuperArrow.render(String.valueOf(field.getText()), null, null, null, null, null, null, null, null, () -> {
                    isExpanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, false, true, (ComposerImpl) composer, 0, 0, 2048);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }
        MultiSelectOption option = (MultiSelectOption) this.first;
        BooleanState selection = (BooleanState) this.second;
        Set updated = new LinkedHashSet((Set) selection.getValue());
        if (((Boolean) arg).booleanValue()) {
            updated.add(option.key);
        } else {
            updated.remove(option.key);
        }
        selection.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
