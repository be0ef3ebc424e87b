package unnamed;

/**
 * Kind 0: the glass navigation bar's extra bottom height (a Dp): the caption-bar bottom inset plus the
 * animated navigation-bar bottom inset ("glassNavigationCaptionBarHeight"). GUESS: the two are added.
 */
public final class CaptionHeightLambda implements Action {
    public final int kind;
    /** The caption bar's bottom inset in dp. */
    public float captionHeight;
    /** The animated navigation-bar bottom inset (a State of Dp). */
    public de navigationHeight;

    public CaptionHeightLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                Object animated = navigationHeight.getValue();
                float navigation = animated instanceof Dp ? ((Dp) animated).value
                        : animated instanceof Number ? ((Number) animated).floatValue() : 0.0F;
                return Dp.box(captionHeight + navigation);
            }
        }
    }
}
