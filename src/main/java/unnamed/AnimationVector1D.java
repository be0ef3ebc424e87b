/*
 * Holds a single float as a one-slot ResultSink. Index 0 reads and writes the value, every other
 * index reads 0 and ignores writes, and equality and hashing follow the stored float.
 */
package unnamed;

public final class AnimationVector1D extends ResultSink {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int i) {
        // Any index other than 0, including negatives, reads as 0.
        if (i != 0) return 0.0f;
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final ResultSink newInstance() {
        // Returns a fresh zeroed instance, not a copy of this value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float value, int i) {
        if (i == 0) this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D) && ((AnimationVector1D)other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
