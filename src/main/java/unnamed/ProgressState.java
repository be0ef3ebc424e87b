/*
 * Snapshot of one SettingsLabel call whose invoke replays it. It reads every field at call time
 * and takes the composer from its first argument.
 */
package unnamed;
import kotlin.Unit;

/**
 * Restart block of IslandSettingsKt.SettingsLabel (material Text): holds every argument of one call
 * so the call can be re-run later with a new Composer.
 * The Integer argument is only null-checked.
 */
public final class ProgressState implements TwoArgFunction {
    public String text;
    public Modifier2 modifier;
    public long color;
    public long fontSize;
    public FontWeightValue fontWeight;
    public long letterSpacing;
    public ValueHolderA textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Callback1 onTextLayout;
    public LyricLine2 style;
    /**
     * changed, changed1 and defaults are the bit masks handed back to SettingsLabel; only changed
     * is altered on replay.
     */
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read when invoke runs, so a field updated before a replay is used by it.
        String text = this.text;
        Modifier2 modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        FontWeightValue fontWeight = this.fontWeight;
        long letterSpacing = this.letterSpacing;
        ValueHolderA textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Callback1 onTextLayout = this.onTextLayout;
        LyricLine2 style = this.style;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit forced on before going through pm1.U, while changed1 goes
        // through pm1.U unchanged and defaults is passed as captured. For example, changed 6
        // becomes 7.
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, pm1.U(changed | 1), pm1.U(changed1), defaults);
        return Unit.INSTANCE;
    }
}
