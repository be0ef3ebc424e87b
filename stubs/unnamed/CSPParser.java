// Stands in for ConstraintLayout core's CLArray: a JSON array of a constraint set, e.g. an anchor
// link [target id, target side, margin, gone margin].
package unnamed;

public class CSPParser extends ConstraintContainer {
    public CSPParser(char[] content) {
        super(content);
    }

    @Override
    public String toJson() {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                json.append(", ");
            }
            json.append(elements.get(i).toJson());
        }
        return json.append(']').toString();
    }
}
