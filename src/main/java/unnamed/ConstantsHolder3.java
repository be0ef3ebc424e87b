/*
 * Exposes one shared eq constant, EMPTY, to KeyedElement subclasses.
 */
package unnamed;

public abstract class ConstantsHolder3 extends KeyedElement {

    public static final eq EMPTY = new eq(13);
}
