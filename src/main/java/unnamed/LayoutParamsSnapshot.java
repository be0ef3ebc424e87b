package unnamed;

/** Snapshot of a view's layout params (width, height, LinearLayout weight or null) taken before a temporary resize. */
public final class LayoutParamsSnapshot {
    public int width;
    public int height;
    public Float weight;
}
