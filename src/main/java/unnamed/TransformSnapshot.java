/*
 * Mutable snapshot of a host's box edges, scale, translation, pivot, alpha, visibility and a map
 * of style entries. copyFrom overwrites these values from another snapshot. Float fields start as
 * NaN and the map starts empty, so a value never set is distinguishable from 0.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

/**
 * 状态快照
 */
public final class TransformSnapshot {
    public Host host;
    public int sourceKind;
    public int sourceId;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public float alpha;
    public int visibility;
    public HashMap styles;

    public TransformSnapshot(Host host) {
        this.host = null;
        this.sourceKind = 0;
        this.sourceId = 0;
        // NaN marks a float as unset; test it with Float.isNaN, since NaN is never == itself.
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.translateX = Float.NaN;
        this.translateY = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.alpha = Float.NaN;
        this.visibility = 0;
        this.styles = new HashMap();
        // host is assigned after the defaults, replacing the null written first.
        this.host = host;
    }

    // 从 that 覆盖自身的各属性以及样式集合
    public final void copyFrom(TransformSnapshot that) {
        HashMap styles = this.styles;
        // A null source leaves this snapshot unchanged; host, sourceKind and sourceId are never
        // copied.
        if (that != null) {
            this.left = that.left;
            this.top = that.top;
            this.right = that.right;
            this.bottom = that.bottom;
            this.scaleX = that.scaleX;
            this.scaleY = that.scaleY;
            this.translateX = that.translateX;
            this.translateY = that.translateY;
            this.pivotX = that.pivotX;
            this.pivotY = that.pivotY;
            this.alpha = that.alpha;
            this.visibility = that.visibility;
            styles.clear();
            // Each entry is rebuilt as a new StyleEntry keyed by its own key, so the two snapshots
            // share no entry objects and later edits to one leave the other alone.
            for (StyleEntry entry : (Collection<StyleEntry>) that.styles.values()) {
                String key = entry.key;
                StyleEntry copy = new StyleEntry();
                copy.intValue = Integer.MIN_VALUE;
                copy.floatValue = Float.NaN;
                copy.key = key;
                copy.kind = entry.kind;
                copy.intValue = entry.intValue;
                copy.floatValue = entry.floatValue;
                styles.put(key, copy);
            }
        }
    }

    /**
     * Leaves every field at its Java default, including styles as null, so copyFrom with a
     * non-null source needs styles assigned first.
     */
    public TransformSnapshot() {
    }
}
