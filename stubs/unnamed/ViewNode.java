// Stands in for ConstraintLayout core's ConstraintReference (state): the builder-side handle of one
// laid-out element, keyed by its id; it owns the element's widget (Host) and an optional facade (value,
// e.g. a GuidelineHelper) and copies its settings onto the widget in apply().
package unnamed;

public class ViewNode implements ComposerEntry, LayoutReference {
    public final ViewNodeBuilder state;
    public Object key;
    /** The facade that builds this element's widget (GuidelineReference...), null for plain widgets. */
    public ApplyAction value;
    /** The widget this reference configures. */
    public Host widget;
    /** Horizontal and vertical bias (0.5 = centred). */
    public float horizontalWeight = 0.5f;
    public float verticalWeight = 0.5f;
    /** The margin set by margin(..) (setOrder/setGrow). */
    public int margin;

    public ViewNode(ViewNodeBuilder state) {
        this.state = state;
    }

    /** setConstraintWidget under the name the builder calls. */
    public void setSnapshot(Host widget) {
        setHost(widget);
    }

    @Override
    public void setHost(Host host) {
        this.widget = host;
        if (host != null && key != null) {
            host.debugName = String.valueOf(key);
        }
    }

    /** The widget, created on first use. */
    @Override
    public Host getHost() {
        if (widget == null) {
            setHost(new Host());
        }
        return widget;
    }

    @Override
    public ApplyAction getApplyAction() {
        return value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public LayoutReference setOrder(int margin) {
        this.margin = margin;
        return this;
    }

    @Override
    public LayoutReference setGrow(Float margin) {
        this.margin = ValueConversions.toInt(margin);
        return this;
    }

    /** Runs the facade, then copies the biases onto the widget. */
    @Override
    public void apply() {
        if (value != null) {
            value.apply();
        }
        if (widget != null) {
            widget.horizontalBias = horizontalWeight;
            widget.verticalBias = verticalWeight;
        }
    }
}
