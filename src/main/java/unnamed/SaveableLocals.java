package unnamed;

/**
 * LocalSaveableStateRegistry: the SaveableStateRegistry ({@link ValueRegistry}) rememberSaveable
 * saves into; null when the composition provides none (values are then only remembered).
 */
public final class SaveableLocals {
    public static final ObjectStateFactory REGISTRY = new ObjectStateFactory(() -> null);

    private SaveableLocals() {
    }
}
