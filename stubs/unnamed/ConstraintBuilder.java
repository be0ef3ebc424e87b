// Stands in for ConstraintLayout core's CLObject as a ConstrainScope's container object: the
// constraints of one layout reference, each stored under its name (an anchor name such as "start").
package unnamed;

public class ConstraintBuilder extends ObjectNode {
    public ConstraintBuilder(char[] content) {
        super(content);
    }

    /** CLObject.put(name, value). */
    public void addConstraint(String name, ValueNode value) {
        put(name, value);
    }
}
