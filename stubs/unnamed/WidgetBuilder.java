// Stands in for ConstraintLayout core's HelperWidget: a widget that arranges other widgets (a chain,
// barrier, flow or grid); it holds the widgets it refers to.
package unnamed;

import java.util.ArrayList;

public class WidgetBuilder extends Host {
    public final ArrayList<Host> widgets = new ArrayList<>();

    public void add(Host widget) {
        if (widget != null && widget != this && !widgets.contains(widget)) {
            widgets.add(widget);
        }
    }

    public void removeAllIds() {
        widgets.clear();
    }
}
