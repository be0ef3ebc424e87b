package unnamed;

/**
 * Merged ThreadLocal subclasses (kind selects the initial value). Kind 2 is kotlin.random's
 * FallbackThreadLocalRandom storage: each thread gets its own java.util.Random. Other kinds start
 * empty (null), as a plain ThreadLocal does.
 */
public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new java.util.Random();
            default:
                return super.initialValue();
        }
    }
}
