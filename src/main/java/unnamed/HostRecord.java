package unnamed;

/**
 * One registered island host view: the media package it shows, its kind, the module type of a fake
 * host, and the generation it was registered in. attachState is marked by IslandPresenter.
 */
public final class HostRecord {
    public final String packageName;
    public final HostKind kind;
    public final String moduleType;
    public final long generation;
    public AttachState attachState;

    public HostRecord(String packageName, HostKind kind, String moduleType, long generation) {
        this.packageName = packageName;
        this.kind = kind;
        this.moduleType = moduleType;
        this.generation = generation;
    }
}
