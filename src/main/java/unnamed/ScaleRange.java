package unnamed;

public final class ScaleRange {
    public final ScaleEntry base;

    public final ScaleEntry min;

    public final ScaleEntry max;

    /** The base part, under the name PropertyVisitor reads it by. */
    public final ScaleEntry value;

    /**
     * Only base receives the given value; min and max start out null.
     */
    public ScaleRange(String base) {
        this.base = new ScaleEntry(base, "base");
        this.min = new ScaleEntry(null, "min");
        this.max = new ScaleEntry(null, "max");
        this.value = this.base;
    }
}
