package unnamed;

import java.util.Map;

/**
 * Implementers must supply release, getEntries, getCount and getIndex. The style getters default
 * to null.
 */
public interface LyricSource2 {
    void release();

    default Action2 getPrimaryStyle() { return null; }
    default kotlin.jvm.functions.Function1 getSecondaryStyle() { return null; }
    default kotlin.jvm.functions.Function1 getTertiaryStyle() { return null; }

    Map getEntries();

    /** MeasureResult.alignmentLines: getEntries under its Compose name. */
    default Map alignmentLines() {
        return getEntries();
    }
    int getCount();
    int getIndex();

    /** MeasureResult.width: getIndex under the name the intrinsic defaults read. */
    default int getWidth() {
        return getIndex();
    }

    /** MeasureResult.height: getCount under the name the intrinsic defaults read. */
    default int getHeight() {
        return getCount();
    }

    /** MeasureResult.rulers: the block that sets this result's ruler values (null: none). */
    default kotlin.jvm.functions.Function1 getCallback() { return null; }

    /** A result that carries ready ruler values of its own instead of a block (null: none). */
    default Object getValue() { return null; }
}
