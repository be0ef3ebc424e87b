/*
 * Holds four FloatTransform rulers for the edges of a rectangle in one of two forms, chosen by
 * constructor. The String constructor sets kind 1, keeps the name in label and builds all four
 * rulers. The no-argument constructor sets kind 0 and leaves label and the rulers null until
 * assigned. The getters return the stored field whatever the kind, and only toString depends on
 * it.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers
{
    public final int kind;
    public Serializable label;
    public FloatTransform left;
    public FloatTransform top;
    public FloatTransform right;
    public FloatTransform bottom;

    /**
     * Both branches return the same field, so kind has no effect on any of the four getters.
     */
    public final FloatTransform getLeft() {
        switch (this.kind) {
            default: {
                return this.left;
            }
            case 0: {
                return this.left;
            }
        }
    }

    public final FloatTransform getRight() {
        switch (this.kind) {
            default: {
                return this.right;
            }
            case 0: {
                return this.right;
            }
        }
    }

    public final FloatTransform getBottom() {
        switch (this.kind) {
            default: {
                return this.bottom;
            }
            case 0: {
                return this.bottom;
            }
        }
    }

    public final FloatTransform getTop() {
        switch (this.kind) {
            default: {
                return this.top;
            }
            case 0: {
                return this.top;
            }
        }
    }

    public RectRulers(final String str) {
        this.kind = 1;
        this.label = str;
        // Left and right are built with 1 as the second argument and top and bottom with 0, so the
        // horizontal and vertical pairs differ only in that value.
        this.left = new FloatTransform(null, 1);
        this.top = new FloatTransform(null, 0);
        this.right = new FloatTransform(null, 1);
        this.bottom = new FloatTransform(null, 0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                // With kind 1 a non-null name prints as "RectRulers(name)"; a null name falls back
                // to Object's default string.
                final String str = (String)this.label;
                if (str != null) {
                    return Strings.concat("RectRulers(", str, ")");
                }
                return super.toString();
            }
            case 0: {
                // With kind 0, label must hold a RectRulers array, which is joined into the
                // result.
                return ArrayUtils.joinToString((RectRulers[])this.label, null, null, 57);
            }
        }
    }

    public RectRulers() {
        this.kind = 0;
    }
}
