// Stands in for static helpers R8 merged into one class (obfuscated name); written here: the Kyant
// backdrop library's rememberLayerBackdrop (z), miuix BasicComponent (d) and two card contents (p, r).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z80 {
    private z80() {
    }

    /**
     * rememberLayerBackdrop(onDraw) with its default graphics layer: a LayerBackdrop (PainterNode)
     * recording into a new graphics layer, remembered while onDraw stays the same.
     */
    public static LayerBackdrop z(Function1 onDraw, ComposerImpl composer, int mask) {
        boolean changed = composer.h(onDraw);
        Object remembered = composer.Q();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            PainterNode backdrop = new PainterNode();
            backdrop.painter = LayerPool.INSTANCE.createLayer();
            backdrop.sourceState = new AnimatedProperty(null);
            backdrop.onDraw = onDraw;
            remembered = backdrop;
            composer.n0(remembered);
        }
        return (LayerBackdrop) remembered;
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 16. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda p = new KeyedComposableLambda(-1203419109, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 17. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda r = new KeyedComposableLambda(-1203419110, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, leftAction, rightActions
     * (@Composable RowScope.() -> Unit), bottomAction, insideMargin, onClick, role, holdDownState,
     * enabled, interactionSource): the plain row of SuperArrow.render; role and interactionSource are
     * not drawn by the stand-in.
     */
    public static void d(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object leftAction, Object rightActions, Object bottomAction, Object insideMargin, Function0 onClick,
            Object role, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, leftAction, rightActions, bottomAction,
                insideMargin, onClick, holdDownState, enabled, composer, changed, changed1, 0);
    }
}
