/*
 * One-argument function whose behaviour depends on kind, with first and second as captured inputs.
 * Kind 0 draws layer nodes for a list of converters, building a per-converter transform snapshot
 * map on first use. Kind 1 writes a measured offset and size into two states. Any other kind is a
 * predicate that checks whether a node lines up with an anchor node, based on scope settings.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutActionFunction extends ArityFunctionBase
        implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutActionFunction(final int kind, final Object first, final Object second) {
        // The arity of 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 and 1 return Unit; the predicate branch returns a boxed Boolean, or null.
        final Object instance = Unit.INSTANCE;
        boolean canScrollVertically = false;
        switch (this.kind) {
            default: {
                final LayoutNode item = (LayoutNode) o;
                final LayoutNode anchor = (LayoutNode) this.second;
                // A key outside the allowed set returns false. Mode 1 always returns true. Mode 0
                // defers to resolveMode, and any other combination calls Logger.quit and returns
                // null.
                if (((ItemScope) this.first).allowed.contains(item.data.key)) {
                    final int ordinal = ((ItemScope) this.first).mode.ordinal();
                    if (ordinal == 0) {
                        final int ordinal2 = ((ItemScope) this.first).resolveMode().ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                // This compares the low 32 bits of the packed positions. For
                                // example, 0x0000000300000005 and 0x0000000700000005 both give 5,
                                // so they match.
                                if ((int) (item.packedPosition() & 0xFFFFFFFFL) == (int) (anchor.packedPosition() & 0xFFFFFFFFL)) {
                                    canScrollVertically = true;
                                }
                                return canScrollVertically;
                            }
                        }
                        else {
                            // This compares the high 32 bits instead, so for the same two
                            // positions 3 is not equal to 7 and the result is false.
                            canScrollVertically = ((int) (item.packedPosition() >> 32) == (int) (anchor.packedPosition() >> 32));
                            return canScrollVertically;
                        }
                    }
                    else if (ordinal == 1) {
                        canScrollVertically = true;
                        return canScrollVertically;
                    }
                    Logger.quit();
                    return null;
                }
                return canScrollVertically;
            }
            case 0: {
                final PlayerControls scope = (PlayerControls) o;
                final Painter painter = (Painter) this.first;
                final List<Converter> list = (List<Converter>) this.second;
                final LinkedHashMap layerMap = painter.layerMap;
                // The map is filled only while it is empty, so snapshots are taken once. Later
                // invocations reuse them even if the children change.
                if (layerMap.isEmpty()) {
                    for (final Object child : painter.root.children) {
                        final Canvas2 canvas2 = (Canvas2) child;
                        final Converter converter = canvas2.converter;
                        if (converter == null) {
                            continue;
                        }
                        final TransformSnapshot snapshot = canvas2.snapshot;
                        final Canvas2 host = snapshot.host;
                        // A child with a host first takes the host's offsets and snapshot. The
                        // layer built next copies the child's snapshot after this update.
                        if (host != null) {
                            snapshot.sourceKind = host.offsetX;
                            snapshot.sourceId = host.offsetY;
                            snapshot.copyFrom(host.snapshot);
                        }
                        final TransformSnapshot layer = new TransformSnapshot();
                        layer.host = null;
                        layer.sourceKind = 0;
                        layer.sourceId = 0;
                        layer.pivotX = Float.NaN;
                        layer.pivotY = Float.NaN;
                        layer.rotationX = Float.NaN;
                        layer.rotationY = Float.NaN;
                        layer.rotationZ = Float.NaN;
                        layer.translationX = Float.NaN;
                        layer.translationY = Float.NaN;
                        layer.translationZ = Float.NaN;
                        layer.scaleX = Float.NaN;
                        layer.scaleY = Float.NaN;
                        layer.alpha = Float.NaN;
                        layer.visibility = 0;
                        layer.customAttributes = new HashMap<>();
                        layer.host = snapshot.host;
                        layer.sourceKind = snapshot.sourceKind;
                        layer.sourceId = snapshot.sourceId;
                        layer.copyFrom(snapshot);
                        // The fence orders the stores into the new layer before it is published
                        // into the map.
                        VarHandle.storeStoreFence();
                        layerMap.put(converter, layer);
                    }
                }
                for (final Converter key : list) {
                    Converter obj = key;
                    // A converter not found directly falls back to the first map key whose
                    // non-null key equals its own. If there is no such key, it is skipped.
                    if (!layerMap.containsKey(key)) {
                        final Iterator<Object> iterator2 = ((Iterable<Object>)layerMap.keySet()).iterator();
                        Object ref;
                        while (true) {
                            if (iterator2.hasNext()) {
                                ref = iterator2.next();
                                final Converter converter2 = (Converter)ref;
                                if (ObjectUtils.getKey(converter2) != null && ObjectUtils.isEqual(ObjectUtils.getKey(converter2), ObjectUtils.getKey(key))) {
                                    break;
                                }
                                continue;
                            }
                            else {
                                ref = null;
                                break;
                            }
                        }
                        if ((obj = (Converter)ref) == null) {
                            continue;
                        }
                    }
                    final TransformSnapshot snapshot2 = (TransformSnapshot) layerMap.get(obj);
                    // A missing snapshot or layout ends the whole invocation, not just this item,
                    // so converters later in the list are not drawn.
                    if (snapshot2 == null) {
                        return instance;
                    }
                    final LayoutNode node = (LayoutNode) painter.layouts.get(obj);
                    if (node == null) {
                        return instance;
                    }
                    if (!layerMap.containsKey(key)) {
                        final int measuredWidth = node.measuredWidth;
                        final int measuredHeight = node.measuredHeight;
                        // OR-ing the two ints is negative exactly when either sign bit is set. For
                        // example, 10 | -1 is -1, so it raises, while 10 | 4 is 14, which passes.
                        final boolean b = (measuredWidth | measuredHeight) >= 0;
                        if (!b) {
                            Failures.raise("width(" + measuredWidth + ") and height(" + measuredHeight + ") must be >= 0");
                        }
                        // A converter matched only by key is drawn through its own span, fixed to
                        // the matched node's measured width and height (min equals max for each).
                        BackgroundModifier.drawLayerNode(scope, key.toSpan(Constraints.fixed(measuredWidth, measuredWidth, measuredHeight, measuredHeight)), snapshot2);
                    }
                    else {
                        BackgroundModifier.drawLayerNode(scope, node, snapshot2);
                    }
                }
                return instance;
            }
            case 1: {
                // Stores the offset returned by consume(0L) in the first state and the measured
                // size in the second.
                final Measurable measurable = (Measurable) o;
                ((BooleanState)this.first).setValue(Offset.of(measurable.consume(0L)));
                ((BooleanState)this.second).setValue(Color2.of(measurable.getSize()));
                return instance;
            }
        }
    }
}
