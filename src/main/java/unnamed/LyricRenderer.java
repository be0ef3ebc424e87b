/*
 * A renderer contract where only release() must be implemented. The getters default to 0, and the
 * setter and onBind do nothing.
 */
package unnamed;

public interface LyricRenderer {

    default long getLongValue(int propId) {
        return 0;
    }

    default int getIntValue() {
        return 0;
    }

    default void setLongValue(int propId, long value) {
    }

    default void onBind(BindRequest request) {
    }

    void release();
}
