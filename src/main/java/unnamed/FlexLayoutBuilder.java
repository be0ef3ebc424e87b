/*
 * Builds a FlexConfig for a layout node. ensureConfig creates the config lazily with default
 * values, and setOrder and setGrow store an integer in flexWrap. apply translates flexDirection
 * into an orientation code and writes orientation and wrap into the config.
 */
package unnamed;

public final class FlexLayoutBuilder extends ConstraintBuilderBase {
    public FlexConfig flexConfig;
    public int flexWrap;
    public int flexDirection;

    @Override
    public final void apply() {
        // Called first so that flexConfig is non-null for the writes below.
        ensureConfig();
        // Ordinal 1 or 3 gives 1, 4 gives 2, 5 gives 3 and anything else gives 0; for example,
        // ordinal 4 yields orientation 2.
        int direction = LogHelper.ordinal(flexDirection);
        int orientation;
        if (direction != 1 && direction != 3) {
            if (direction != 4) {
                if (direction != 5) {
                    orientation = 0;
                } else {
                    orientation = 3;
                }
            } else {
                orientation = 2;
            }
        } else {
            orientation = 1;
        }
        FlexConfig p0 = flexConfig;
        p0.orientation = orientation;
        p0.wrap = flexWrap;
    }

    @Override
    public final LayoutReference setOrder(int order) {
        this.flexWrap = order;
        return this;
    }

    @Override
    public final LayoutReference setGrow(Float grow) {
        // The Float is converted through ValueConversions.toInt and stored in the same field that
        // setOrder writes.
        int value = ValueConversions.toInt(grow);
        this.flexWrap = value;
        return this;
    }

    @Override
    public final WidgetBuilder ensureConfig() {
        WidgetBuilder p0;
        if (flexConfig == null) {
            FlexConfig config = new FlexConfig();
            config.orientation = 0;
            config.enabled = true;
            config.wrap = 0;
            config.resolved = false;
            flexConfig = config;
            p0 = config;
        } else {
            p0 = flexConfig;
        }
        return p0;
    }

    public FlexLayoutBuilder(ViewNodeBuilder gu, int nodeId) {
        super(gu, nodeId);
    }
}
