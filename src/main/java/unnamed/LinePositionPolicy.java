package unnamed;

/**
 * Snapshot mutation policies R8 merged into one class, by kind. Kind 15 is LinePosition's
 * policy: two inputs are the same when density value, font scale, layout direction, font family
 * resolver and constraints match; null only matches null.
 */
public final class LinePositionPolicy implements MutationPolicy {
    public final int kind;

    public LinePositionPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            default: {
                LinePosition first = (LinePosition) a;
                LinePosition second = (LinePosition) b;
                if (first == null || second == null) {
                    return (first == null) == (second == null);
                }
                return first.densityValue == second.densityValue
                        && first.fontScale == second.fontScale
                        && first.layoutDirection == second.layoutDirection
                        && ObjectUtils.areEqual(first.fontFamilyResolver, second.fontFamilyResolver)
                        && first.constraints == second.constraints;
            }
        }
    }
}
