/*
 * Composable slot that renders a text preview from its fields, reading valueState and enabledState
 * on each pass, and attaches a ScopeBlock holding itself and scope to the restart scope when
 * composer.u() returns one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextPreviewItem implements ComposableSlot {
    public String text;
    public f44 style;
    public float fontSize;
    public long colorValue;
    public AnchorValue valueState;
    public BooleanState enabledState;

    @Override
    public final void invoke(ComposableLambdaWrapper scope, ComposerImpl composer, int changed) {
        composer.f0(-1915182024);
        // dirty adds 32 or 16 depending on composer.f(this). For example, changed 2 with f false
        // gives 18, for which (dirty & 19) != 18 is false; changed 0 with f true gives 32, for
        // which it is true.
        int dirty = changed | (composer.f(this) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            StringKeys.renderText(this.text, (TextValue) this.valueState.getValue(), this.style, this.fontSize, this.colorValue, (Boolean) this.enabledState.getValue(), scope, composer, 100663296);
        } else {
            composer.Y();
        }
        ChainState restartScope = composer.u();
        if (restartScope != null) {
            ScopeBlock scopeBlock = new ScopeBlock(10);
            scopeBlock.owner = this;
            scopeBlock.content = scope;
            VarHandle.storeStoreFence();
            restartScope.listener = scopeBlock;
        }
    }

    @Override
    public final void invoke(Object scope, ComposerImpl composer, int changed) {
        invoke((ComposableLambdaWrapper) scope, composer, changed);
    }
}
