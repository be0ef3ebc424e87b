package unnamed;

/**
 * Kotlin's KDeclarationContainer as R8 left it in the app: a marker for class or package references
 * (ClassTypeProvider, the class-based one, adds the Java class). Its members were never called, so
 * none were kept.
 */
public interface DeclarationContainer {
}
