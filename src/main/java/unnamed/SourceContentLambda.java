/*
 * A composable lambda whose kind picks one of two bodies; both return UnitValue. Kind 0 takes a
 * ContentScope and shows SetupContentLambda variant 12, 13 or 14 through IslandUtils2.c, depending
 * on ObjectUtils.R of source against "lyricon", then "superlyric", with each variant wrapping
 * callback. Any other kind takes a SwitchState and passes a SelectSourceLambda holding callback
 * and source to BlurFactory.i.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class SourceContentLambda implements ComposableFunction {
    public Function1 callback;
    public String source;
    public final int kind;

    public SourceContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String source = this.source;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                // composer.V receives bit 0 of changed and whether (changed & 17) != 16, which is
                // false only when bit 4 is set and bit 0 is clear. When V returns false the body
                // is skipped and composer.Y runs instead.
                if (composer.V(1 & changed, (changed & 17) != 16)) {
                    boolean isLyricon = ObjectUtils.R(source, "lyricon");
                    Function1 callback = this.callback;
                    if (isLyricon) {
                        // Each branch calls IslandUtils2.c between composer.e0 with its own
                        // integer and composer.q(false), and wraps its lambda with
                        // DynamicIslandHelper.rememberLatest using a different integer.
                        composer.e0(-1078417109);
                        ValueModifierElement valueModifierElement = ColorTokens.a;
                        SetupContentLambda setupContentLambda = new SetupContentLambda(12);
                        setupContentLambda.callback = callback;
                        VarHandle.storeStoreFence();
                        IslandUtils2.c(valueModifierElement, null, DynamicIslandHelper.rememberLatest(456332014, setupContentLambda, composer), composer, 24582, 14);
                        composer.q(false);
                    } else if (ObjectUtils.R(source, "superlyric")) {
                        composer.e0(-1077352755);
                        ValueModifierElement valueModifierElement2 = ColorTokens.a;
                        SetupContentLambda setupContentLambda2 = new SetupContentLambda(13);
                        setupContentLambda2.callback = callback;
                        VarHandle.storeStoreFence();
                        IslandUtils2.c(valueModifierElement2, null, DynamicIslandHelper.rememberLatest(1472602789, setupContentLambda2, composer), composer, 24582, 14);
                        composer.q(false);
                    } else {
                        composer.e0(-1076821322);
                        ValueModifierElement valueModifierElement3 = ColorTokens.a;
                        SetupContentLambda setupContentLambda3 = new SetupContentLambda(14);
                        setupContentLambda3.callback = callback;
                        VarHandle.storeStoreFence();
                        IslandUtils2.c(valueModifierElement3, null, DynamicIslandHelper.rememberLatest(602778373, setupContentLambda3, composer), composer, 24582, 14);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                break;
            default:
                SwitchState switchState = (SwitchState) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                switchState.getClass();
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    // The non-short-circuit | makes composer.f run for both callback and source on
                    // every call.
                    boolean inputsChanged = composer2.f(this.callback) | composer2.f(source);
                    Object remembered = composer2.Q();
                    // A new SelectSourceLambda is made only when an input changed or composer.Q
                    // returns the ComposerSentinels.a sentinel; it is then passed to composer.n0
                    // and used in place of the returned value.
                    if (inputsChanged || remembered == ComposerSentinels.a) {
                        SelectSourceLambda selectSourceLambda = new SelectSourceLambda(1);
                        selectSourceLambda.callback = this.callback;
                        selectSourceLambda.source = source;
                        // Orders the stores of callback and source before the lambda is handed to
                        // composer.n0.
                        VarHandle.storeStoreFence();
                        composer2.n0(selectSourceLambda);
                        remembered = selectSourceLambda;
                    }
                    Action action = (Action) remembered;
                    BlurFactory.i(action, null, false, false, 0L, 0.0f, 0.0f, 0.0f, LyricUiUtils.l, composer2, 100663296, 254);
                } else {
                    composer2.Y();
                }
                break;
        }
        return unitValue;
    }
}
