/*
 * Defers a call to ObjectUtils.textPane. The creator fills the fields, and invoke copies them into
 * locals, casts the first argument to ComposerImpl and checks that the second is an Integer
 * without using its value. It then passes the arguments on with two converted flag words and the
 * unchanged defaults value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextPaneContent implements Function2 {
    public String title;
    public Modifier2 modifier;
    public BasicComponentColors iconButtonColors;
    public String keyHint;
    public BasicComponentColors keyTextColors;
    public Function2 searchContent;
    public ComposableFunction byPlayback;
    public Function2 headerContent;
    public EdgeMetrics controlsContentPadding;
    public Action onLogoClick;
    public boolean showEmoji;
    public boolean useMockData;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object o, Object o2) {
        String title = this.title;
        Modifier2 modifier = this.modifier;
        BasicComponentColors iconButtonColors = this.iconButtonColors;
        String keyHint = this.keyHint;
        BasicComponentColors keyTextColors = this.keyTextColors;
        Function2 searchContent = this.searchContent;
        ComposableFunction byPlayback = this.byPlayback;
        Function2 headerContent = this.headerContent;
        EdgeMetrics controlsContentPadding = this.controlsContentPadding;
        Action onLogoClick = this.onLogoClick;
        boolean showEmoji = this.showEmoji;
        boolean useMockData = this.useMockData;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;

        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).getClass();

        // Forces the low bit of changed on before conversion. changed1 is converted unchanged, and
        // defaults is passed through exactly as stored.
        int v = LyricUtils.interleaveBits(changed | 1);
        int v2 = LyricUtils.interleaveBits(changed1);

        // The arguments go in field declaration order, title through useMockData, followed by the
        // composer and the three integers.
        ObjectUtils.textPane(title, modifier, iconButtonColors, keyHint, keyTextColors,
                searchContent, byPlayback, headerContent, controlsContentPadding,
                onLogoClick, showEmoji, useMockData,
                composer, v, v2, defaults);
        return UnitValue.INSTANCE;
    }
}
