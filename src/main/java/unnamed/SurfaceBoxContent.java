package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 13: the box of ComposeUiHelpers.renderSurfaceBox: an empty box with modifier f that
 *   runs onClick g when clicked (e: the backdrop it stands over; the plain box does not sample
 *   it).</li>
 * </ul>
 */
public final class SurfaceBoxContent implements Function2 {
    public final int kind;
    public Backdrop e;
    public Modifier2 f;
    public Action g;

    public SurfaceBoxContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier2 clickable = Clickables.clickable(this.f, null, null, true, null, this.g, 16);
            LayoutContentLambda.box(clickable, null, composer, false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
