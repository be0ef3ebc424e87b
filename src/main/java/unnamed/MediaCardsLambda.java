/*
 * Two composable bodies, chosen by kind, over one set of untyped fields. Kind 0 renders an
 * indicator bar titled from the title_media_cards string resource, with content and action slots
 * built from small state holders wrapped by DynamicIslandHelper.rememberLatest; any other kind
 * passes its fields to ComposeUiHelpers.renderSurfaceBox.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class MediaCardsLambda implements Function2 {

    public final int kind;

    /**
     * Field types depend on kind: ColorScheme3, NavigationStack and BooleanState for kind 0,
     * Action, Modifier2 and NestedScrollHandler otherwise; a mismatch throws ClassCastException in
     * invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    public long durationMs;

    public MediaCardsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {

                long duration = this.durationMs;
                ColorScheme3 colors = (ColorScheme3) this.first;
                NavigationStack st = (NavigationStack) this.second;
                BooleanState visible = (BooleanState) this.third;

                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Passes bit 0 of changed and whether its low two bits differ from 2 to
                // shouldExecute; on false the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UuidFormatter.stringResource(R.string.title_media_cards, composer);
                    ScreenContentLambda4 state = new ScreenContentLambda4(14);
                    state.state = st;
                    // The fence orders the state field write before the holder is handed to
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper content = DynamicIslandHelper.rememberLatest(-700874648, state, composer);
                    SettingsComposable metrics = new SettingsComposable(8);
                    metrics.state = visible;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper actions = DynamicIslandHelper.rememberLatest(933753887, metrics, composer);
                    ComposeUiHelpers.renderIndicatorBar(title, null, null, duration, colors, content, actions, null, composer, 14155776, 294);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Action layoutResult = (Action) this.first;
                Modifier2 props = (Modifier2) this.second;
                NestedScrollHandler style = (NestedScrollHandler) this.third;
                long duration = this.durationMs;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // changed comes from a constant, not from arg2, which is only type-checked.
                int changed = LyricUtils.interleaveBits(24577);
                ComposeUiHelpers.renderSurfaceBox(layoutResult, props, style, duration, composer, changed);
                return unit;
            }
        }
    }
}
