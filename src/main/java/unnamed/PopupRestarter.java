package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of LyricSettingsUiHelper.AnchoredPopup: each re-runs the popup with the arguments
 * of its pass. Kind 0 is registered while the popup is hidden, 1 while the anchor is not measured
 * yet, 2 after a full pass; all re-run it the same way.
 */
public final class PopupRestarter implements Function2 {
    public final int kind;
    public boolean show;
    public ComposableFunction4 container;
    public Modifier2 modifier;
    public OrientationState offset;
    public MeasureType side;
    public boolean enableAnimation;
    public Action onDismissRequest;
    public Action onDismissed;
    public float maxHeight;
    public Function2 content;
    public int changed;

    public PopupRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LyricSettingsUiHelper.AnchoredPopup(this.show, this.container, this.modifier, this.offset, this.side,
                this.enableAnimation, this.onDismissRequest, this.onDismissed, this.maxHeight, this.content,
                (UiComposer) composer, LyricUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
