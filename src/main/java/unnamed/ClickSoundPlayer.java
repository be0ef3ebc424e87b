/*
 * Plays the view's click sound effect (constant 0) through the public view field, which must be
 * set before playSound runs, and ignores a DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ClickSoundPlayer implements SoundPlayer {
    public View view;

    public ClickSoundPlayer() {
    }

    @Override
    public final void playSound() {
        try {
            // The unreachable throw allows catching the checked DeadObjectException
            if (false) {
                throw (DeadObjectException) null;
            }
            // A null view here throws NullPointerException, which the catch below does not handle.
            this.view.playSoundEffect(0);
        } catch (DeadObjectException e) {
        }
    }
}
