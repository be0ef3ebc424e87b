/*
 * When run on a ValueListener receiver, stores e under LayoutKey.a, then sets mode 5 through
 * LayoutUtils.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** Kind 2: DynamicIslandHelper.LabelText's (Image's) semantics: contentDescription = e, role = Image. */
public final class ImageSemantics implements Function1 {
    public final int kind;
    public String e;

    public ImageSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ValueListener semantics = (ValueListener) receiver;
        // e goes in as an immutable one-element list, so a null e is stored as a list holding
        // null.
        semantics.onValueChanged(LayoutKey.a, Collections.singletonList(this.e));
        // Role.Image
        LayoutUtils.setMode(semantics, 5);
        return UnitValue.INSTANCE;
    }
}
