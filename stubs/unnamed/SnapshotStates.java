// Stands in for Jetpack Compose runtime's SnapshotStateKt under the holder name SettingsComposables uses.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    /**
     * produceState(initialValue, key, producer): a remembered state holding initialValue that the
     * producer (a suspend block run with the state as its receiver, relaunched when key changes)
     * may update.
     */
    public static State produceState(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> producer.invoke(state, continuation);
        Effects.launchedEffect(block, composer, key);
        return state;
    }

    /** mutableStateMapOf(): an empty snapshot-observed map. */
    public static StateContainer newStateContainer() {
        return new StateContainer();
    }

    public static MutableValueState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
