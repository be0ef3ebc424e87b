package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Right action of the app picker sheet (LyricSlotInjector.appPickerSheet): kind 0 is the confirm
 * button. It hands the checked apps to onSelectionChange, in the sheet's row order (the order the
 * user arranged when reordering is allowed, else selected first, then the rest), and closes the
 * sheet.
 */
public final class SheetActions implements Function2 {
    public boolean allowReorder;
    public Function1 onSelectionChange;
    public Action onDismiss;
    public MutableValueState itemsState;
    public MutableValueState selectedState;
    public final int kind;

    public SheetActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
            default:
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Function1 onSelectionChange = this.onSelectionChange;
                    Action onDismiss = this.onDismiss;
                    MutableValueState itemsState = this.itemsState;
                    MutableValueState selectedState = this.selectedState;
                    Action confirm = () -> {
                        Set names = (Set) selectedState.getValue();
                        List result = new ArrayList();
                        for (Object item : (List) itemsState.getValue()) {
                            if (names.contains(((AppEntry) item).packageName)) {
                                result.add(item);
                            }
                        }
                        onSelectionChange.invoke(result);
                        onDismiss.invoke();
                        return UnitValue.INSTANCE;
                    };
                    wc0.b(UuidFormatter.getString(R.string.confirm, composer), confirm, null, true, null, composer, 0, 24);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
        }
    }
}
