/*
 * Composes a screen surface from preset fields. invoke receives an EdgeMetrics, the Composer and
 * change flags, builds a spring state from that EdgeMetrics and the stored modifier metrics, and
 * passes a ContentRenderer2 filled from the fields to CompatUtils.SurfaceComposable. All fields
 * are read first, so they must be assigned before invoke. When the flag check fails, it only skips
 * to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class ScreenScaffold implements Function3 {
    public EdgeMetrics modifier;
    public PainterNode colorScheme;
    public String title;
    public ColorScheme3 navState;
    public PointPair scrollState;
    public Function1 actions;
    public String subtitle;
    public String description;
    public Function0 topBarContent;
    public Function0 bottomBarContent;
    public Function0 fabContent;
    public Function0 snackbarContent;
    public AnchorValue insets;
    public BooleanState visibleState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeMetrics modifier = this.modifier;
        PainterNode colorScheme = this.colorScheme;
        String title = this.title;
        ColorScheme3 navState = this.navState;
        PointPair scrollState = this.scrollState;
        Function1 actions = this.actions;
        String subtitle = this.subtitle;
        String description = this.description;
        String release = Build.VERSION.RELEASE;
        Function0 topBarContent = this.topBarContent;
        Function0 bottomBarContent = this.bottomBarContent;
        Function0 fabContent = this.fabContent;
        Function0 snackbarContent = this.snackbarContent;
        AnchorValue insets = this.insets;
        BooleanState visibleState = this.visibleState;
        EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException early if the first argument is null.
        edgeMetrics.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the flags get 4 or 2 depending on
        // composer.f(edgeMetrics); for example, flags 0 with a true result become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(edgeMetrics) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 makes the second argument false.
        // With flags 4, 4 & 19 = 4, which is not 18, so that argument is true.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            // Only bits 1 to 3 (mask 14) of the flags are passed on.
            TypographyStyle springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, modifier, 0.0f, composer, intValue & 14, 60);
            Modifier2 contentModifier = EmptyModifier.INSTANCE;
            // A null colorScheme leaves the empty modifier unchanged.
            if (colorScheme != null) {
                contentModifier = Switch.withPainterNode(contentModifier, colorScheme);
            }
            ContentRenderer2 contentRenderer = new ContentRenderer2();
            contentRenderer.title = title;
            contentRenderer.theme = springState;
            contentRenderer.navigation = navState;
            contentRenderer.scaffoldState = scrollState;
            contentRenderer.onClick = actions;
            // The mapping is shifted: subtitle goes into label and description goes into subtitle.
            contentRenderer.label = subtitle;
            contentRenderer.subtitle = description;
            // These casts throw ClassCastException if any of the four content functions is not an
            // Action.
            contentRenderer.leadingIcon = (Action) topBarContent;
            contentRenderer.trailingIcon = (Action) bottomBarContent;
            contentRenderer.startIcon = (Action) fabContent;
            contentRenderer.endIcon = (Action) snackbarContent;
            contentRenderer.shape = insets;
            contentRenderer.colors = visibleState;
            // The fence makes the renderer's field writes visible before the renderer is handed to
            // rememberLatest.
            VarHandle.storeStoreFence();
            CompatUtils.SurfaceComposable(contentModifier, null, DynamicIslandHelper.rememberLatest(-185319060, contentRenderer, composer), composer, 3072);
        } else {
            // Nothing is drawn on this path; the renderer is only created when the content branch
            // runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
