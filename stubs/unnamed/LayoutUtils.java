// Stands in for static helpers R8 merged into one class: Jetpack Compose runtime's mutableStateOf,
// Compose UI's packed Offset construction, Kotlin's Intrinsics.areEqual and foundation's Spacer. Only
// these members are written here.
package unnamed;

public final class LayoutUtils {
    /**
     * Compose's Layout.getLineForOffset(offset, upstream): at a line break (the offset is both the
     * end of one line and the start of the next) upstream picks the earlier line, downstream the
     * later one; elsewhere the line holding the offset.
     */
    public static int getLineForOffsetAdjusted(android.text.Layout layout, int offset, boolean upstream) {
        return LayoutLines.lineForOffset(layout, offset, upstream);
    }

    /** remember { PopupState() }: a new, hidden popup state. */
    public static PopupState newPopupState() {
        return new PopupState();
    }

    private LayoutUtils() {
    }

    /** mutableStateOf(value) with structural equality. */
    /** derivedStateOf(calculation). */
    public static ComposeUtils.DerivedValue derivedStateOf(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState rememberUpdatedState(Object value, ComposerImpl composer) {
        return States.rememberUpdatedState(value, composer);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return ComposeHelpers.stateOf(value);
    }

    public static MutableValueState wrapValue(Object value) {
        return ComposeHelpers.wrapValue(value);
    }

    /** Offset(x, y) packed: x in the high and y in the low 32 bits, as float bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Spacer(modifier): Layout(SpacerPolicy, modifier), a childless layout node that only
     * takes the size its modifier gives it.
     */
    public static void spacer(ComposerImpl composer, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
        LocalMap locals = composer.l();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, SpacerPolicy.INSTANCE);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        composer.endNode();
    }

    /** SemanticsPropertyReceiver.role = Role(role) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton...). */
    public static void setMode(ValueListener receiver, int role) {
        receiver.onValueChanged(SemanticsProps.ROLE, SemanticsRole.of(role));
    }

    /** The same role setter under its other merged name. */
    public static void apply(ValueListener receiver, int role) {
        setMode(receiver, role);
    }

    /** SemanticsPropertyReceiver.selected = selected. */
    public static void attachValue(ValueListener receiver, Object shape) {
        receiver.onValueChanged(SemanticsProps.SHAPE, shape);
    }

    public static void setEnabled(ValueListener receiver, boolean selected) {
        receiver.onValueChanged(SemanticsProps.SELECTED, Boolean.valueOf(selected));
    }

    /** SemanticsPropertyReceiver.toggleableState = state. */
    public static void setState(ValueListener receiver, ToggleableValue state) {
        receiver.onValueChanged(SemanticsProps.TOGGLE_STATE, state);
    }

    /** SemanticsPropertyReceiver.disabled(): marks the node as not enabled. */
    public static void dismiss(ValueListener receiver) {
        receiver.onValueChanged(SemanticsProps.DISABLED, kotlin.Unit.INSTANCE);
    }

    /** SemanticsPropertyReceiver.dismiss(label, action): the node's dismiss action. */
    public static void register(ValueListener receiver, String label, Action action) {
        receiver.onValueChanged(SemanticsProps.DISMISS, new AccessibilityAction(label, action));
    }

    /** LambdaDispatch 6: the entry with its checked state (GUESS: app logic merged here, body not in the tree). */
    public static CheckedEntry buildEntry(ListEntry entry, android.content.res.Resources resources, boolean checked) {
        return new CheckedEntry(entry, resources, checked);
    }

    /**
     * The delegated semantics properties (SemanticsPropertiesKt.$$delegatedProperties), read before a
     * property-delegate access; the receiver sets go straight to the keys, so no entry is needed.
     */
    public static final ContextDecorator[] properties = new ContextDecorator[0];

    /** The role setter (role = Role(role)) under the name ResultFunction 25 uses. */
    public static void assign(ValueListener receiver, int role) {
        setMode(receiver, role);
    }

    /** ResultFunction 26's no-argument semantics block: disabled() (GUESS: which no-argument property is not known). */
    public static void reset(ValueListener receiver) {
        dismiss(receiver);
    }
}
