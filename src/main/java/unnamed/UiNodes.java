package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's ComposeUiNode companion under the name these call sites use: {@code CONSTRUCTOR}
 * makes the LayoutNode ({@link ComposerModule}) the Composer emits for a Layout.
 */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    public static final Function0<ComposerModule> CONSTRUCTOR = ComposerModule.NODE_FACTORY;

    private UiNodes() {
    }
}
