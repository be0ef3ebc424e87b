/*
 * Keeps the twelve arguments of one SettingsItemCard call so that a restart can replay them
 * unchanged. Each public field must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of IslandSettingsKt.SettingsItemCard: its arguments, re-run with a new composer. */
public final class ScopeUpdateLambda2 implements TwoArgFunction {
    public String text;
    public DynamicColor2 inlineContent;
    public Modifier2 modifier;
    public long fontSize;
    public long letterSpacing;
    public ValueHolderA textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public LyricLine2 style;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and checked for null. The replayed call gets
        // pm1.U(1) as its flags, with the fields passed in their declaration order.
        IslandSettingsKt.SettingsItemCard(text, inlineContent, modifier, fontSize, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (UiComposer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
