// Stands in for ConstraintLayout core's Barrier widget: the side it sits on (0 left, 1 right, 2 top,
// 3 bottom), whether gone widgets count, its margin, and whether its position is resolved.
package unnamed;

public class FlexConfig extends WidgetBuilder {
    public int orientation;
    public boolean enabled;
    public int wrap;
    public boolean resolved;
}
