package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Body of the app picker sheet (LyricSlotInjector.appPickerSheet): one checkable row per app, at
 * most listHeight dp tall. Checking a row adds its package name to selectedState, unchecking
 * removes it. Rows keep itemsState's order (allowReorder lets the user rearrange that order; this
 * plain body has no drag handles, so the order stays as given).
 */
public final class SheetContent implements Function2 {
    public List rows;
    public boolean allowReorder;
    public float listHeight;
    public MutableValueState selectedState;
    public MutableValueState itemsState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            MutableValueState selectedState = this.selectedState;
            Modifier2 listModifier = LayoutModifierFunctions.heightIn(EmptyModifier.INSTANCE, 0.0F, this.listHeight, 1);
            List rows = this.rows;
            SuperArrow.column(listModifier, composer, () -> {
                for (Object row : rows) {
                    ReorderableCheckboxItem item = (ReorderableCheckboxItem) row;
                    composer.startMovableGroup(-1930511290, item.key);
                    Function1 onCheckedChange = checked -> {
                        Set names = new LinkedHashSet((Set) selectedState.getValue());
                        if ((Boolean) checked) {
                            names.add(item.key);
                        } else {
                            names.remove(item.key);
                        }
                        selectedState.setValue(names);
                        return UnitValue.INSTANCE;
                    };
                    UuidFormatter.switchRow(item.checked, onCheckedChange, item.title, null, null, null, null, null, null, null,
                            true, composer, 0, 16376);
                    composer.q(false);
                }
            });
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
