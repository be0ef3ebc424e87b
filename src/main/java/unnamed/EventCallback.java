/*
 * Listener interface with one method, called with an Event5 when a change is reported.
 */
package unnamed;

public interface EventCallback {

    void onChanged(Event5 event);
}
