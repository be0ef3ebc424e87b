/*
 * Wraps an Android KeyEvent so that equality, hashing and the string form all come from the
 * wrapped event; two wrappers are equal when their events are equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public KeyEvent keyEvent;

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventWrapper && Equality.areEqual(this.keyEvent, ((KeyEventWrapper) other).keyEvent);
    }

    @Override
    public int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
