package unnamed;

/** Message builders R8 merged under one name. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** prefix + first + separator + second, e.g. "startIndex: 5 > endIndex: 3". */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding first + a + second + b + third, for the caller to finish, e.g. with the size. */
    public static StringBuilder indexMessage(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /**
     * The transition's current state read inside a replace group with key (the seeking branch of
     * Transition.animateValue's state read).
     */
    public static Object currentStateInGroup(ComposerImpl composer, int key, boolean unused, Transition transition) {
        composer.startReplaceGroup(key);
        Object state = transition.currentState();
        composer.endReplaceGroup(false);
        return state;
    }
}
