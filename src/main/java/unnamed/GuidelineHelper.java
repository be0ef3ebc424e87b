/*
 * Holds one guideline's settings and writes them into a Guideline widget. b(), also reached
 * through build(), creates the widget on first call with g0, h0 and i0 at -1, k0 at 0 and every
 * anchor slot pointing at B; a() instead sets or clears the reference. apply() needs the widget to
 * exist first. It rebuilds the anchors when guidelineMode differs from k0, then writes at most one
 * of beginOffset, endOffset or percent, in that priority.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineHelper implements StateReference, Facade {
    public String key;
    public ViewNodeBuilder anchorType;
    public Guideline guideline;
    public int guidelineMode;
    public int beginOffset;
    public int endOffset;
    public float percent;

    @Override
    public void a(ConstraintWidget t) {
        // Any t that is not a Guideline clears guideline. apply() dereferences guideline and needs it
        // set by a() or b() first.
        guideline = t instanceof Guideline ? (Guideline) t : null;
    }

    @Override
    public void apply() {
        Guideline widget = this.guideline;
        int orientation = this.guidelineMode;
        g20[] anchors = widget.I;
        ArrayList anchorList = widget.J;
        if (widget.k0 != orientation) {
            widget.k0 = orientation;
            anchorList.clear();
            if (widget.k0 == 1) {
                widget.j0 = widget.A;
            } else {
                widget.j0 = widget.B;
            }
            anchorList.add(widget.j0);
            int length = anchors.length;
            for (int i = 0; i < length; i++) {
                anchors[i] = widget.j0;
            }
        }

        // Any beginOffset other than -1 ends apply() here, so endOffset and percent are ignored; a
        // value below -1, such as -5, writes nothing.
        if (this.beginOffset != -1) {
            Guideline guideline = this.guideline;
            int begin = this.beginOffset;
            if (begin > -1) {
                guideline.g0 = -1.0f;
                guideline.h0 = begin;
                guideline.i0 = -1;
                return;
            }
            guideline.getClass();
            return;
        }

        if (this.endOffset != -1) {
            Guideline guideline1 = this.guideline;
            int end = this.endOffset;
            if (end > -1) {
                guideline1.g0 = -1.0f;
                guideline1.h0 = -1;
                guideline1.i0 = end;
                return;
            }
            guideline1.getClass();
            return;
        }

        // Reached only when both offsets are -1. For example, percent 0.5f sets g0 to 0.5 and h0
        // and i0 to -1, while -1.0f leaves the widget unchanged.
        if (this.percent > -1.0f) {
            Guideline guideline2 = this.guideline;
            float f = this.percent;
            guideline2.g0 = f;
            guideline2.h0 = -1;
            guideline2.i0 = -1;
            return;
        }

        this.guideline.getClass();
    }

    @Override
    public ConstraintWidget b() {
        if (this.guideline == null) {
            Guideline widget = new Guideline();
            widget.g0 = -1.0f;
            widget.h0 = -1;
            widget.i0 = -1;
            widget.j0 = widget.B;
            int i = 0;
            widget.k0 = 0;
            widget.J.clear();
            widget.J.add(widget.j0);
            int length = widget.I.length;
            while (i < length) {
                widget.I[i] = widget.j0;
                i++;
            }
            this.guideline = widget;
        }
        return this.guideline;
    }

    /** getConstraintWidget under the name ViewNodeBuilder calls. */
    public ConstraintWidget build() {
        return b();
    }

    @Override
    public StateReference c() {
        return null;
    }

    @Override
    public Object getKey() {
        return this.key;
    }
}
