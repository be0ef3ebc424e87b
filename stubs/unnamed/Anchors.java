// Stands in for Compose foundation's DraggableAnchors<T> (MapDraggableAnchors): anchor values and
// their pixel positions. toFloat/fromFloat are the value<->offset mapping AnimatedState uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Anchors {
    public final Map<Object, Float> anchors;

    public Anchors(Map<Object, Float> anchors) {
        this.anchors = new LinkedHashMap<>(anchors);
    }

    public Anchors() {
        this(new LinkedHashMap<>());
    }

    /** The position of value, NaN if it is not an anchor. */
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    public int getSize() {
        return anchors.size();
    }

    /** The anchor closest to position, null when there are none. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** The closest anchor at or above position (searchUpwards) or at or below it, null if none. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float anchor = entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta < 0.0f) {
                continue;
            }
            if (delta <= bestDistance) {
                bestDistance = delta;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** positionOf. */
    public float toFloat(Object value) {
        return positionOf(value);
    }

    /** The anchor an offset settles on (closest anchor). */
    public Object fromFloat(float offset) {
        return closestAnchor(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchors && anchors.equals(((Anchors) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode() * 31;
    }
}
