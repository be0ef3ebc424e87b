package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.Unit;

/**
 * Navigation bodies chosen by kind, all pushing routes onto stack:
 * 0 and 1 are the two rows of the lyric enhancement cache list ("openai_translation" opens the AI
 * translation cache, "amll_ttml" the AMLL TTML cache); 2 and 3 are their click actions;
 * 5 is the Setup route screen: the setup wizard (SetupScreen), whose last step records
 * key_setup_completed and opens the main screen (4 is that finish action).
 */
public final class NavContentLambda implements ComposableFunction, Action, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public NavigationStack stack;
    /** Kind 4: the app preferences the finished setup is recorded in. */
    public android.content.SharedPreferences prefs;

    public NavContentLambda(int kind) {
        this.kind = kind;
    }

    /** Kinds 2 to 4 are click actions (no arguments), the others composable bodies (three). */
    @Override
    public int getArity() {
        return kind >= 2 && kind <= 4 ? 0 : 3;
    }

    private NavContentLambda copy(int kind) {
        NavContentLambda lambda = new NavContentLambda(kind);
        lambda.stack = this.stack;
        return lambda;
    }

    private Action rememberAction(ComposerImpl composer, int actionKind) {
        boolean changed = composer.changed(stack);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = copy(actionKind);
            composer.updateRememberedValue(remembered);
        }
        return (Action) remembered;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 1: {
                int title = kind == 0 ? R.string.title_openai_translation : R.string.title_amll_ttml;
                Action open = rememberAction(composer, kind + 2);
                // Each row is a card 12dp in from the sides with 12dp below it, as the other settings cards.
                Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                kotlin.jvm.functions.Function3 row = (s, c, f) -> {
                    ComposerImpl rowComposer = (ComposerImpl) c;
                    int rowChanged = (Integer) f;
                    if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                        ObjectUtils.menuItem(UuidFormatter.stringResource(title, rowComposer), null, null, null, null, null, null, null, null, open, false, false, rowComposer, 0, 0, 3582);
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                };
                IslandUtils2.renderOverlay(padded, null, RememberHelper.rememberLatest(-1886842200 + kind, row, composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            default: {
                // The setup wizard, whose last step runs the finish action (kind 4).
                android.content.Context context = (android.content.Context) composer.consume(ResourceKeys.CONTEXT);
                boolean stackChanged = composer.changed(stack);
                Object finish = composer.rememberedValue();
                if (stackChanged || finish == ComposerSentinels.EMPTY) {
                    NavContentLambda action = copy(4);
                    action.prefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                    finish = action;
                    composer.updateRememberedValue(finish);
                }
                SetupScreen.SetupScreen((Action) finish, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                stack.push(AiTranslationCache.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                stack.push(AmllTtmlCache.INSTANCE);
                return Unit.INSTANCE;
            default: {
                // Setup finished: remembered in the preferences, then the main screen takes the setup
                // page's place as the root, as a next start opens it (back from it leaves the app).
                MediaLyricTask done = new MediaLyricTask(29);
                done.input = prefs;
                NavigationStack navigator = this.stack;
                done.context = (Action) () -> {
                    navigator.stack.set(navigator.stack.size() - 1, MainObject.INSTANCE);
                    return Unit.INSTANCE;
                };
                return done.invoke();
            }
        }
    }
}
