package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Card content of a labelled row (kind 1: a whitelisted app). The row shows the recorded name
 * (icon) as title with the package (key) under it, or the package alone. Tapping the row hands the
 * key to callback (it opens the delete dialog); the row stays held down while the delete dialog is
 * held (selected) for this package (value, the delete target).
 */
public final class LabelItem implements Function3 {
    public final int kind;
    public String icon;
    public String key;
    public kotlin.jvm.functions.Function1 callback;
    public boolean selected;
    public String value;

    public LabelItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            String title = icon != null ? icon : key;
            String summary = icon != null ? key : null;
            boolean heldDown = selected && key.equals(value);
            String keyValue = key;
            kotlin.jvm.functions.Function1 onRemove = callback;
            kotlin.jvm.functions.Function0 onClick = () -> {
                if (onRemove != null) {
                    onRemove.invoke(keyValue);
                }
                return UnitValue.INSTANCE;
            };
            ObjectUtils.listItem(title, null, null, summary, null, null, null, null, null, onClick, heldDown, true,
                    composer, 0, 0, 502);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
