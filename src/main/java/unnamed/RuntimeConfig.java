package unnamed;

/**
 * The notification media card settings CoverStyleHooker works with, taken from
 * MediaCardRuntime when MediaControlHooks installs it: options.mode is the card layout style
 * (GUESS: styles 3 and 4 are the ones whose app name the hooker recolours), options.coverStyle
 * the cover style.
 */
public final class RuntimeConfig {
    public final Options options;

    public RuntimeConfig(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final int mode;
        public final int coverStyle;

        public Options(int mode, int coverStyle) {
            this.mode = mode;
            this.coverStyle = coverStyle;
        }
    }
}
