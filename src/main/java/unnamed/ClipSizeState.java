package unnamed;

/**
 * The sizes ActionCallback 6 clips the content to: size is the full area (an IntSize, boxed as
 * TimeSpan2) and height the part of its height that stays visible; the clip's top edge moves up by
 * the difference. Both are snapshot state, so the drawing updates when they change.
 */
public final class ClipSizeState {
    public final MutableValueState size = new MutableValueState(TimeSpan2.of(0L));
    public final MutableValueState height = new MutableValueState(0);
}
