package unnamed;

/**
 * Row clicks of the AI translation settings (kinds 9 base URL, 10 API key, 11 model): each opens its
 * edit dialog by setting the dialog's visibility state e to true.
 */
public final class ShowDialogAction implements Action {
    public final int kind;
    public BooleanState e;

    public ShowDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
