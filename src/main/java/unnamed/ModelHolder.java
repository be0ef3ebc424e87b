package unnamed;

/**
 * The state of a view-model provider (ViewModelProviderImpl): the store the models live in, the
 * factory that creates missing ones, the creation extras handed to it and the lock object.
 */
public final class ModelHolder {
    public final int kind;
    public ViewModelStore dependency;
    public ViewModelFactory config;
    public AbstractDefault extra;
    public CompositeHelper state;

    public ModelHolder(int kind) {
        this.kind = kind;
    }
}
