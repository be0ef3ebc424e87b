// Stands in for ConstraintLayout core's CLObject: named JSON values of a constraint set, in the order
// they were put. ConstraintBuilder (a ConstrainScope's container object) and MutableObjectNode are
// its concrete forms.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ObjectNode extends ConstraintContainer {
    public final Map<String, ValueNode> values = new LinkedHashMap<>();

    public ObjectNode(char[] content) {
        super(content);
    }

    /** CLObject.put(name, value): replaces any earlier value of that name. */
    public void put(String name, ValueNode value) {
        ValueNode old = values.put(name, value);
        if (old != null) {
            elements.remove(old);
        }
        add(value);
    }

    public ValueNode getValue(String name) {
        return values.get(name);
    }

    @Override
    public String toJson() {
        StringBuilder json = new StringBuilder("{ ");
        boolean first = true;
        for (Map.Entry<String, ValueNode> entry : values.entrySet()) {
            if (!first) {
                json.append(", ");
            }
            first = false;
            json.append(entry.getKey()).append(": ").append(entry.getValue().toJson());
        }
        return json.append(" }").toString();
    }
}
