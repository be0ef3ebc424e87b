/*
 * Composes the setup wizard as a scaffold whose bottom bar and body both follow one pager state of
 * four steps. The bar (LambdaDispatcher2 kind 0) captures the pager, the remembered scope value
 * and onFinish. The body reads the pager's current page each time it composes and draws only that
 * step. Step 3 reads the lyric source preference at composition, using "lyricon" when the key is
 * absent. The page count and link opener sit in remembered slots, so recomposition reuses them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The setup wizard of Route.Setup: a step state of four pages, the current step shown alone and the
 * wizard's bottom bar (LambdaDispatcher2 0: back from step 1 on, next, and on the last step go-home,
 * which runs onFinish) under it. Steps: 0 the app icon (ScreenContentRenderer 2), 1 the disclaimer
 * (0), 2 the permissions (1), 3 the dependencies of the lyric source in key_hook_lyric_source
 * (SourceContentLambda 0; its rows open their download links).
 */
public final class SetupScreen {
    private SetupScreen() {
    }

    public static void SetupScreen(Action onFinish, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1519842858);
        int dirty = changed;
        // When the caller's flags leave bits 1 and 2 clear, the onFinish bits are worked out here:
        // 4 when composer.f(onFinish) is true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(onFinish) ? 4 : 2;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            HelperUtil empty = ComposerSentinels.EMPTY;
            Object pageCount = composer.Q();
            if (pageCount == empty) {
                // The page count provider always returns 4, giving steps 0 to 3. It is stored
                // once, so later compositions hand the same provider to the pager.
                pageCount = (Action) () -> 4;
                composer.n0(pageCount);
            }
            DefaultPagerState steps = (DefaultPagerState) PagerScrollState.rememberPagerState((Action) pageCount, composer);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = t42.u(composer);
                composer.n0(scopeValue);
            }
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            SharedPreferences preferences = TextUtils2.rememberSharedPreferences(false, composer, 0, 1);
            boolean contextChanged = composer.h(context);
            Object linkValue = composer.Q();
            // The link opener is rebuilt whenever the context changes, so the dependency rows open
            // links through the current context.
            if (contextChanged || linkValue == empty) {
                RouteScreen link = new RouteScreen(RouteScreen.LINK);
                link.context = context;
                linkValue = link;
                composer.n0(linkValue);
            }
            RouteScreen openLink = (RouteScreen) linkValue;
            LambdaDispatcher2 bar = new LambdaDispatcher2(0);
            bar.captured = steps;
            bar.secondCaptured = scopeValue;
            bar.thirdCaptured = onFinish;
            // Orders the stores to the bar's captured fields before the bar is handed on.
            VarHandle.storeStoreFence();
            kotlin.jvm.functions.Function3 body = (padding, c, f) -> {
                ComposerImpl bodyComposer = (ComposerImpl) c;
                Modifier2 padded = Layouts.paddingSymmetricWithDefaults(ColorTokens.a, 12.0f, 12.0f, 0);
                SuperArrow.column(padded, bodyComposer, () -> {
                    int step = steps.position.page.h();
                    // One group per step, so a step's remembered values never land in another's.
                    bodyComposer.e0(-1519842858 - step);
                    if (step == 0) {
                        new ScreenContentRenderer(2).invoke(LazyScope.INSTANCE, bodyComposer, 0);
                    } else if (step < 3) {
                        // Steps 1 and 2 map to ScreenContentRenderer kinds 0 and 1. For example,
                        // step 2 gives kind 1 under key -1519842852.
                        IslandUtils2.c(ColorTokens.a, null, DynamicIslandHelper.rememberLatest(-1519842850 - step,
                                new ScreenContentRenderer(step - 1), bodyComposer), bodyComposer, 24582, 14);
                    } else {
                        SourceContentLambda dependencies = new SourceContentLambda(0);
                        dependencies.source = preferences.getString("key_hook_lyric_source", "lyricon");
                        dependencies.callback = openLink;
                        VarHandle.storeStoreFence();
                        dependencies.invoke(LazyScope.INSTANCE, bodyComposer, 0);
                    }
                    bodyComposer.q(false);
                });
                return Unit.INSTANCE;
            };
            ScaffoldUi.scaffold(null, null, DynamicIslandHelper.rememberLatest(-1519842857, bar, composer), null, 0, null, 0, null,
                    null, 0L, null, DynamicIslandHelper.rememberLatest(-1519842856, body, composer), composer, 0, 2043);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                // On restart the screen recomposes with the same onFinish and with the caller's
                // flags plus bit 1, passed through interleaveBits.
                SetupScreen(onFinish, (ComposerImpl) c, LyricUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
