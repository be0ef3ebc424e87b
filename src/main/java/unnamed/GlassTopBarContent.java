/*
 * Adapts eight captured fields to a Function2 call: invoke casts its first argument to
 * ComposerImpl and passes the fields, unchanged and in the same order, to
 * TitleContentKt.TitleContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GlassTopBarContent implements Function2 {
    public String subtitle;
    public Modifier2 modifier;
    public int startIndex;
    public boolean expanded;
    public EdgeMetrics shape;
    public w03 colors;
    public String title;
    public int endIndex;

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        String title = this.title;
        String subtitle = this.subtitle;
        Modifier2 modifier = this.modifier;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        EdgeMetrics shape = this.shape;
        w03 colors = this.colors;
        boolean expanded = this.expanded;
        ComposerImpl composer = (ComposerImpl) composerIn;
        ((Integer) changedIn).getClass();

        TitleContentKt.TitleContent(title, subtitle, modifier, startIndex, endIndex, shape, colors, expanded, composer, pm1.U(385));
        return Unit.INSTANCE;
    }
}
