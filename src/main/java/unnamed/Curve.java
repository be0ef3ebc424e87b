package unnamed;

/**
 * Material color utilities' ToneDeltaPair: roleA and roleB keep at least delta tones apart, roleA
 * on the polarity side; stayTogether keeps both on the same side of tone 50.
 */
public final class Curve {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final ToneDirection polarity;
    public final boolean stayTogether;
    public final DeltaRule constraint;

    public Curve(DynamicColor roleA, DynamicColor roleB, double delta, ToneDirection polarity,
            boolean stayTogether, DeltaRule constraint) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = constraint;
    }

    /** Default-argument form: bit 16 defaults stayTogether (true), bit 32 the constraint (EXACT). */
    public Curve(DynamicColor roleA, DynamicColor roleB, double delta, ToneDirection polarity,
            DeltaRule constraint, int mask) {
        this(roleA, roleB, delta, polarity, true, (mask & 32) != 0 || constraint == null ? DeltaRule.EXACT : constraint);
    }
}
