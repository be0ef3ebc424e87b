package unnamed;

/**
 * Merged Function0 lambdas (R8 class id = kind).
 * <ul>
 *   <li>kinds 5 and 6: the glass top bar's fraction provider when a backdrop is used without a scroll
 *   behaviour (ComposeUiHelpers' two top bars): follows the collapsed state e, 1f collapsed, 0f
 *   expanded. The other cases pass FactoryProvider(3), a constant 1f. GUESS: 1f = collapsed.</li>
 * </ul>
 */
public final class g implements Action {
    public final int kind;
    public hu3 e;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            default:
                return Float.valueOf(Boolean.TRUE.equals(this.e.getValue()) ? 1.0f : 0.0f);
        }
    }
}
