package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Merged no-argument lambdas (kind-switch). Kind 3: the subscriber info that SubscriberBinder hands
 * the Lyricon central (ISubscriberBinder transaction 2), as the UTF-8 JSON of payload.service
 * (a SubscriberBinder). GUESS: JSON with LyriconSource.json; the wire format is not in the tree.
 * The other kinds (2 SpecRegistry, 6 AttachableSpanNode, 11 SurfaceModifierElement) are not
 * written yet.
 */
public final class MultiTaskFunction implements Action {
    public final int kind;
    public Object payload;
    public Object target;

    public MultiTaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                SubscriberInfo info = ((SubscriberBinder) this.payload).service;
                String encoded = LyriconSource.json.encodeToString(SubscriberInfo.Companion.serializer(), info);
                return encoded.getBytes(StandardCharsets.UTF_8);
            }
            case 11: {
                // SurfaceModifierElement's click action: onValueChange(!value) with the node's current value.
                SurfaceModifierNode node = (SurfaceModifierNode) this.target;
                node.interactionSource.invoke(!node.selected);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiTaskFunction kind " + this.kind + " has no body yet");
        }
    }
}
