/*
 * Float value parsed lazily from its raw text. While value is NaN and raw characters exist,
 * floatValue and intValue parse the text and cache the result. Equality treats two NaNs as equal.
 */
package unnamed;

public final class FloatValue4 extends ParsedValue {
    
    public float value;
    
    public FloatValue4(float val) {
        super(null);
        this.value = val;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FloatValue4)) return false;
        float a = this.floatValue();
        float b = ((FloatValue4) obj).floatValue();
        return (Float.isNaN(a) && Float.isNaN(b)) || a == b;
    }
    
    @Override
    public float floatValue() {
        if (Float.isNaN(this.value) && this.rawChars != null && this.rawChars.length >= 1) {
            this.value = Float.parseFloat(this.getText());
        }
        return this.value;
    }
    
    @Override
    public int hashCode() {
        // Both 0.0f and -0.0f hash as 0, which matches equals, because == treats them as equal.
        return super.hashCode() * 31 + (this.floatValue() != 0.0f ? Float.floatToIntBits(this.floatValue()) : 0);
    }
    
    @Override
    public int intValue() {
        if (Float.isNaN(this.value) && this.rawChars != null && this.rawChars.length >= 1) {
            // Float.parseFloat accepts text containing a decimal point or an exponent; the result
            // is truncated below.
            this.value = Float.parseFloat(this.getText());
        }
        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. A NaN left unparsed
        // gives 0.
        return (int) this.value;
    }
}
