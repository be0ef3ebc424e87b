// Stands in for miuix's PullToRefresh file facade (top.yukonga.miuix.kmp.basic.PullToRefreshKt):
// LOCAL = LocalPullToRefreshState, rememberRefreshState = rememberPullToRefreshState, the two render
// overloads = PullToRefresh(...) and its RefreshHeader(...), drawIndicator = the ring drawn past the
// threshold. Plain: the refresh phase follows isRefreshing (no pull gesture, since nothing dispatches
// nested scroll yet, and no frame clock for the completion animation); the header shows the refresh
// text of the phase (refreshTexts: pull down / release / refreshing / success) and, while refreshing,
// a progress ring.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IslandRenderer2 {
    /** LocalPullToRefreshState (null outside a PullToRefresh). */
    public static final LocalKey LOCAL = new LocalKey();

    /** Default pull threshold and largest pull, in dp (the refresh header height and twice it). */
    static final float THRESHOLD_DP = 72.0f;

    private IslandRenderer2() {
    }

    /** rememberPullToRefreshState(): one state per composition, thresholds at the current density. */
    public static EdgeState rememberRefreshState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Density density = (Density) composer.consume(CompositionLocalsKt.e);
            float threshold = density.toPx(THRESHOLD_DP);
            remembered = new EdgeState(threshold, threshold * 2.0f);
            composer.updateRememberedValue(remembered);
        }
        return (EdgeState) remembered;
    }

    /**
     * PullToRefresh(isRefreshing, onRefresh, modifier, state, contentPadding, color, circleSize,
     * refreshTexts, refreshTextStyle, content): provides the state, shows the header, then the content.
     */
    public static void render(boolean isRefreshing, Action onRefresh, Modifier2 modifier, EdgeState state, Insets2 contentPadding,
            long color, float circleSize, List refreshTexts, Object textStyle, Object content, Composer composer, int changed) {
        StateKind phase = state.getState();
        if (isRefreshing && phase != PartialState.INSTANCE) {
            state.setState(PartialState.INSTANCE);
        } else if (!isRefreshing && phase == PartialState.INSTANCE) {
            state.setState(ActiveState.INSTANCE);
        }
        // modifier applies to the whole PullToRefresh; the stand-in has no wrapping layout node, so it
        // goes to the header, the first child.
        Function2 body = (c, ch) -> {
            render(state, circleSize, color, refreshTexts, textStyle, modifier, (Composer) c, 0);
            ComposerImpl.invokeComposable(content, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        };
        BlurFactory.provide(LOCAL.provides(state), body, composer, 0);
    }

    /** RefreshHeader(state, circleSize, color, refreshTexts, textStyle, modifier). */
    public static void render(EdgeState state, float circleSize, long color, List refreshTexts, Object textStyle,
            Modifier2 modifier, Composer composer, int changed) {
        StateKind phase = state.getState();
        int textIndex;
        if (phase == ExpandedState.INSTANCE) {
            textIndex = 0;
        } else if (phase == CollapsedState.INSTANCE) {
            textIndex = 1;
        } else if (phase == PartialState.INSTANCE) {
            textIndex = 2;
        } else if (phase == ShrinkingState.INSTANCE) {
            textIndex = 3;
        } else {
            return;
        }
        if (phase == PartialState.INSTANCE) {
            ResultFactory.create(null, color, circleSize, 0.0f, 0.0f, composer, 0);
        }
        if (refreshTexts != null && textIndex < refreshTexts.size()) {
            Texts.Text((String) refreshTexts.get(textIndex), modifier, color != 0L ? color : LyricLine2.UNSPECIFIED_COLOR, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFF8);
        }
    }

    /** The ring drawn once the pull passes the threshold; it closes as the pull nears origin. */
    public static void drawIndicator(DrawContext2 scope, long center, float radius, float strokeWidth, long tint, float pull,
            float threshold, float origin) {
        DrawContext2.drawSegment(scope, tint, radius, center, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);
    }
}
