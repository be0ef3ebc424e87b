/*
 * Collects guideline settings in fields that start at sentinel defaults, then apply writes them
 * into a GuidelineParams widget. ensureWidget lazily creates that widget with the same defaults,
 * and apply calls it first, attaches the widget, copies orientation and anchor type
 * unconditionally and every other value only when it differs from its default, then calls finish.
 * Because default-valued fields are skipped, setting a field back to its default leaves whatever
 * value the widget already holds. A steps argument of 8 starts the builder with orientation 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GuidelineBuilder extends ConstraintBuilderBase {
    public int anchorType;
    public int bottomAnchorId;
    public float horizontalBias;
    public HashMap horizontalAnchors;
    public int leftAnchorId;
    public int leftMargin;
    public int orientation;
    public float percentY;
    public HashMap verticalAnchors;
    public float verticalBias;
    public int topAnchorId;
    public int topMargin;
    public int startAnchorId;
    public int startMargin;
    public int rightAnchorId;
    public int rightMargin;
    public HashMap dimensionAnchors;
    public float percentX;
    /**
     * -1 means unset, so apply leaves the widget's guideBegin alone.
     */
    public int guideBegin;
    public int endAnchorId;
    public int endMargin;
    /**
     * Margin modes default to 2 here and in ensureWidget, and only other values are copied.
     */
    public int endMarginMode;
    public int startMarginMode;
    public int bottomMargin;
    public GuidelineParams guidelineWidget;

    /**
     * steps goes to the base constructor and also chooses the starting orientation.
     */
    public GuidelineBuilder(ViewNodeBuilder resourceProvider, int steps) {
        super(resourceProvider, steps);
        this.anchorType = 0;
        this.leftAnchorId = -1;
        this.topAnchorId = -1;
        this.rightAnchorId = -1;
        this.bottomAnchorId = -1;
        this.startAnchorId = -1;
        this.endAnchorId = -1;
        this.startMarginMode = 2;
        this.endMarginMode = 2;
        this.leftMargin = 0;
        this.rightMargin = 0;
        this.topMargin = 0;
        this.bottomMargin = 0;
        this.startMargin = 0;
        this.endMargin = 0;
        this.guideBegin = -1;
        this.orientation = 0;
        this.horizontalBias = 0.5f;
        this.verticalBias = 0.5f;
        this.percentX = 0.5f;
        this.percentY = 0.5f;
        // Only 8 changes the orientation; every other value keeps 0.
        if (steps == 8) {
            this.orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // ensureWidget must run first because guidelineWidget is null until it is created, and
        // attach and every copy below dereference it.
        ensureWidget();
        attach(this.guidelineWidget);
        GuidelineParams guidelineParams = this.guidelineWidget;
        // These two are copied even when 0, so they always overwrite the widget.
        guidelineParams.orientation = this.orientation;
        guidelineParams.anchorType = this.anchorType;
        int i = this.guideBegin;
        if (i != -1) {
            guidelineParams.guideBegin = i;
        }
        // A margin of 0 counts as unset; for example topMargin 12 is copied, while 0 keeps the
        // widget's current margin.
        int topMargin = this.topMargin;
        if (topMargin != 0) {
            guidelineParams.topMargin = topMargin;
        }
        int startMargin = this.startMargin;
        if (startMargin != 0) {
            guidelineParams.startMargin = startMargin;
        }
        int bottomMargin = this.bottomMargin;
        if (bottomMargin != 0) {
            guidelineParams.bottomMargin = bottomMargin;
        }
        int endMargin = this.endMargin;
        if (endMargin != 0) {
            guidelineParams.endMargin = endMargin;
        }
        int rightMargin = this.rightMargin;
        if (rightMargin != 0) {
            guidelineParams.rightMargin = rightMargin;
        }
        int leftMargin = this.leftMargin;
        if (leftMargin != 0) {
            guidelineParams.leftMargin = leftMargin;
        }
        // The weights come from the base class; like the biases and percentages they are compared
        // exactly with 0.5, so only a value of exactly 0.5 is skipped.
        float f = this.horizontalWeight;
        if (f != 0.5f) {
            guidelineParams.horizontalWeight = f;
        }
        float f2 = this.percentX;
        if (f2 != 0.5f) {
            guidelineParams.percentX = f2;
        }
        float f6 = this.percentY;
        if (f6 != 0.5f) {
            guidelineParams.percentY = f6;
        }
        float f3 = this.verticalWeight;
        if (f3 != 0.5f) {
            guidelineParams.verticalWeight = f3;
        }
        float f4 = this.horizontalBias;
        if (f4 != 0.5f) {
            guidelineParams.horizontalBias = f4;
        }
        float f5 = this.verticalBias;
        if (f5 != 0.5f) {
            guidelineParams.verticalBias = f5;
        }
        int endMarginMode = this.endMarginMode;
        if (endMarginMode != 2) {
            guidelineParams.endMarginMode = endMarginMode;
        }
        int startMarginMode = this.startMarginMode;
        if (startMarginMode != 2) {
            guidelineParams.startMarginMode = startMarginMode;
        }
        // -1 means no anchor; any other id replaces the widget's anchor on that side.
        int leftAnchorId = this.leftAnchorId;
        if (leftAnchorId != -1) {
            guidelineParams.leftAnchorId = leftAnchorId;
        }
        int topAnchorId = this.topAnchorId;
        if (topAnchorId != -1) {
            guidelineParams.topAnchorId = topAnchorId;
        }
        int rightAnchorId = this.rightAnchorId;
        if (rightAnchorId != -1) {
            guidelineParams.rightAnchorId = rightAnchorId;
        }
        int bottomAnchorId = this.bottomAnchorId;
        if (bottomAnchorId != -1) {
            guidelineParams.bottomAnchorId = bottomAnchorId;
        }
        int startAnchorId = this.startAnchorId;
        if (startAnchorId != -1) {
            guidelineParams.startAnchorId = startAnchorId;
        }
        int endAnchorId = this.endAnchorId;
        if (endAnchorId != -1) {
            guidelineParams.endAnchorId = endAnchorId;
        }
        // finish runs only after every value has been copied to the widget.
        finish();
    }

    /**
     * Creates the widget once and returns the same instance on later calls; its initial values
     * match the builder's sentinels, so skipped fields leave consistent defaults, and it also
     * starts with an empty extraList, null extras and zero flags.
     */
    @Override
    public final WidgetBuilder ensureWidget() {
        GuidelineParams guidelineParams;
        if (this.guidelineWidget == null) {
            guidelineParams = new GuidelineParams();
            guidelineParams.bottomAnchorId = -1;
            guidelineParams.leftAnchorId = -1;
            guidelineParams.startAnchorId = -1;
            guidelineParams.rightAnchorId = -1;
            guidelineParams.endAnchorId = -1;
            guidelineParams.topAnchorId = -1;
            guidelineParams.horizontalWeight = 0.5f;
            guidelineParams.verticalWeight = 0.5f;
            guidelineParams.percentX = 0.5f;
            guidelineParams.horizontalBias = 0.5f;
            guidelineParams.percentY = 0.5f;
            guidelineParams.verticalBias = 0.5f;
            guidelineParams.rightMargin = 0;
            guidelineParams.leftMargin = 0;
            guidelineParams.endMarginMode = 2;
            guidelineParams.startMarginMode = 2;
            guidelineParams.anchorType = 0;
            guidelineParams.guideBegin = -1;
            guidelineParams.orientation = 0;
            guidelineParams.extraList = new ArrayList();
            guidelineParams.extraA = null;
            guidelineParams.extraB = null;
            guidelineParams.extraC = null;
            guidelineParams.flags = 0;
            guidelineWidget = guidelineParams;
        }
        return this.guidelineWidget;
    }
}
