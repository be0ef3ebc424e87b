/*
 * Holds a shared default LayoutConfig and LayoutSlot. It also has a helper that turns an item
 * index into an offset floored at zero, and a composition helper that remembers a GeometryContext
 * bound to the latest action.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutDefaults3 {
    public static final LayoutConfig defaultConfig;
    public static final LayoutSlot defaultSlot;

    static {
        // defaultSlot must be assigned first because it is passed into defaultConfig below;
        // reordering these lines would pass null.
        defaultSlot = new LayoutSlot(1);
        final LayoutAxis vertical = LayoutAxis.Vertical;
        defaultConfig = new LayoutConfig(0, 0, 0, 0, 0, 0, SnapshotPolicies.layoutDefault, new LayoutCache(1), Bitmaps.wrap(EmptyContext.defaultValue), LayoutDefaults3.defaultSlot, SizeUtils.pack(0, 0, 0, 0, 15));
    }

    public static final long computeOffset(final LayoutConfig layoutConfig, final int n) {
        final long n2 = n;
        final int c = layoutConfig.spacing;
        // Worked example: with itemSize 100, spacing 10, scrollOffset 50 and startPadding 20, item
        // 2 gives 2*110 - 50 + 20 - 10 = 180.
        final long n3 = n2 * (layoutConfig.itemSize + c) + -layoutConfig.scrollOffset + (long)layoutConfig.startPadding - (long)c;
        // viewportSize packs two sizes into one long; horizontal layouts take the high 32 bits and
        // others take the low 32 bits.
        final int size = (int)(layoutConfig.orientation == LayoutAxis.Horizontal ? layoutConfig.viewportSize() >> 32 : layoutConfig.viewportSize() & 0xFFFFFFFFL);
        layoutConfig.anchor.getClass();
        long n4;
        // A negative result is floored to 0.
        if ((n4 = n3 - (size - ClampUtils.clamp(0, 0, size))) < 0L) {
            n4 = 0L;
        }
        return n4;
    }

    public static final GeometryContext rememberLayoutNode(final Action action, final UiComposer composer, final int n) {
        final Object[] inputs = new Object[0];
        final FloatSaver i = GeometryContext.SAVER;
        // The non-short-circuit | runs both change checks on every call.
        final boolean d = composer.changedInt(0) | composer.changedFloat(0.0f);
        final boolean b2 = ((((n & 0x380) ^ 0x180) > 256 && composer.changedObject(action)) || (n & 0x180) == 0x100) | d;
        Object remembered = composer.rememberedValue();
        // A new ActionHolder is remembered when the action changed or the slot is still empty. The
        // fence orders the store of its action field before the store that publishes the holder.
        if (b2 || remembered == ComposerSentinels.EMPTY) {
            final ActionHolder actionHolder = new ActionHolder(7);
            remembered = actionHolder;
            actionHolder.action = action;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        final GeometryContext geometryContext = (GeometryContext)RememberSaveable.rememberSaveable(inputs, i, (Action)remembered, composer, 0);
        // currentAction is reset to the incoming action on every call, so a restored context still
        // sees the newest action.
        geometryContext.currentAction.setValue(action);
        return geometryContext;
    }
}
