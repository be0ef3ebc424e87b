// Stands in for a merged Compose foundation lambda class; kind 4 is rememberTextFieldState's
// initializer: a new TextFieldState holding initial text f with selection e.
package unnamed;

public final class TextFieldStateInitializer implements Action {
    public final int kind;
    public String f;
    public long e;

    public TextFieldStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextFieldState(f, e);
    }
}
