/*
 * Value holder pairing a StringBuilder text with a UnitKind, with equality, hashing and toString
 * built from both fields.
 */
package unnamed;

public final class UnitBuilder {
    public StringBuilder text;
    public UnitKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // StringBuilder does not override equals, so two holders are equal only when they share
        // the same builder instance and kind.
        return (obj instanceof UnitBuilder) && this.text.equals(((UnitBuilder) obj).text) && this.kind == ((UnitBuilder) obj).kind;
    }

    @Override
    public final int hashCode() {
        // Also uses the builder's identity hash, which matches equals. A null text or kind throws
        // NullPointerException.
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = this.text;
        UnitKind unitKind = this.kind;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("UnitBuilder(text=");
        sb2.append((Object) sb);
        sb2.append(", kind=");
        sb2.append(unitKind);
        sb2.append(")");
        return sb2.toString();
    }
}
