/*
 * Exposes one shared style from createStyle; the static block calls createStyle twice more and
 * keeps neither result.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final ProgressLayoutState defaultSpec = HyperLyricUiKt.createStyle(1.0f, new OpDispatchFunction(0), 14);

    static {
        HyperLyricUiKt.createStyle(2.0f, new OpDispatchFunction(1), 14);
        AnimationMode animationMode = AnimationMode.None;
        HyperLyricUiKt.createStyle(1.0f, new OpDispatchFunction(2), 12);
    }
}
