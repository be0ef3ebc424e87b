// Stands in for ConstraintLayout core's CLObject built in code (new CLObject(new char[0])), e.g. a
// dimension with min/max bounds.
package unnamed;

public final class MutableObjectNode extends ConstraintBuilder {
    public MutableObjectNode(char[] content) {
        super(content);
    }
}
