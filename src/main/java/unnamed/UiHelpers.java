package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged static helpers under one holder name: card is the miuix Card (IslandUtils2.renderOverlay),
 * launchedEffect Compose's LaunchedEffect(key) (ComposeHelpers.launchedEffect), keyEventType
 * Compose's KeyEvent.type. Its other merged members (tintBorder, pointerModifier,
 * collectMarginFields) are not written.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** miuix Card(modifier, colors, content). */
    public static void card(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    /** The Compose runtime's updateChangedFlags (LyricUtils.interleaveBits). */
    public static int updateChangedFlags(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int keyEventType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Modifier.pointerInput(block, handler): runs the suspend block in the pointer input scope; the
     * block itself is the key, so a rebuilt block restarts the gesture handling.
     */
    public static Modifier2 pointerModifier(SuspendBlock block) {
        return PointerInputModifiers.pointerInputKeyed(EmptyModifier.INSTANCE, block,
                (scope, continuation) -> block.invoke(scope, continuation));
    }
}
