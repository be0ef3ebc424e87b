// Stands in for Jetpack Compose UI text's TextLinkStyles: the span styles of a link in its plain,
// focused, hovered and pressed states (any may be null).
package unnamed;

import java.util.Objects;

public final class QuadValue {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadValue(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadValue)) {
            return false;
        }
        QuadValue peer = (QuadValue) other;
        return Objects.equals(first, peer.first) && Objects.equals(second, peer.second)
                && Objects.equals(third, peer.third) && Objects.equals(fourth, peer.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
