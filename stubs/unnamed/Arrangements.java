// Stands in for Jetpack Compose foundation's androidx.compose.foundation.layout.Arrangement object:
// Top, Start, Center, SpaceBetween and SpaceEvenly, with Compose's placement rules.
package unnamed;

public final class Arrangements implements Arrangement2, ScrollDelegate {
    private static final int START_KIND = 0;
    private static final int CENTER_KIND = 1;
    private static final int SPACE_BETWEEN_KIND = 2;
    private static final int SPACE_EVENLY_KIND = 3;

    /** Arrangement.Top, a column's default. */
    public static final VerticalArrangement TOP = new VerticalArrangement(1);
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement DEFAULT_VERTICAL = TOP;
    /** Arrangement.Start, a row's default. */
    public static final Arrangements START = new Arrangements(START_KIND);
    public static final Arrangements start = START;
    public static final Arrangements DEFAULT = START;
    public static final Arrangements CENTER = new Arrangements(CENTER_KIND);
    public static final Arrangements spaceBetween = new Arrangements(SPACE_BETWEEN_KIND);
    /** Arrangement.SpaceEvenly: equal gaps before, between and after the children. */
    public static final Arrangements spaceEvenly = new Arrangements(SPACE_EVENLY_KIND);

    public final int kind;

    private Arrangements(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDefaultRatio() {
        return 0.0f;
    }

    @Override
    public void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] output) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (kind) {
            case START_KIND:
                if (rtl) {
                    placeEnd(totalSize, sizes, output, true);
                } else {
                    placeStart(sizes, output, false);
                }
                break;
            case CENTER_KIND:
                placeCenter(totalSize, sizes, output, rtl);
                break;
            case SPACE_EVENLY_KIND:
                placeSpaceEvenly(totalSize, sizes, output, rtl);
                break;
            default:
                placeSpaceBetween(totalSize, sizes, output, rtl);
                break;
        }
    }

    /** Vertical placement (Arrangement.Vertical.arrange): top to bottom. */
    @Override
    public void applyScroll(Density density, int totalSize, int[] sizes, int[] output) {
        switch (kind) {
            case START_KIND:
                placeStart(sizes, output, false);
                break;
            case CENTER_KIND:
                placeCenter(totalSize, sizes, output, false);
                break;
            case SPACE_EVENLY_KIND:
                placeSpaceEvenly(totalSize, sizes, output, false);
                break;
            default:
                placeSpaceBetween(totalSize, sizes, output, false);
                break;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    // reverse walks the children from the last to the first, so in right-to-left the first child
    // ends up at the far end.
    private static void placeStart(int[] sizes, int[] output, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            output[index] = current;
            current += sizes[index];
        }
    }

    private static void placeEnd(int totalSize, int[] sizes, int[] output, boolean reverse) {
        int current = totalSize - sum(sizes);
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            output[index] = current;
            current += sizes[index];
        }
    }

    private static void placeCenter(int totalSize, int[] sizes, int[] output, boolean reverse) {
        float current = (totalSize - sum(sizes)) / 2.0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            output[index] = Math.round(current);
            current += sizes[index];
        }
    }

    private static void placeSpaceBetween(int totalSize, int[] sizes, int[] output, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int gaps = Math.max(sizes.length - 1, 0);
        float gap = gaps != 0 ? (totalSize - sum(sizes)) / (float) gaps : 0.0f;
        float current = reverse && sizes.length == 1 ? gap : 0.0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            output[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static void placeSpaceEvenly(int totalSize, int[] sizes, int[] output, boolean reverse) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            output[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case START_KIND:
                return "Arrangement#Start";
            case CENTER_KIND:
                return "Arrangement#Center";
            case SPACE_EVENLY_KIND:
                return "Arrangement#SpaceEvenly";
            default:
                return "Arrangement#SpaceBetween";
        }
    }
}
