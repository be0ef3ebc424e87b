/*
 * Holds the arguments of a GeneralHelpers.layoutContent call in public fields and, when invoked
 * with a composer, calls layoutContent again with them; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of GeneralHelpers.layoutContent: runs it again with the arguments it resolved. */
public final class RecomposeListener implements Function2 {
    public Function1 action;
    public Modifier2 modifier;
    public boolean useDefault;
    public AnimationSource source;
    public long durationMs;
    public long colorValue;
    public float offsetDp;
    public ContentStyle provider;
    public ComposableContent content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to UiComposer, so passing any other type throws
        // ClassCastException.
        GeneralHelpers.layoutContent(this.action, this.modifier, this.useDefault, this.source, this.durationMs, this.colorValue, this.offsetDp,
                this.provider, this.content, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
