package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of Layouts.dropdownMenuContent (a merged class, both taking (composer, changed)).
 * kind 0: the BoxWithConstraints content of the cascading menu. Plain stand-in: a column on the
 * menu colours lists every group's items through Layouts.dropdownItemRow; an item with children
 * opens its submenu (onOpenSubmenu(item)), whose children are listed after the main column while
 * it is the opened item; any other item runs its action and dismisses the menu. The placement at
 * the anchors, the measuring callbacks (onSizeChanged, onPositioned, onMeasured, onItemSelected)
 * and the scale/offset/alpha/rotation animations are not reproduced.
 * kind 1: the restart block. Layouts stores the arguments into these fields SCRAMBLED (e.g.
 * closingItem holds openedItem, menuAlpha holds onDismiss); invoke maps them back to
 * dropdownMenuContent's parameter order.
 */
public final class MenuContentLambda implements TwoArgFunction {
    public final int kind;
    public ArrayList groups;
    public DropdownItem openedItem;
    public DropdownItem closingItem;
    public Function1 onOpenSubmenu;
    public Action onDismiss;
    public Function1 onSizeChanged;
    public Function1 onPositioned;
    public Function2 onItemSelected;
    public Function1 onMeasured;
    public Rect2 anchor;
    public Rect2 menuAnchor;
    public Rect2 submenuAnchor;
    public OrientationState orientation;
    public MeasureType measureType;
    public Action menuAlpha;
    public float offset;
    public ContentColor colors;
    public Action menuScale;
    public Action menuOffsetX;
    public Action submenuAlpha;
    public Action submenuScale;
    public Action submenuOffset;
    public Action submenuRotation;
    /** The popup placement (dropdownMenuContent's parameter, retyped from LayoutInfo, a lazy-list class). */
    public PopupPlacement layoutInfo;
    public LayoutDirection layoutDirection;
    public long menuSize;
    public long submenuSize;

    public MenuContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 1) {
            Layouts.dropdownMenuContent(this.groups, this.closingItem, this.openedItem, this.onMeasured,
                    this.menuAlpha, this.onPositioned, this.onOpenSubmenu, this.onItemSelected, this.onSizeChanged,
                    this.anchor, this.menuAnchor, this.submenuAnchor, this.orientation, this.measureType,
                    this.menuScale, this.offset, this.colors, this.menuOffsetX, this.submenuAlpha, this.submenuScale,
                    this.onDismiss, this.submenuOffset, this.submenuRotation, this.layoutInfo, this.layoutDirection,
                    this.menuSize, this.submenuSize, composer, LyricUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ContentColor menuColors = this.colors;
        ArrayList menuGroups = this.groups;
        DropdownItem opened = this.openedItem;
        Modifier2 box = ClipModifiers.background(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0),
                menuColors.containerColor, null);
        SuperArrow.column(box, composer, () -> {
            for (Object group : menuGroups) {
                List items = ((DropdownEntry) group).items;
                for (int i = 0; i < items.size(); i++) {
                    row((DropdownItem) items.get(i), i, items.size(), composer);
                }
            }
        });
        composer.startReplaceGroup(-1234694202);
        if (opened != null && opened.children != null) {
            List children = opened.children;
            SuperArrow.column(box, composer, () -> {
                for (int i = 0; i < children.size(); i++) {
                    row((DropdownItem) children.get(i), i, children.size(), composer);
                }
            });
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }

    private void row(DropdownItem item, int index, int count, Composer composer) {
        Function1 openSubmenu = this.onOpenSubmenu;
        Action dismiss = this.onDismiss;
        Action click = () -> {
            if (item.children != null && !item.children.isEmpty()) {
                openSubmenu.invoke(item);
            } else {
                if (item.onClick != null) {
                    item.onClick.invoke();
                }
                dismiss.invoke();
            }
            return UnitValue.INSTANCE;
        };
        Action positioned = () -> UnitValue.INSTANCE;
        composer.startMovableGroup(1409945149, item);
        Layouts.dropdownItemRow(item, click, positioned, index, count, this.colors, click, composer, 0);
        composer.end(false);
    }
}
