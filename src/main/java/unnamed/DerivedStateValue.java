/*
 * Reads source and converts it according to kind. Kind 0 reports whether the number is above zero,
 * so 0.0 gives false. Kinds 1 to 4 give its float value. Kind 5 and any other kind cast it to Dp.
 * The int constructor leaves source null, so source must be assigned before invoke.
 */
package unnamed;

public final class DerivedStateValue implements Action {
    public final int kind;
    public AnchorValue source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 5:
                return (Dp) this.source.getValue();
            default:
                return (Dp) this.source.getValue();
        }
    }

    public DerivedStateValue(AnchorValue valueHolder) {
        this.kind = 1;
        this.source = valueHolder;
    }

    public DerivedStateValue(int kind) {
        this.kind = kind;
    }
}
