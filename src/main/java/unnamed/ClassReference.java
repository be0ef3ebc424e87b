package unnamed;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the name InitializerFactory calls: the KClass
 * (KClassHandle, the tree's ClassReference) of a Java class.
 */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClassHandle createKClass(Class jClass) {
        KClassHandle handle = new KClassHandle();
        handle.jClass = jClass;
        return handle;
    }
}
