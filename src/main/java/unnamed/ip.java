package unnamed;

/**
 * The glass card's button colours (miuix ButtonColors as GlassCard takes them): a = colour,
 * b = disabled colour, c = content colour, d = disabled content colour.
 */
public final class ip {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ip(long color, long disabledColor, long contentColor, long disabledContentColor) {
        this.a = color;
        this.b = disabledColor;
        this.c = contentColor;
        this.d = disabledContentColor;
    }
}
