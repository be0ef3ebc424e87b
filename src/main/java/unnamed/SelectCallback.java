package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collections;

/**
 * Semantics block of a glass navigation item (kind 0): the item is a tab, selected when it is the
 * current one, described by its content description (or its label), and its click action calls the
 * current item-click callback with the item's index.
 */
public final class SelectCallback implements Function1 {
    public final int kind;
    public boolean selected;
    public GlassNavigationItem item;
    public int index;
    public BooleanState pointerHandler;

    public SelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ValueListener receiver = (ValueListener) receiverArg;
        switch (kind) {
            default: {
                LayoutUtils.setEnabled(receiver, selected);
                // Role.Tab.
                LayoutUtils.setMode(receiver, 4);
                String description = item.contentDescription != null ? item.contentDescription : item.label;
                if (description != null) {
                    receiver.onValueChanged(LayoutKey.a, Collections.singletonList(description));
                }
                final int clickedIndex = index;
                final BooleanState callbackState = pointerHandler;
                receiver.onValueChanged(SemanticsProps.ON_CLICK, new AccessibilityAction(null, (Action) () -> {
                    ((Function1) callbackState.getValue()).invoke(clickedIndex);
                    return Boolean.TRUE;
                }));
                return UnitValue.INSTANCE;
            }
        }
    }
}
