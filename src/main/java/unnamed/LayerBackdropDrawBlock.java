package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 5: the onDraw block of the page's layer backdrop (rememberLayerBackdrop in
 *   ComposeUiHelpers): fills the area with the palette's primary colour e, then draws the content
 *   over it (the Kyant backdrop's usual { drawRect(color); drawContent() }).</li>
 * </ul>
 */
public final class LayerBackdropDrawBlock implements Function1 {
    public final int kind;
    public long e;

    public LayerBackdropDrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5:
            default: {
                DrawContext2 scope = (DrawContext2) arg;
                // mask 2|4|8|64: topLeft zero, the whole area, alpha 1, SrcOver.
                DrawContext2.drawRect(scope, this.e, 0L, 0L, 0.0f, 0, 78);
                ((ContentDrawScope) arg).drawContent();
                return Unit.INSTANCE;
            }
        }
    }
}
