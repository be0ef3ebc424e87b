package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore side of Compose's Color saver (CodecRegistry.routeCodec saves with ValueCombiner(0)). */
public final class SaverDefaults {
    /** false (saved for Color.Unspecified) gives back Unspecified (packed 16), else the saved ARGB int as a Color. */
    public static final Function1 DEFAULT_READER = new Function1() {
        @Override
        public Object invoke(Object obj) {
            if (Boolean.FALSE.equals(obj)) {
                return Color2.box(16L);
            }
            return Color2.box(((long) ((Integer) obj).intValue()) << 32);
        }
    };

    private SaverDefaults() {
    }
}
