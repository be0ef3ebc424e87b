package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name SwitchLambda kind 15 calls. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClassHandle a(Class type) {
        return ClassReference.createKClass(type);
    }
}
