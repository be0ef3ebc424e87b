package unnamed;

import kotlin.Unit;

/**
 * Merged side-effect lambda. Kind 2: rememberSaveable's SideEffect, handing the latest saver,
 * registry, key, value and inputs to the {@link SaveableHolder}.
 */
public final class SaveableRegisterEffect implements Action {
    public final int kind;
    public SaveableHolder holder;
    public Saver saver;
    public ValueRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableRegisterEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                holder.update(saver, registry, key, value, inputs);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
