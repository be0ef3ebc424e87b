package unnamed;

/** QQ Music API response wrapper: a result code (0 when absent) and the typed data, or null. */
@WithSerializer
public final class QmResponse<T> {
    public int code;
    public T data;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmResponse)) {
            return false;
        }
        QmResponse response = (QmResponse) other;
        return this.code == response.code && ObjectUtils.areEqual(this.data, response.data);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code) * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "QmResponse(code=" + this.code + ", data=" + this.data + ")";
    }
}
