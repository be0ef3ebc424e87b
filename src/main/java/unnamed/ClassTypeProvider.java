/*
 * Declares a declaration container that can also report a Java Class object.
 */
package unnamed;

public interface ClassTypeProvider extends DeclarationContainer {

    Class<?> getType();
}
