// Stands in for static helpers R8 merged into one class (obfuscated name); written here: the compose
// node update of the composite key hash (o, y) and a data-class hashCode step for a boolean (d).
package unnamed;

public final class do1 {
    private do1() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being composed. */
    public static void o(int keyHash, Object composer, Object setter, Object sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, (ComposerImpl) composer, setter, (ComposerImpl) sameComposer);
    }

    public static void y(int keyHash, Object composer, Object setter, Object sameComposer) {
        o(keyHash, composer, setter, sameComposer);
    }

    /** One data-class hashCode step for a float: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data-class toString: the five parts appended in order. */
    public static StringBuilder l(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** remember { mutableIntStateOf(value) } as the compiled code splits it: the state is stored as the remembered value. */
    public static SnapshotMutableIntStateImpl f(int value, ComposerImpl composer) {
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { mutableStateOf(preferences.getBoolean(key, defaultValue)) }, stored as the remembered value. */
    public static MutableValueState g(android.content.SharedPreferences preferences, String key, boolean defaultValue, ComposerImpl composer) {
        return StateFactory.rememberBooleanPref(preferences, key, defaultValue, composer);
    }

    /** The ordinal of an R8-unboxed enum value (ordinal + 1; 0 is null), e.g. ConstraintAnchor.Type. */
    public static int A(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** remember { SnackbarHostState() }: the screen's snackbar queue, stored as the remembered value. */
    public static TaskQueue h(ComposerImpl composer) {
        TaskQueue queue = new TaskQueue();
        composer.n0(queue);
        return queue;
    }
}
