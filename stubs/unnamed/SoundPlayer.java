// Stands in for the Jetpack Compose UI hook that plays the platform click sound for a click
// (ClickSoundPlayer plays it through its view).
package unnamed;

public interface SoundPlayer {
    void playSound();
}
