package unnamed;
import kotlin.Unit;

/**
 * Holds every argument of one styledText call so the call can be re-run later with a new Composer.
 * The Integer argument is only null-checked.
 */
public final class ProgressState implements TwoArgFunction {
    public String text;
    public Modifier2 modifier;
    public long color;
    public long fontSize;
    public TextWeight fontWeight;
    public long letterSpacing;
    public TextAlignment textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SingleArgFunction onTextLayout;
    public TextStyleSpec style;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Modifier2 modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        TextWeight fontWeight = this.fontWeight;
        long letterSpacing = this.letterSpacing;
        TextAlignment textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        SingleArgFunction onTextLayout = this.onTextLayout;
        TextStyleSpec style = this.style;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the first flag word before update. The second word and
        // defaults are passed as stored.
        IslandSettingsKt.styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
