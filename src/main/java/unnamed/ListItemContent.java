/*
 * Composes one lazy list row: invoke receives the scope, the item index, the composer and a change
 * mask, merges its own change bits, and then either skips through composer.Y or draws the row.
 * Kind 1 hands items[index] to handler; any other kind treats that item as a
 * ReorderableCheckboxItem, captures it with selectionHandler and selectedTheme in an
 * ItemCaptureState, and renders it through ItemRenderer under the item's key. items must be set
 * before invoke runs, and an index outside it throws from List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListItemContent implements ComposableFunction4 {
    public List items;
    public ItemScope lazyListState;
    public Function2 selectionHandler;
    public BoundaryReceiver selectedTheme;
    /** 0: reorderable checkbox rows (ActionLambda2); 1: plain list rows drawn by handler (LambdaDispatch 3). */
    public final int kind;
    public EntryHandler handler;

    public ListItemContent() {
        this(0);
    }

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        np1 scope = (np1) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int n = ((Number) obj4).intValue();
        int changed;
        // If bits 1 and 2 of n are clear, 4 or 2 is added depending on composer.f(scope); if bits
        // 4 and 5 are clear, 32 or 16 depending on composer.d(index); e.g. n = 0 with both false
        // gives 2 | 16 = 18.
        if ((n & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 0, 1, 4 and 7 of changed match 146; with
        // changed = 18, 18 & 147 = 18, which is not 146, so it is true.
        if (composer.V(changed & 1, (changed & 147) != 146)) {
            if (this.kind == 1) {
                // The handler draws items[index] itself.
                this.handler.render(this.items.get(intValue), intValue, composer, 0);
                return UnitValue.INSTANCE;
            }
            ReorderableCheckboxItem item = (ReorderableCheckboxItem) this.items.get(intValue);
            // e0 opened here is closed by q(false) below; the kind 1 branch returns before
            // reaching either.
            composer.e0(1653851057);
            ItemScope state = this.lazyListState;
            String key = item.key;
            Function2 handler = this.selectionHandler;
            BoundaryReceiver theme = this.selectedTheme;
            ItemCaptureState capture = new ItemCaptureState(0);
            capture.item = item;
            capture.handler = handler;
            capture.theme = theme;
            // The fence keeps the three field writes to capture ahead of handing capture to
            // rememberLatest.
            VarHandle.storeStoreFence();
            // Only changed & 14, bits 1 to 3, is forwarded to renderItem, combined with a fixed
            // constant.
            ItemRenderer.renderItem(scope, state, key, null, false, null, DynamicIslandHelper.rememberLatest(1497459386, capture, composer), composer, ((changed & 14) | 1572864));
            composer.q(false);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
