package unnamed;

/** Merged marker-object class: an instance only stands for its kind (Constants builds kind 0 once). */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
