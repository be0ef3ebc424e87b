/*
 * Holds the fourteen values of one StatusRow.s call as fields and replays them when invoked with a
 * composer as the first argument. The second argument is ignored, and Unit is returned.
 */
package unnamed;

public final class StateParamsFunction implements BiFunction2 {
    public String title;
    public Action leading;
    public long duration;
    public ObjectArrayList2 metrics;
    public long offset;
    public Action start;
    public Action end;
    public float progress;
    public Modifier2 modifier;
    public Action onClick;
    public long timeMillis;
    public KeyedComposableLambda colors;
    public int flagsA;
    public int flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        Action leading = this.leading;
        long duration = this.duration;
        ObjectArrayList2 metrics = this.metrics;
        long offset = this.offset;
        Action start = this.start;
        Action end = this.end;
        float progress = this.progress;
        Modifier2 modifier = this.modifier;
        Action onClick = this.onClick;
        long timeMillis = this.timeMillis;
        KeyedComposableLambda colors = this.colors;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;
        // flagsA | 1 sets the low bit before ChangedFlags.U (for example, 6 becomes 7), while
        // flagsB goes to U unmodified.
        StatusRow.s(title, leading, duration, metrics, offset, start, end, progress, modifier, onClick, timeMillis, colors, (ComposerImpl) obj, ChangedFlags.U(flagsA | 1), ChangedFlags.U(flagsB));
        return UnitValue.INSTANCE;
    }
}
