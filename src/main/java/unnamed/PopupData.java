package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The popup body of Layouts.dropdownMenuPopup (composable lambda (composer, changed) handed to the
 * popup host content): an optional dim layer over the window (tapping it dismisses the menu), then
 * the cascading menu itself (Layouts.dropdownMenuContent) wired to the popup's states:
 * opening a submenu stores the item's indices in openedState (Layouts.findItemIndices), the menu's
 * size / position / measured reports go to sizeState / positionState / measuredState, the
 * dismiss calls the latest onDismiss, and every animation value is read from its Animatable.
 * The menu anchor is the anchor box's reported bounds (anchorState); PopupData carries no submenu
 * anchor or submenu size, so Rect2.ZERO ("unspecified") and 0 are passed for them.
 * Unused by this stand-in: scope, popupState, expanded, modifier (the popup host places the body).
 */
public final class PopupData implements TwoArgFunction {
    public boolean expanded;
    public Scope2 scope;
    public Bounds alphaAnim;
    public Bounds scaleAnim;
    public BooleanState onDismissState;
    public BooleanState openedState;
    public boolean dimBackground;
    public Bounds offsetAnim;
    public Modifier2 modifier;
    public BooleanState positionState;
    public BooleanState measuredState;
    public PopupPlacement layoutInfo;
    public ArrayList groups;
    public DropdownItem openedItem;
    public DropdownItem closingItem;
    public OrientationState orientation;
    public MeasureType measureType;
    public float offset;
    public ContentColor colors;
    public Bounds scaleXAnim;
    public Bounds scaleYAnim;
    public Bounds submenuScaleAnim;
    public Bounds submenuOffsetAnim;
    public Bounds submenuAlphaAnim;
    public Bounds submenuRotationAnim;
    public LayoutDirection layoutDirection;
    public BooleanState anchorState;
    public PopupState popupState;
    public BooleanState sizeState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BooleanState dismissState = this.onDismissState;
        Action dismiss = () -> ((Action) dismissState.getValue()).invoke();
        composer.startReplaceGroup(-278512184);
        if (this.dimBackground) {
            // 30 % black over the window; a tap outside the menu dismisses it.
            Modifier2 dim = Clickables.clickable(
                    ClipModifiers.background(LayoutModifierFunctions.FILL_MAX_SIZE, 0x4D000000L << 32, null), null,
                    null, true, null, dismiss, 0);
            ElementDrawer.emptyBox(composer, dim);
        }
        composer.end(false);
        ArrayList menuGroups = this.groups;
        BooleanState opened = this.openedState;
        BooleanState size = this.sizeState;
        BooleanState position = this.positionState;
        BooleanState measured = this.measuredState;
        Function1 onOpenSubmenu = item -> {
            opened.setValue(Layouts.findItemIndices(menuGroups, (DropdownItem) item));
            return UnitValue.INSTANCE;
        };
        Function1 onSizeChanged = value -> {
            size.setValue(value instanceof Number ? TimeSpan2.of(((Number) value).longValue()) : value);
            return UnitValue.INSTANCE;
        };
        Function1 onPositioned = value -> {
            position.setValue(value instanceof Number ? PackedOffset.of(((Number) value).longValue()) : value);
            return UnitValue.INSTANCE;
        };
        Function2 onItemSelected = (item, index) -> {
            DropdownItem selected = (DropdownItem) item;
            if (selected.onClick != null) {
                selected.onClick.invoke();
            }
            dismiss.invoke();
            return UnitValue.INSTANCE;
        };
        Function1 onMeasured = value -> {
            measured.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        Rect2 anchor = (Rect2) this.anchorState.getValue();
        long menuSize = ((TimeSpan2) size.getValue()).value;
        Layouts.dropdownMenuContent(menuGroups, this.openedItem, this.closingItem, onOpenSubmenu, dismiss,
                onSizeChanged, onPositioned, onItemSelected, onMeasured, anchor, anchor, Rect2.ZERO, this.orientation,
                this.measureType, read(this.alphaAnim), this.offset, this.colors, read(this.scaleAnim),
                read(this.offsetAnim), read(this.submenuAlphaAnim), read(this.submenuScaleAnim),
                read(this.submenuOffsetAnim), read(this.submenuRotationAnim), this.layoutInfo, this.layoutDirection,
                menuSize, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }

    /** An animation value as the lambda the menu reads it through. */
    private static Action read(Bounds animatable) {
        return () -> animatable.getValue();
    }
}
