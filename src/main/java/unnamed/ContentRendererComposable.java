/*
 * Adapts a stored set of rendering arguments into a two-argument function so
 * ContentRenderer.render can run later with a composer. The creator fills the fields before
 * invoke. invoke copies them into locals, casts the first argument to ComposerImpl and checks that
 * the second is an Integer without using its value. It then forwards everything, together with two
 * converted flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRendererComposable implements Function2 {
    public AnchorState state;
    public boolean hasRtl;
    public Action onGetContent;
    public Request2 contentModel;
    public String contentType;
    public long playbackPosition;
    public FontWeightValue error;
    public jw placeholder;
    public CoroutineScope2 inspectionMode;
    public Modifier2 modifier;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object o, Object o2) {
        AnchorState state = this.state;
        boolean hasRtl = this.hasRtl;
        Action onGetContent = this.onGetContent;
        Request2 contentModel = this.contentModel;
        String contentType = this.contentType;
        long playbackPosition = this.playbackPosition;
        FontWeightValue error = this.error;
        jw placeholder = this.placeholder;
        CoroutineScope2 inspectionMode = this.inspectionMode;
        Modifier2 modifier = this.modifier;
        int changed = this.changed;
        int changed1 = this.changed1;

        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).getClass();
        // The low bit of changed is forced on before conversion, while changed1 is converted as
        // is.
        int v = LyricUtils.interleaveBits(changed | 1);
        int v1 = LyricUtils.interleaveBits(changed1);

        ContentRenderer.render(state, hasRtl, onGetContent, contentModel, contentType,
                playbackPosition, error, placeholder, inspectionMode, modifier,
                composer, v, v1);
        return UnitValue.INSTANCE;
    }
}
