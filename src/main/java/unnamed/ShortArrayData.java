package unnamed;

/** kotlin.UShortArray boxed: the unsigned shorts held in their signed storage array. */
public final class ShortArrayData {
    public final short[] data;

    public ShortArrayData(short[] data) {
        this.data = data;
    }
}
