/*
 * Keeps bit flags in one shared FlagInteger: hasFlag reads it, and addFlag sets bits with a
 * compare-and-set retry loop so that concurrent updates are not lost.
 */
package unnamed;

public abstract class AtomicFlags implements Flagged {
    public final FlagInteger flags = new FlagInteger(0);

    static {
        int i = FlagInteger.STATIC_FLAGS;
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        FlagInteger lhVar;
        int i2;
        do {
            lhVar = this.flags;
            i2 = lhVar.get();
            // Returns as soon as any bit of i is already set.
            if ((i2 & i) != 0) {
                return;
            }
        } while (!lhVar.compareAndSet(i2, i | i2));
    }
}
