package unnamed;

/**
 * A child sliding in from a centred start (LambdaDispatcher3 14): progress (0..1, a State) moves it
 * from the centre of a startOffset-dp wide area to SlideDefaults.END_OFFSET.
 */
public final class SlideAnimation {
    public final AnchorValue progress;
    public final float startOffset;

    public SlideAnimation(AnchorValue progress, float startOffset) {
        this.progress = progress;
        this.startOffset = startOffset;
    }
}
