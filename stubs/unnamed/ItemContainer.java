// Stands in for static helpers R8 merged into one class; the ones written here are Jetpack Compose
// foundation's RowColumnImpl helpers (a child's RowColumnParentData and its weight).
package unnamed;

public class ItemContainer {
    protected ItemContainer() {
    }

    /** The child's RowColumnParentData, or null when it has none. */
    public static LayoutWeightData getWeightInfo(Converter measurable) {
        Object parentData = measurable.getValue();
        return parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : null;
    }

    /** The child's weight; 0 without parent data. */
    public static float toWeight(LayoutWeightData data) {
        return data != null ? data.weight : 0.0f;
    }

    /** Whether a weighted child fills its share; true without parent data. */
    public static boolean isFill(LayoutWeightData data) {
        return data == null || data.fill;
    }
}
