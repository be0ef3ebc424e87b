package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * Content of one reorderable checkbox row (ListItemContent kind 0), invoked by
 * ItemRenderer.renderItem with the row's item scope and its dragging flag.
 */
public final class ItemCaptureState implements ComposableFunction4 {
    public ReorderableCheckboxItem item;
    /** Called with the item when its checkbox is toggled (see ProgressComposable). */
    public Function2 handler;
    /** Haptic feedback performed when a drag starts from the row's handle. */
    public BoundaryReceiver theme;
    public final int kind;

    public ItemCaptureState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ParsedEntry scope = (ParsedEntry) obj;
        boolean isDragging = ((Boolean) obj2).booleanValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.g(isDragging) ? 32 : 16;
        }
        if (!composer.V(changed & 1, (changed & 147) != 146)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        // One interaction source per row, kept across recompositions for the drag handle.
        Object source = composer.Q();
        if (source == ComposerSentinels.EMPTY) {
            source = new BorderSpec();
            composer.n0(source);
        }
        ProgressComposable row = new ProgressComposable();
        row.model = this.item;
        row.content = this.handler;
        row.layoutHolder = scope;
        row.measurer = (BorderSpec) source;
        row.modifierState = this.theme;
        // The row's checkbox is not toggled while the row is being dragged.
        row.enabled = !isDragging;
        VarHandle.storeStoreFence();
        row.invoke(composer, 1);
        return UnitValue.INSTANCE;
    }
}
