/*
 * Stores every argument of one StringKeys.inputField call so the call can be repeated later as a
 * two-argument callback that takes a composer and an integer. invoke reads the fields and passes
 * them on in the same order, changing only the three changed-flag words.
 */
package unnamed;

public final class LyricDisplayState implements Action2 {
    public TextFieldState inputState;
    public Modifier2 modifier;
    public long color;
    public DpSize colors;
    public float size;
    public String label;
    public boolean enabled;
    public ResultListener listener;
    public LyricLine2 line;
    public KeyboardOptions keyboard;
    public FieldStyle style;
    public FrameHandler frameHandler;
    public ComposeModifier contentModifier;
    public int changedFlags;
    public int changedFlags1;
    public int changedFlags2;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        TextFieldState inputState = this.inputState;
        Modifier2 modifier = this.modifier;
        long color = this.color;
        DpSize colors = this.colors;
        float size = this.size;
        String label = this.label;
        boolean enabled = this.enabled;
        ResultListener listener = this.listener;
        LyricLine2 line = this.line;
        KeyboardOptions keyboard = this.keyboard;
        FieldStyle style = this.style;
        FrameHandler frameHandler = this.frameHandler;
        ComposeModifier contentModifier = this.contentModifier;
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        int changedFlags2 = this.changedFlags2;
        int defaultFlags = this.defaultFlags;

        ComposerCore composerCore = (ComposerCore) composer;
        ((Integer) flags).getClass();
        // The first changed-flag word gets bit 0 set before interleaveBits, the other two go
        // through interleaveBits as they are, and defaultFlags is passed unchanged; the Integer
        // argument is only checked for null.
        StringKeys.inputField(inputState, modifier, color, colors, size, label, enabled, listener, line, keyboard, style, frameHandler, contentModifier, composerCore, LyricUtils.interleaveBits(changedFlags | 1), LyricUtils.interleaveBits(changedFlags1), LyricUtils.interleaveBits(changedFlags2), defaultFlags);

        return UnitValue.INSTANCE;
    }
}
