/*
 * Composable function object whose kind picks one of three bodies. Each body casts its arguments
 * to a scope, a ComposerImpl and Integer flags, then either renders content or calls composer.Y,
 * and always returns UnitValue.INSTANCE. Kind 0 and the default branch behave the same.
 */
package unnamed;

public final class LambdaBlock implements ComposableFunction {
    public final int kind;
    /**
     * Must be assigned before invoke renders, since every rendering branch dereferences it.
     */
    public ComposableLambdaWrapper content;

    public LambdaBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                // The second argument is false only when flags & 17 equals 16: flags 16 gives (0,
                // false), flags 17 gives (1, true), and flags 0 gives (0, true).
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    this.content.render(composer, 0);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            case 1:
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                layoutScope.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 1 renders through renderWithModifier with EmptyModifier and the
                    // constant 6, where the other kinds call render with 0.
                    this.content.renderWithModifier(EmptyModifier.INSTANCE, composer2, 6);
                } else {
                    composer2.Y();
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                contentScope2.getClass();
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.render(composer3, 0);
                } else {
                    composer3.Y();
                }
                return UnitValue.INSTANCE;
        }
    }
}
