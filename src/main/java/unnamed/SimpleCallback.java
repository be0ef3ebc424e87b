/*
 * Callback with two hooks, onFirst and onSecond, that take no arguments and return nothing.
 */
package unnamed;

public interface SimpleCallback {
    void onFirst();

    void onSecond();
}
