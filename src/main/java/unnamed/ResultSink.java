package unnamed;

/**
 * Compose animation's AnimationVector: a fixed-size float vector that animations interpolate.
 * set takes the value first and the index second.
 */
public abstract class ResultSink {
    public abstract float get(int index);

    public abstract int getSize();

    /** A fresh zero-valued vector of the same size. */
    public abstract ResultSink newInstance();

    public abstract void reset();

    public abstract void set(float value, int index);

    /** Same as getSize (callers use both names). */
    public final int size() {
        return getSize();
    }

    /** Same as newInstance (callers use both names). */
    public final ResultSink newVector() {
        return newInstance();
    }

    /** copy(vector) of Compose's AnimationVectors: a new vector of the same size and values. */
    public static ResultSink copy(ResultSink vector) {
        ResultSink copy = vector.newInstance();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
