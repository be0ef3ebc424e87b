/*
 * A restart block holding every argument of one GlassSearchBar call as final fields, so the
 * composition can call the bar again when its inputs change. Invoke ignores the changed value it
 * receives, uses the given composer, and passes the stored changed value with its low bit set
 * through pm1.U.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of GlassSearchBar (kind 1: registered while the bar is hidden, kind 0: after a full
 * pass): recomposes the bar with the captured arguments and the caller's flags plus the
 * force bit.
 */
public final class GlassSearchBarRestart implements TwoArgFunction {
    public final boolean expanded;
    public final Action onCollapse;
    public final Modifier2 modifier;
    public final Modifier2 fieldModifier;
    public final String placeholder;
    public final Action offsetProvider;
    public final IntrinsicMeasurePolicy4 focusTarget;
    public final Action fieldCallback;
    public final boolean glassEnabled;
    public final ShapeParam shape;
    public final GlassParams glassParams;
    public final EdgeStroke edgeStroke;
    public final GlassShadow glassShadow;
    public final ImageVector searchIcon;
    public final ImageVector closeIcon;
    public final ComposableFunction4 trailingContent;
    /**
     * The changed bits of the original call; invoke ors 1 into them, so a stored 4 becomes 5
     * before pm1.U.
     */
    public final int changed;
    /**
     * Only recorded: invoke calls GlassSearchBar the same way for either kind.
     */
    public final int kind;

    public GlassSearchBarRestart(boolean expanded, Action onCollapse, Modifier2 modifier, Modifier2 fieldModifier,
            String placeholder, Action offsetProvider, IntrinsicMeasurePolicy4 focusTarget, Action fieldCallback,
            boolean glassEnabled, ShapeParam shape, GlassParams glassParams, EdgeStroke edgeStroke,
            GlassShadow glassShadow, ImageVector searchIcon, ImageVector closeIcon,
            ComposableFunction4 trailingContent, int changed, int kind) {
        this.expanded = expanded;
        this.onCollapse = onCollapse;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.placeholder = placeholder;
        this.offsetProvider = offsetProvider;
        this.focusTarget = focusTarget;
        this.fieldCallback = fieldCallback;
        this.glassEnabled = glassEnabled;
        this.shape = shape;
        this.glassParams = glassParams;
        this.edgeStroke = edgeStroke;
        this.glassShadow = glassShadow;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in the constructor's order, which has to match GlassSearchBar's
        // parameter list; the composer is cast to Composer.
        GlassSearchComponents.GlassSearchBar(expanded, onCollapse, modifier, fieldModifier, placeholder,
                offsetProvider, focusTarget, fieldCallback, glassEnabled, shape, glassParams, edgeStroke, glassShadow,
                searchIcon, closeIcon, trailingContent, (Composer) composer, pm1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
