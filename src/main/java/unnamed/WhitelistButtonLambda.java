package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function0;

/**
 * Item content lambdas of the whitelist screen's lazy list (WhitelistLambda). Kind 0: the
 * "add to whitelist" button at the top of the list; it opens the add dialog (onClick). enabled is
 * the add dialog's hold-down flag (false at rest), which the stand-in text button has no look for;
 * the button itself is always enabled.
 */
public final class WhitelistButtonLambda implements ComposableFunction {
    public final int kind;
    public Function0 onClick;
    public boolean enabled;

    public WhitelistButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            Function0 click = this.onClick;
            Modifier2 modifier = LayoutModifierFunctions.paddingSymmetric(ColorTokens.a, 12.0f, 6.0f);
            wc0.b(UuidFormatter.stringResource(R.string.dialog_add_whitelist_title, composer), () -> click.invoke(),
                    modifier, true, null, composer, 0, 16);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
