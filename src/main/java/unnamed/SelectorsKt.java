package unnamed;

import java.util.List;

/** Option pickers of the settings screens. */
public final class SelectorsKt {
    private SelectorsKt() {
    }

    /**
     * A titled list of options: tapping option i hands i to handler and then dismisses the picker.
     */
    public static void selector(String title, List options, SelectionHandler handler, Action dismiss, ComposerImpl composer, int changed) {
        SuperArrow.render(title, null, null, null, null, null, null, null, null, null, false, false, composer, 0, 0, 0);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            SuperArrow.render(String.valueOf(options.get(i)), null, null, null, null, null, null, null, null, () -> {
                handler.invoke(Integer.valueOf(index));
                dismiss.invoke();
                return UnitValue.INSTANCE;
            }, false, true, composer, 0, 0, 2048);
        }
    }
}
