package unnamed;

import java.util.Arrays;

/**
 * The remembered state of one rememberSaveable call (LyricSettingsUiHelper.rememberSaveableInternal):
 * the current value with its inputs, and the registry entry that saves it under key while the
 * holder is remembered.
 */
public final class SaveableHolder implements EvalScope, RememberHook {
    public Saver saver;
    public ValueRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    /** Saves the current value through saver (a {@link ValueProviderLambda} of kind 19). */
    public Action valueProvider;
    public RegistryEntry entry;

    /** SideEffect of each composition: takes the latest arguments and re-registers when the registry or key changed. */
    public final void update(Saver saver, ValueRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!Equality.areEqual(this.key, key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && entryIsOutdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        ValueRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(LyricSettingsUiHelper.unsupportedSaveMessage(saved));
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    /** The held value if inputs equal the stored ones, else null. */
    public final Object getValueIfInputsDidntChange(Object[] inputs) {
        return Arrays.equals(inputs, this.inputs) ? value : null;
    }

    @Override
    public boolean canBeSaved(Object value) {
        ValueRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
