package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 13: ComposeUiHelpers.renderLabeledIcon's provider content: composes the icon content e
 *   inside the LocalOverlayBackdrop provider.</li>
 * </ul>
 */
public final class LabeledIconProviderContent implements Function2 {
    public final int kind;
    public Function2 e;

    public LabeledIconProviderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (kind) {
            case 13:
            default: {
                ComposerImpl composer = (ComposerImpl) composerIn;
                int changed = ((Integer) changedIn).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    this.e.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
