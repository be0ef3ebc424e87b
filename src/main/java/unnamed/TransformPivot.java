package unnamed;

/** TransformOrigin's box step (the value class boxed for a State), under the name the scale transition uses. */
public final class TransformPivot {

    private TransformPivot() {
    }

    public static TransformOrigin of(long packedValue) {
        return TransformOrigin.box(packedValue);
    }
}
