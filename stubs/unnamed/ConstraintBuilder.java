// Stands in for ConstraintLayout core's CLObject as a ConstrainScope's container object: the
// constraints of one layout reference, each stored under its name (an anchor name such as "start").
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConstraintBuilder extends ConstraintContainer {
    public final Map<String, ParsedValue> values = new LinkedHashMap<>();

    public ConstraintBuilder(char[] content) {
        super(content);
    }

    /** CLObject.put(name, value): replaces any earlier value of that name. */
    public void addConstraint(String name, ParsedValue value) {
        ParsedValue old = values.put(name, value);
        if (old != null) {
            elements.remove(old);
        }
        add(value);
    }

    public ParsedValue get(String name) {
        return values.get(name);
    }

    @Override
    public String toJson() {
        StringBuilder json = new StringBuilder("{ ");
        boolean first = true;
        for (Map.Entry<String, ParsedValue> entry : values.entrySet()) {
            if (!first) {
                json.append(", ");
            }
            first = false;
            json.append(entry.getKey()).append(": ").append(entry.getValue().toJson());
        }
        return json.append(" }").toString();
    }
}
