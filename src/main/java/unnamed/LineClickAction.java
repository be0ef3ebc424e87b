package unnamed;

/** A music info line row's click (TitleContentLayout): opens the line editor on line kind (0 first, 1 second). */
public final class LineClickAction implements Action {
    public final int kind;
    public HeaderCardAction state;

    public LineClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.invoke(Integer.valueOf(kind));
    }
}
