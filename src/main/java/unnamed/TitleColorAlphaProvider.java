package unnamed;

/**
 * Merged Function0 lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 0: the top bar's alpha provider for a translucent title colour (ComposeUiHelpers): the
 *   alpha of colour e (the bar's default provider answers 1f, GlassTopBarKt.dimAlpha).</li>
 * </ul>
 */
public final class TitleColorAlphaProvider implements Action {
    public final int kind;
    public long e;

    public TitleColorAlphaProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                return Float.valueOf(Color2.e(this.e));
        }
    }
}
