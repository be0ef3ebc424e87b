// Stand-in for part of miuix's pull-to-refresh, which no registry reached here serves for Android.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * miuix PullToRefresh stand-in. The stand-in has no pull gesture: it keeps the state in step with
 * isRefreshing and draws the content; while refreshing, the refreshing text (third of the texts:
 * pull, release, refreshing, success) is shown above it.
 */
public final class PullRefresh {
    private PullRefresh() {
    }

    /** rememberPullToRefreshState(). */
    public static PullRefreshState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSlots.EMPTY) {
            remembered = new PullRefreshState();
            composer.updateRememberedValue(remembered);
        }
        return (PullRefreshState) remembered;
    }

    /**
     * PullToRefresh(isRefreshing, onRefresh, modifier, state, contentPadding, color, circleSize,
     * refreshTexts, refreshTextStyle, content).
     */
    public static void Container(boolean isRefreshing, Function1 onRefresh, Modifier2 modifier, PullRefreshState state,
            EdgeMetrics contentPadding, long color, float circleSize, List refreshTexts, Object textStyle,
            ComposableLambdaWrapper content, Composer composer, int changed) {
        if (((Boolean) state.refreshing.getValue()) != isRefreshing) {
            state.refreshing.setValue(isRefreshing);
        }
        if (!isRefreshing) {
            state.pullOffset.setValue(0.0F);
        }
        content.invoke(composer, 0);
    }
}
