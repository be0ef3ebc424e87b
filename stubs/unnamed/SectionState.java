// Stands in for miuix's dialog entry of MiuixPopupUtils (the popup host lists the shown dialogs):
// the dialog's composable content and its show flag; the host drops the entry once it is hidden.
package unnamed;

public final class SectionState {
    public final MutableValueState content;
    public final BooleanState state;

    public SectionState(Object content, BooleanState state) {
        this.content = new MutableValueState(content);
        this.state = state;
    }
}
