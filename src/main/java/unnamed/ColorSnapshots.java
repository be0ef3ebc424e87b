package unnamed;

import java.util.ArrayList;

/**
 * Entries of the music wave colour hand-over (hot reload): the old module's tracked callbacks are
 * passed as lists that TaskDispatcher reads by index.
 */
public final class ColorSnapshots {
    private ColorSnapshots() {
    }

    /**
     * Index 0 callback, 1 wave holder, 2 its data, 3 reserved, 4 cover colours (int[]), 5 native
     * colours (Integer[]).
     */
    public static ArrayList entry(Object callback, Object waveHolder, Object data, Object reserved, int[] cover, Integer[] nativeColors) {
        ArrayList list = new ArrayList(6);
        list.add(callback);
        list.add(waveHolder);
        list.add(data);
        list.add(reserved);
        list.add(cover);
        list.add(nativeColors);
        return list;
    }
}
