package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 0: the top bar's rememberDraggableState onDelta (ComposeUiHelpers.rememberTextStyleModifier):
 *   dragging the bar moves its heightOffset by the delta (kept within the collapse limit).</li>
 * </ul>
 */
public final class TopBarDragHandler implements Function1 {
    public final int kind;
    public TopAppBarState e;

    public TopBarDragHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        switch (kind) {
            case 0:
            default: {
                TopAppBarState state = this.e;
                state.setHeightOffset(state.primary.current() + ((Number) delta).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
