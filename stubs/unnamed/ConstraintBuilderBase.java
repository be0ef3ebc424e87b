// Stands in for ConstraintLayout core's HelperReference: a reference whose widget arranges other
// references (chain, align, barrier, flow, grid). type is the helper kind, id its generated key,
// references the keys it arranges. ensureWidget/ensureConfig are getHelperWidget under the two names
// (and ensureTarget) its subclasses override; attach = setConstraintWidget, finish = applyBase (the reference's apply).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ConstraintBuilderBase extends ViewNode implements ApplyAction {
    public final int type;
    public String id;
    public final ArrayList<Object> references = new ArrayList<>();
    public WidgetBuilder helperWidget;

    public ConstraintBuilderBase(ViewNodeBuilder state, int type) {
        super(state);
        this.type = type;
    }

    public ConstraintBuilderBase add(Object... keys) {
        Collections.addAll(references, keys);
        return this;
    }

    public WidgetBuilder ensureWidget() {
        return ensureConfig();
    }

    public WidgetBuilder ensureConfig() {
        return ensureTarget();
    }

    /** getHelperWidget's third compiled name (the grid reference overrides this one). */
    public WidgetBuilder ensureTarget() {
        return helperWidget;
    }

    public void attach(WidgetBuilder widget) {
        this.helperWidget = widget;
        setHost(widget);
    }

    @Override
    public Host getHost() {
        WidgetBuilder helper = ensureWidget();
        return helper != null ? helper : super.getHost();
    }

    /** applyBase: applies this reference's own settings to its widget. */
    public void finish() {
        super.apply();
    }

    /** applyBase under its other compiled name. */
    public void applyAttributes() {
        finish();
    }

    /** The plain helper arranges nothing itself; the kinds override this. */
    @Override
    public void apply() {
    }
}
