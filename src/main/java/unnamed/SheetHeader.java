package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function2;

/**
 * Left action of the app picker sheet (LyricSlotInjector.appPickerSheet): kind 0 is the cancel
 * button, which closes the sheet without applying the selection.
 */
public final class SheetHeader implements Function2 {
    public Action onDismiss;
    public final int kind;

    public SheetHeader(int kind) {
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
                    wc0.b(UuidFormatter.getString(R.string.cancel, composer), this.onDismiss, null, true, null, composer, 0, 24);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
        }
    }
}
