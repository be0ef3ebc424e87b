// Stands in for Jetpack Compose's merged one-argument lambdas: the TwoWayConverter halves of
// animation-core's VectorConvertersKt (AnimPairs: Float, Int, Dp, DpOffset, Size, Offset,
// IntOffset, IntSize, Rect <-> AnimationVector) and the empty edit/IME-action callbacks that
// TextInputServiceAndroid.stopInput installs (kinds 3 and 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimSpec implements Function1 {
    public final int kind;

    public AnimSpec(int kind) {
        this.kind = kind;
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    private static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
            case 4:
                // onEditCommand = {} / onImeActionPerformed = {}
                return Unit.INSTANCE;
            case 12:
                return new AnimationVector1D(((Float) arg).floatValue());
            case 13:
                return new AnimationVector1D(((Integer) arg).intValue());
            case 14:
                return Integer.valueOf((int) ((AnimationVector1D) arg).value);
            case 15:
                return new AnimationVector1D(((Dp) arg).value);
            case 16:
                return Dp.of(((AnimationVector1D) arg).value);
            case 17: {
                long packed = ((DpOffset) arg).packedValue;
                return new AnimationVector2D(high(packed), low(packed));
            }
            case 18: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                DpOffset offset = new DpOffset();
                offset.packedValue = packFloats(vector.v1, vector.v2);
                return offset;
            }
            case 19: {
                long packed = ((FloatMath) arg).packedValue;
                return new AnimationVector2D(high(packed), low(packed));
            }
            case 20: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                return FloatMath.box(packFloats(vector.v1, vector.v2));
            }
            case 21: {
                long packed = ((PackedOffset) arg).packedValue;
                return new AnimationVector2D(high(packed), low(packed));
            }
            case 22: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                return PackedOffset.box(packFloats(vector.v1, vector.v2));
            }
            case 23: {
                long packed = ((TimeUnits) arg).packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 24: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                return TimeUnits.box(packInts(Math.round(vector.v1), Math.round(vector.v2)));
            }
            case 25: {
                long packed = ((TimeSpan2) arg).packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 26: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                return TimeSpan2.box(packInts(Math.round(vector.v1), Math.round(vector.v2)));
            }
            case 27: {
                FocusResult rect = (FocusResult) arg;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 28: {
                AnimationVector4D vector = (AnimationVector4D) arg;
                return new FocusResult(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            default:
                return Float.valueOf(((AnimationVector1D) arg).value);
        }
    }
}
