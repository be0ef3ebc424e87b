package unnamed;

/**
 * The content padding ComposeUiHelpers.rememberSpringState builds for a screen's list: the
 * caller's padding (c) plus an extra padding (d), plus the window insets (b, already as paddings)
 * when the LocalPaddingFlag (a) is on, plus fixed extras in dp: e on top, f on both horizontal
 * sides, g at the bottom (the function's offset argument).
 */
public final class ScreenContentPadding implements SpringState {
    public boolean a;
    public EdgeMetrics b;
    public EdgeMetrics c;
    public EdgeMetrics d;
    public float e;
    public float f;
    public float g;

    @Override
    public float start(LayoutDirection layoutDirection) {
        return c.start(layoutDirection) + d.start(layoutDirection) + (a ? b.start(layoutDirection) : 0.0f) + f;
    }

    @Override
    public float end(LayoutDirection layoutDirection) {
        return c.end(layoutDirection) + d.end(layoutDirection) + (a ? b.end(layoutDirection) : 0.0f) + f;
    }

    @Override
    public float top() {
        return c.top() + d.top() + (a ? b.top() : 0.0f) + e;
    }

    @Override
    public float bottom() {
        return c.bottom() + d.bottom() + (a ? b.bottom() : 0.0f) + g;
    }

    @Override
    public float getTop() {
        return top();
    }

    @Override
    public float computeHeight() {
        return bottom();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenContentPadding)) {
            return false;
        }
        ScreenContentPadding that = (ScreenContentPadding) other;
        return a == that.a && b.equals(that.b) && c.equals(that.c) && d.equals(that.d)
                && e == that.e && f == that.f && g == that.g;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(a);
        hash = hash * 31 + b.hashCode();
        hash = hash * 31 + c.hashCode();
        hash = hash * 31 + d.hashCode();
        hash = hash * 31 + Float.hashCode(e);
        hash = hash * 31 + Float.hashCode(f);
        return hash * 31 + Float.hashCode(g);
    }
}
