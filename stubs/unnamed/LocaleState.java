// Stands in for the IME session's stylus handwriting trigger (a flow the session collects to start
// handwriting); no members are used by the input connection.
package unnamed;

public interface LocaleState {
}
