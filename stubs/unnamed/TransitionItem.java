// Stands in for an entry of a Compose lazy-layout item-animation list: the item key and the placement
// settings that say whether it is still shown.
package unnamed;

public class TransitionItem {
    public Object key;
    public final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public boolean visible;
    }
}
