package unnamed;

/** Holds a colour in snapshot state (a, a boxed Color2): DispatchLambda2's colour case writes each new colour into it. */
public final class ColorStateHolder {
    public final MutableValueState a;

    public ColorStateHolder(long initialColor) {
        this.a = new MutableValueState(Color2.a(initialColor));
    }
}
