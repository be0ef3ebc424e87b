package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Middle card of ThreeSectionContent (kind 0): three switches, each the current value and its writer.
 * GUESS: the same three media-element switches as EdgeBrushLambda's card of the media-card settings
 * (hide the output-device switch, hide the custom actions, hide the time), since ThreeSectionContent
 * stacks the same three cards as MediaCardRenderer (cover style, these switches, progress style).
 */
public final class ToggleSettingsSection implements ComposableFunction {
    public final int kind;
    public boolean firstChecked;
    public Function1 firstToggle;
    public boolean secondChecked;
    public Function1 secondToggle;
    public boolean thirdChecked;
    public Function1 thirdToggle;

    public ToggleSettingsSection(int kind) {
        this.kind = kind;
    }

    /** The card itself is EdgeBrushLambda's (first = device switch, second = custom actions, third = time). */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EdgeBrushLambda card = new EdgeBrushLambda(1);
        card.endVisible = this.firstChecked;
        card.endBrush = this.firstToggle;
        card.startVisible = this.secondChecked;
        card.startBrush = this.secondToggle;
        card.overlayVisible = this.thirdChecked;
        card.overlayBrush = this.thirdToggle;
        return card.invoke(scopeArg, composerArg, changedArg);
    }
}
