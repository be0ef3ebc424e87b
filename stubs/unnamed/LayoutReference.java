// Stands in for ConstraintLayout core's ConstraintReference as the fluent type its builder methods
// return (margin(int) = setOrder, margin(Object) = setGrow). ViewNode (the reference) implements it.
package unnamed;

public interface LayoutReference {
    LayoutReference setOrder(int margin);

    LayoutReference setGrow(Float margin);
}
