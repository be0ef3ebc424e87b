// Stands in for ConstraintLayout core's ConstraintWidgetContainer: the root widget holding the
// widgets of one ConstraintLayout.
package unnamed;

import java.util.ArrayList;

public class NodeParent extends Host {
    public final ArrayList<Host> children = new ArrayList<>();

    public void add(Host widget) {
        children.add(widget);
        widget.parent = this;
    }

    public void removeAllChildren() {
        for (Host child : children) {
            child.parent = null;
        }
        children.clear();
    }
}
