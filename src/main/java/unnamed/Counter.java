package unnamed;

public abstract class Counter {
    public abstract int getCount();

    public abstract void setCount(int i);

    /**
     * Read then write through the abstract accessors, with no atomicity. At Integer.MAX_VALUE the
     * count wraps to Integer.MIN_VALUE.
     */
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    /** ensureCapacity$default: room for one more element after the current count. */
    public static void ensureCapacity(Counter builder) {
        builder.setCount(builder.getCount() + 1);
    }
}
