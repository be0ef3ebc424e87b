// Stands in for miuix's popup entry of MiuixPopupUtils (the popup host lists the shown popups): the
// popup's composable content (footer: drawn above the dialogs) and its show flag.
package unnamed;

public final class SectionState2 {
    public final MutableValueState footer;
    public final BooleanState state;

    public SectionState2(Object footer, BooleanState state) {
        this.footer = new MutableValueState(footer);
        this.state = state;
    }
}
