// Stands in for Jetpack Compose foundation's RowColumnParentData: the parent data a Row or Column
// child carries (its weight, whether a weighted child fills its share, its cross-axis alignment).
package unnamed;

public final class LayoutWeightData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutWeightData)) {
            return false;
        }
        LayoutWeightData o = (LayoutWeightData) other;
        return Float.compare(weight, o.weight) == 0 && fill == o.fill
                && java.util.Objects.equals(crossAxisAlignment, o.crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(weight) * 31 + Boolean.hashCode(fill)) * 31
                + (crossAxisAlignment != null ? crossAxisAlignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ')';
    }
}
