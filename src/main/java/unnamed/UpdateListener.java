/*
 * Listener contract: typed events carrying a value, plus a reset.
 */
package unnamed;

public interface UpdateListener {
    void onEvent(int type, Object value);

    void reset();
}
