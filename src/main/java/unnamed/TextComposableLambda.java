/*
 * Composable item content that draws the text field as a settings label: 14 sp font, 20 sp line
 * height, the text colour from the default palette read through the composer, and 16 padding
 * around it. Both $opcodeType branches run identical code, so the opcode does not change what is
 * drawn.
 */
package unnamed;

public final class TextComposableLambda implements ComposableFunction {

    public final int $opcodeType;

    /**
     * Read on every call and must be set before the content runs.
     */
    public String text;

    public TextComposableLambda(int opcodeType) {
        $opcodeType = opcodeType;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch ($opcodeType) {
            case 0: {
                LazyScope lazyScope = (LazyScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();

                // getClass() throws on a null scope before the composer is touched.
                lazyScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags are exactly 16.
                // For example, i = 16 gives false, while i = 17 or 0 gives true. When V returns
                // false, Y is called and no label is drawn.
                if (composer.V(i & 1, (i & 0x11) != 16)) {
                    long fontSize = TextHelper.sp(14);
                    long lineSize = TextHelper.sp(20);
                    long color = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getTextColor();
                    Modifier2 modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                    IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, null, 0L, null, lineSize, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyScope lazyScope = (LazyScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();

                lazyScope.getClass();
                // Same check and label as case 0, with the same fixed sizes and trailing integer
                // arguments.
                if (composer.V(i & 1, (i & 0x11) != 16)) {
                    long fontSize = TextHelper.sp(14);
                    long lineSize = TextHelper.sp(20);
                    long color = ((ContentColor) composer.j(PaletteDefaults.defaultPalette)).getTextColor();
                    Modifier2 modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                    IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, null, 0L, null, lineSize, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
