/*
 * A two-argument function that passes all its stored fields to ContentRenderer.render together
 * with the composer, and returns Unit. The lowest bit of flags is forced on, then flags and
 * priority each go through ComposeKeys.interleaveBits. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SpectrumUpdateAction implements BiFunction2 {
    public long duration;
    public ComposeModifier animation;
    public ContentColorScheme colorScheme;
    public String text;
    public boolean visible;
    public int flags;
    public String label;
    public boolean enabled;
    public int priority;
    public float alpha;
    public ProviderHolder layout;
    public KeyedComposableLambda mode;
    public float scale;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentRenderer.render(this.layout, this.duration, this.enabled, this.visible, this.alpha, this.scale, this.text, this.label, this.animation, this.colorScheme, this.mode, (ComposerImpl) composer, ComposeKeys.interleaveBits(this.flags | 1), ComposeKeys.interleaveBits(this.priority));
        return Unit.INSTANCE;
    }
}
