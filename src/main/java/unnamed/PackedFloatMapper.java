/*
 * Contract for mapping floats through a packed value. evaluate packs x, y and t with packFloats,
 * then passes that long and the same three inputs to toFloat. createResolver wraps this mapper in
 * a SessionToken and does not use the slot pair.
 */
package unnamed;

// FloatAnimationSpec: an AnimationSpec (re); createResolver = vectorize.
public interface PackedFloatMapper extends re {
    default float evaluate(float x, float y, float t) {
        return toFloat(packFloats(x, y, t), x, y, t);
    }

    float toFloatAlt(long divVals, float divX, float divY, float t);

    float toFloat(long divVals, float divX, float divY, float t);

    long packFloats(float x, float y, float t);

    default TileResolver createResolver(final SlotPair slotPair) {
        return new SessionToken(this);
    }
}
