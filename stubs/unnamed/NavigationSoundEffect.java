// Stands in for Jetpack Compose UI's navigation sound hook of AndroidComposeView
// (playNavigationSoundEffect): plays the platform navigation sound for a focus move.
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public interface NavigationSoundEffect {
    /** Plays the sound for a focus move in direction (FocusDirection); repeat is true for held keys. */
    void playSoundEffect(Finder direction, boolean repeat);

    /** The view-backed player: Left/Right/Up/Down map to the matching navigation sound, others to NAVIGATION_DOWN. */
    static NavigationSoundEffect forView(View view) {
        return (direction, repeat) -> {
            int sound;
            switch (direction.value) {
                case 3:
                    sound = SoundEffectConstants.NAVIGATION_LEFT;
                    break;
                case 4:
                    sound = SoundEffectConstants.NAVIGATION_RIGHT;
                    break;
                case 5:
                case 2:
                    sound = SoundEffectConstants.NAVIGATION_UP;
                    break;
                default:
                    sound = SoundEffectConstants.NAVIGATION_DOWN;
                    break;
            }
            view.playSoundEffect(sound);
        };
    }
}
