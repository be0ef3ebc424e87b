// Stands in for static helpers R8 merged into one class; the ones written here are Jetpack Compose
// foundation's RowColumnImpl helpers (a child's RowColumnParentData and its weight), LazyColumn, and
// the UI library's top bar overflow menu action (a "more" button opening a menu of groups).
package unnamed;

public class ItemContainer {
    protected ItemContainer() {
    }

    /** Runs this object as a task; a task subclass (SneakyThrowTask) overrides it, the base has nothing to run. */
    public void execute() {
    }

    /** The child's RowColumnParentData, or null when it has none. */
    public static LayoutWeightData getWeightInfo(Converter measurable) {
        Object parentData = measurable.getValue();
        return parentData instanceof LayoutWeightData ? (LayoutWeightData) parentData : null;
    }

    /** The child's weight; 0 without parent data. */
    public static float toWeight(LayoutWeightData data) {
        return data != null ? data.weight : 0.0f;
    }

    /** Whether a weighted child fills its share; true without parent data. */
    public static boolean isFill(LayoutWeightData data) {
        return data == null || data.fill;
    }

    /** Compose's LazyColumn under this merged name; see LazyLists.column. */
    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }

    /**
     * The overflow menu action of a top bar without glass (LogsScreenContent's default variant): a
     * "more" icon button (ComposeSwitchLambda 12) that opens a menu of the given groups (DropdownEntry),
     * drawn by ComposeKit.overflowMenu under the button; picking an item or dismissing closes it. The
     * modifier, shape, colour and size slots the caller leaves empty are not read.
     */
    public static void render(java.util.List items, Object modifier, boolean vertical, Object shape, boolean flag,
            long color, float itemSize, float spacing, float padding, ComposerImpl composer, int changed) {
        composer.e0(-1416012471);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = LayoutUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        BooleanState expanded = (BooleanState) remembered;
        DialogToggleLambda open = new DialogToggleLambda(16);
        open.state = expanded;
        DialogToggleLambda dismiss = new DialogToggleLambda(14);
        dismiss.state = expanded;
        ThemeDefaults.renderIconButton(open, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                DynamicIslandHelper.rememberLatest(-1416012472, new ComposeSwitchLambda(12), composer), composer, 0, 1022);
        ComposeKit.overflowMenu((Boolean) expanded.getValue(), dismiss, OverflowMenuState.remember((Composer) composer),
                items, null, null, null, null, null, false, (Composer) composer, 0);
        composer.q(false);
    }

    /** Compose's LazyColumn under this merged name; see LazyLists.column. */
    public static void layout(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }

    /** Compose's LazyColumn under this merged name; see LazyLists.column. */
    public static void renderItem(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }

    /** The "more" (overflow) icon; its path data is not in the tree (PlaceholderIcons shape). */
    /** coerceAtMost(value, maximum). */
    public static float K(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static ImageVector getMoreIcon() {
        return PlaceholderIcons.get("More", PlaceholderIcons.ROUNDED_SQUARE);
    }

    /**
     * The inverse of the overscroll easing (OverscrollNode.applyDelta): for a stretch target the raw
     * drag distance that gives it. With u = |offset| / range the stretch is range * (u - u^2 + u^3/3)
     * = range * ((u - 1)^3 + 1) / 3, so u = 1 + cbrt(3 * |target| / range - 1), clamped to 0..1
     * (the stretch tops out at range / 3). A zero range gives 0.
     */
    public static float invertCurve(float target, float range) {
        if (range == 0.0f) {
            return 0.0f;
        }
        double u = 1.0 + Math.cbrt(3.0 * Math.abs(target) / range - 1.0);
        u = Math.max(0.0, Math.min(u, 1.0));
        return (float) (u * range);
    }

    /**
     * material-color-utilities SchemeCmf's tertiary palette: the second source colour's palette when
     * one is given, else the first source's hue at three quarters of its chroma.
     */
    public static Callback3 tertiaryPalette(java.util.List<ColorPalette2> sourceColors) {
        ColorPalette2 source = sourceColors.get(0);
        if (sourceColors.size() > 1 && sourceColors.get(1).argb != source.argb) {
            return Callback3.fromHct(sourceColors.get(1));
        }
        return Callback3.fromHueAndChroma(source.hue, source.chroma * 0.75d);
    }

    /**
     * A selectable item row (ComposableLambdaImpl2 kind 3 restarts it; the original composable is not in
     * the tree): the item's text with a check mark while selected; a tap reports the flipped selection
     * through onChange.
     */
    public static void renderItem(Boolean selected, Object item, ItemSpec spec, kotlin.jvm.functions.Function1 onChange,
            ComposerImpl composer, int changed) {
        composer.e0(-1416012470);
        boolean isSelected = selected != null && selected;
        Modifier2 rowModifier = EmptyModifier.INSTANCE;
        if (onChange != null) {
            rowModifier = Clickables.clickable(rowModifier, null, null, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!isSelected), 20);
        }
        SuperArrow.column(rowModifier, composer, () -> {
            SuperArrow.label(String.valueOf(item), composer);
            if (isSelected) {
                SuperArrow.label("\u2713", composer);
            }
        });
        composer.q(false);
    }
}
