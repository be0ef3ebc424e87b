package unnamed;

/**
 * Main-thread callbacks of the status bar text color hook, picked by kind: 7 is
 * StatusBarTextColorHooker.tintCallback (a new tint: the lyric hosts restyle with it), 8 is its
 * refreshCallback (a dispatcher attached: every host re-reads visibility and preferences), 9 is the
 * hot reload probe that only proves the main thread answers.
 */
public final class ColorCallback implements Action {
    public final int kind;

    public ColorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                HyperLyricModule module = HyperLyricModule.instance;
                LyricHookController.updateLyricPreferences(module != null ? module.getPreferences() : null);
                return UnitValue.INSTANCE;
            }
            case 8:
                LyricHookController.reloadAll();
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
