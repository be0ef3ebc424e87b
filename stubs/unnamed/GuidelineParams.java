// Stands in for ConstraintLayout core's Flow widget (virtual layout): orientation, wrap mode, paddings,
// gaps, biases and styles a FlowReference (GuidelineBuilder) copies onto it.
package unnamed;

import java.util.ArrayList;

public class GuidelineParams extends WidgetBuilder {
    public int orientation;
    /** Wrap mode. */
    public int anchorType;
    /** Maximum elements per wrap, -1 unset. */
    public int guideBegin;
    public int topMargin;
    public int startMargin;
    public int bottomMargin;
    public int endMargin;
    public int rightMargin;
    public int leftMargin;
    public float horizontalWeight;
    public float verticalWeight;
    public float percentX;
    public float percentY;
    public int endMarginMode;
    public int startMarginMode;
    public int leftAnchorId;
    public int rightAnchorId;
    public int topAnchorId;
    public int bottomAnchorId;
    public int startAnchorId;
    public int endAnchorId;
    public ArrayList extraList;
    public Object extraA;
    public Object extraB;
    public Object extraC;
    public int flags;
}
