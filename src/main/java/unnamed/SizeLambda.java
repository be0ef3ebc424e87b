package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The size lambdas that expandHorizontally (kind 0, initial size) and shrinkHorizontally (kind 1,
 * target size) hand to ChangeSizeSpec: the full IntSize (boxed TimeUnits) mapped to
 * IntSize(target(fullWidth), fullHeight), where target is the caller's width function.
 */
public final class SizeLambda implements Function1 {
    public final int kind;
    /** The width function: initialWidth (kind 0) or targetWidth (kind 1), Int -> Int. */
    public Function1 target;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        long packed = ((TimeUnits) fullSize).packedValue;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        // Both kinds keep the height and replace the width.
        int newWidth = ((Number) target.invoke(Integer.valueOf(width))).intValue();
        return TimeUnits.box(((long) newWidth << 32) | (height & 0xFFFFFFFFL));
    }
}
