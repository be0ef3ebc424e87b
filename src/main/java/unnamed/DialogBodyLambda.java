package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of DialogsKt.AlertDialog's dialog (kind 0): the caller's content, composed under the dark
 * theme flag the dialog read when it was shown (ThemeLocals.LocalDarkTheme provides isDark).
 */
public final class DialogBodyLambda implements Function2 {
    public boolean isDark;
    public ComposableLambdaWrapper content;
    public final int kind;

    public DialogBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        composer.startProvider(ThemeLocals.LocalDarkTheme.createRequest(Boolean.valueOf(this.isDark)));
        this.content.invoke(composer, Integer.valueOf(0));
        composer.endProvider();
        return UnitValue.INSTANCE;
    }
}
