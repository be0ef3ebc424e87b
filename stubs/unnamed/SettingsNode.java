// Stands in for the ruler-capturing part of Compose's LookaheadCapablePlaceable: the node whose
// measure result's rulers block is captured (DispatchingFunction 11) and replayed for an alignment
// (DispatchingFunction 12). ViewS (the placeable handing out ScopedSource scopes) extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public abstract class SettingsNode extends ModifierNode3 {
    /** True while placing only for alignment lines: rulers are not captured then. */
    public boolean frozen;
    /** The previous and current captured ruler values. */
    public Object valueA;
    public Object valueB;
    /** The rulers block still to run for the next alignment apply. */
    public Function1 pending;
    /** The scope whose rulers block is observed, with its packed max/min sizes. */
    public ScopedSource boundScope;
    public long boundMax;
    public long boundMin;
    /** Ruler values set by the last run of a rulers block, keyed by ruler. */
    public final LinkedHashMap rulerValues = new LinkedHashMap();

    /** Drops every captured ruler value. */
    public void clearState() {
        rulerValues.clear();
    }

    public void bind(ScopedSource scope, long maxSize, long minSize) {
        this.boundScope = scope;
        this.boundMax = maxSize;
        this.boundMin = minSize;
    }

    /** Runs the pending rulers block against the alignment transform, once. */
    public void apply(FloatTransform transform) {
        Function1 block = pending;
        if (block != null) {
            pending = null;
            block.invoke(transform);
        }
    }
}
