package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged draw blocks (DrawScope). kind 6: the marker of LambdaDispatcher3 0: a dot of 8 px radius in
 * colour `first` (packed Compose colour) at position `second` (OffsetHolder; nothing while null).
 */
public final class DrawLambda implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        OffsetHolder position = (OffsetHolder) this.second;
        if (position != null) {
            ((DrawContext2) drawScope).drawLine(((Long) this.first).longValue(), 8.0f, position.packed(), FillStyle.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
