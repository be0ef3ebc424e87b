package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Card content of a labelled row (kind 1: a whitelisted app). The row shows the recorded name
 * (icon) as title with the package (key) under it, or the package with value (the row's label text)
 * under it. Tapping the row hands the key to callback (the remove action) while selected
 * (the hook is enabled); otherwise the row is disabled. Without a recorded name the summary is value.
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
        qt0 composer = (qt0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            String title = icon != null ? icon : key;
            String summary = icon != null ? key : value;
            String keyValue = key;
            kotlin.jvm.functions.Function1 onRemove = callback;
            kotlin.jvm.functions.Function0 onClick = () -> {
                if (onRemove != null) {
                    onRemove.invoke(keyValue);
                }
                return UnitValue.INSTANCE;
            };
            ObjectUtils.listItem(title, null, null, summary, null, null, null, null, null, onClick, false, selected,
                    composer, 0, 0, 502);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
