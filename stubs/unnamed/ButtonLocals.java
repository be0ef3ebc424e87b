// Stands in for miuix's LocalTextStyles (MiuixTheme.textStyles): the composition local holding the
// theme's MiuixTextStyleSet (= miuix TextStyles: main, paragraph, body1, body2, button, footnote1,
// footnote2, headline1, headline2, subtitle, title1..title4). Its default is ProviderSwitch(25),
// which builds the stock text styles. Other call sites name the same local ColorLocals.BUTTON_COLORS,
// ButtonColorsLocal.LOCAL, LocalButtonColors.key and StateLock.RS_VERTICAL.
package unnamed;

public final class ButtonLocals {
    public static final ObjectStateFactory buttonColors = new ObjectStateFactory(new ProviderSwitch(25));

    private ButtonLocals() {
    }
}
