// Stands in for the part of Jetpack Compose UI's SemanticsProperties the tree reads or writes:
// Role, Selected, ToggleableState, Disabled, EditableText, ContentDataType, FillableData and ContentType
// (the key whose presence marks an autofill target).
package unnamed;

public final class SemanticsProps {
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    /** SemanticsActions.OnClick. */
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    /** SemanticsProperties.Shape: the shape of the node's background. */
    public static final AccessibilityKey SHAPE = new AccessibilityKey("Shape");
    /** The node's background colour (a DynamicColor2 colour producer). */
    public static final AccessibilityKey BACKGROUND_COLOR = new AccessibilityKey("BackgroundColor");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    /** Value: ToggleableValue. */
    public static final AccessibilityKey TOGGLE_STATE = new AccessibilityKey("ToggleableState");
    /** Value: Unit (presence only). */
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
    /** SemanticsActions.Dismiss: the node's dismiss action (AccessibilityAction). */
    public static final AccessibilityKey DISMISS = new AccessibilityKey("Dismiss");
    /** SemanticsActions.PageUp / PageDown / PageLeft / PageRight: a pager's page actions (AccessibilityAction). */
    public static final AccessibilityKey PAGE_UP = new AccessibilityKey("PageUp");
    public static final AccessibilityKey PAGE_DOWN = new AccessibilityKey("PageDown");
    public static final AccessibilityKey PAGE_LEFT = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey PAGE_RIGHT = new AccessibilityKey("PageRight");
    /** Value: the text field's AnnotatedText. */
    public static final AccessibilityKey INPUT_TEXT = new AccessibilityKey("EditableText");
    public static final AccessibilityKey CONTENT_DATA_TYPE = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey CONTENT_VALUE = new AccessibilityKey("FillableData");
    public static final AccessibilityKey AUTOFILL_TARGET = new AccessibilityKey("ContentType");
    /** Value: Unit (presence only): the node groups selectable children (Modifier.selectableGroup()). */
    public static final AccessibilityKey SELECTABLE_GROUP = new AccessibilityKey("SelectableGroup");
    /** SemanticsProperties.Text (GUESS for the key ComposeUtil.isPointerDown tests the node's config for). */
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");

    private SemanticsProps() {
    }
}
