// Stands in for ConstraintLayout core's CLContainer: a parser element holding child elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConstraintContainer extends ParsedValue {
    public final List<ValueNode> elements = new ArrayList<>();

    public ConstraintContainer(char[] content) {
        super(content);
    }

    /** CLContainer.add(element). */
    public void add(ValueNode element) {
        elements.add(element);
        element.container = this;
    }

    public int size() {
        return elements.size();
    }

    public ValueNode get(int index) {
        return elements.get(index);
    }
}
