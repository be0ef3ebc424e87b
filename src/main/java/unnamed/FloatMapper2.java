package unnamed;

public interface FloatMapper2 {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    float apply(float x);

    /** The fraction first / second of two anchor states (as MiscUtils.pairDistance). */
    static float fraction(AnchorValue first, AnchorValue second) {
        return MiscUtils.pairDistance(first, second);
    }
}
