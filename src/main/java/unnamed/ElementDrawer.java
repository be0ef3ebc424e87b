package unnamed;

/** Compose helpers R8 merged under this name: Box(modifier) without content and rememberSaveable. */
public final class ElementDrawer {
    private ElementDrawer() {
    }

    /** Box(modifier): an empty layout node (see Boxes.box). */
    public static void emptyBox(Object composer, Modifier2 modifier) {
        Boxes.box(modifier, (ComposerImpl) composer, 0);
    }

    /** rememberSaveable(*inputs, init = init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Action init, Object composer) {
        return LyricSettingsUiHelper.rememberSaveableDefault(inputs, init, (UiComposer) composer);
    }
}
