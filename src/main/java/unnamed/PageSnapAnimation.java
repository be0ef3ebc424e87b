package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of the glass navigation bar (the block DragGestureHandler runs for each gesture in the
 * bar's pointer input): the same drag as ItemLayoutLambda (glass segmented tabs), on a row inset by
 * paddingStart and paddingEnd whose content is split evenly between the tabs.
 * The first down presses the tab under it (pressedIndex) and moves the indicator's start and end edges
 * (indicatorStart/indicatorEnd, px from the content start) to that tab. Once the finger passes the touch
 * slop, the indicator follows it, keeping the finger's distance from the tab start, and pressedIndex
 * follows the tab under the finger. On release, onSelect (a state holding the Function1 the bar was
 * given) gets the index of the tab under the release point. However the gesture ends, pressedIndex goes
 * back to -1, dragging to false, and gestureCount rises by one (a key of the bar's indicator effect, so
 * the indicator settles on the selected tab again).
 * indicatorInset is the indicator's own inset on each side; DrawBehindHandler applies it when laying
 * the indicator out, so the hit positions here use the whole tab width.
 */
public final class PageSnapAnimation extends SuspendLambda2 implements Function2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final List items;
    public final float indicatorInset;
    public final BooleanState dragging;
    public final LayoutDirection layoutDirection;
    public final MutableIntState pressedIndex;
    public final Bounds indicatorStart;
    public final Bounds indicatorEnd;
    public final SourceProvider scope;
    public final BooleanState onSelect;
    public final MutableIntState gestureCount;

    // The gesture state kept across suspensions.
    public CoroutineScope pointerScope;
    public LayoutItem down;
    public float width;
    public float tabWidth;
    public float startPosition;
    public float position;
    public float itemStart;
    public float grabOffset;
    public int index;
    public int label;

    public PageSnapAnimation(float paddingStart, float paddingEnd, List items, float indicatorInset,
            BooleanState dragging, LayoutDirection layoutDirection, MutableIntState pressedIndex,
            Bounds indicatorStart, Bounds indicatorEnd, SourceProvider scope, BooleanState onSelect,
            MutableIntState gestureCount, ResultHolder completion) {
        super(2, completion);
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.items = items;
        this.indicatorInset = indicatorInset;
        this.dragging = dragging;
        this.layoutDirection = layoutDirection;
        this.pressedIndex = pressedIndex;
        this.indicatorStart = indicatorStart;
        this.indicatorEnd = indicatorEnd;
        this.scope = scope;
        this.onSelect = onSelect;
        this.gestureCount = gestureCount;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        PageSnapAnimation block = new PageSnapAnimation(paddingStart, paddingEnd, items, indicatorInset, dragging,
                layoutDirection, pressedIndex, indicatorStart, indicatorEnd, scope, onSelect, gestureCount, completion);
        block.pointerScope = (CoroutineScope) value;
        return block;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return ((PageSnapAnimation) create((ResultHolder) continuation, pointerScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumedInDrag = false;
        Object event = null;
        switch (this.label) {
            case 0:
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                break;
            case 1:
                ResultFactory.throwOnFailure(result);
                event = result;
                break;
            case 2:
                resumedInDrag = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        if (this.label == 1) {
            // awaitFirstDown: wait for an event in which every pointer went down, none consumed.
            while (true) {
                if (event != null && allChangedToDown(((TouchGestureState) event).pointers)) {
                    break;
                }
                event = pointerScope.awaitPointerEvent(DispatchMode.Main, this);
                if (event == suspended) {
                    return suspended;
                }
            }
            down = (LayoutItem) ((TouchGestureState) event).pointers.get(0);
            width = boundsWidth();
            tabWidth = tabWidth(width);
            // Nothing to hit yet (not measured, or no tabs): the gesture ends without touching any state.
            if (width <= 0.0F || tabWidth <= 0.0F) {
                return Unit.INSTANCE;
            }
            position = fromContentStart(Float.intBitsToFloat((int) (down.position >> 32)), width);
            index = indexAt(tabWidth, items, position);
            pressedIndex.setIntValue(index);
            dragging.setValue(Boolean.TRUE);
            // The pressed tab's edges, e.g. index 2 of 96 px tabs gives 192..288.
            itemStart = index * tabWidth;
            Layouts.animateToward(indicatorStart, indicatorEnd, (Scope2) scope, itemStart, itemStart + tabWidth);
            // NaN marks a drag that has not passed the touch slop yet.
            grabOffset = Float.NaN;
            startPosition = position;
            this.label = 2;
        }

        // Every exit from here, normal or thrown, resets pressedIndex and dragging and counts the gesture.
        try {
            if (resumedInDrag) {
                ResultFactory.throwOnFailure(result);
                event = result;
            } else {
                event = null;
            }
            while (true) {
                if (event == null) {
                    event = pointerScope.awaitPointerEvent(DispatchMode.Main, this);
                    if (event == suspended) {
                        return suspended;
                    }
                }
                LayoutItem change = findChange(((TouchGestureState) event).pointers, down.id);
                event = null;
                // The gesture ends when the pointer is gone or someone else consumed it.
                if (change == null || change.isConsumed()) {
                    break;
                }
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float delta = x - Float.intBitsToFloat((int) (change.previousPosition >> 32));
                if (layoutDirection == LayoutDirection.Rtl) {
                    delta = -delta;
                }
                if (change.pressed) {
                    // The width is read again on each move, so a size change during the drag is used.
                    width = boundsWidth();
                    tabWidth = tabWidth(width);
                    float currentTabWidth = tabWidth;
                    float content = currentTabWidth * items.size();
                    float maxOffset = Math.max(0.0F, content - currentTabWidth);
                    float offset = fromContentStart(x, width);
                    position += delta;
                    if (Float.isNaN(grabOffset)) {
                        if (Math.abs(position - startPosition) < touchSlop()) {
                            pressedIndex.setIntValue(indexAt(tabWidth, items, position));
                            continue;
                        }
                        // Past the slop, the finger keeps its distance from the tab start, e.g. a start at
                        // 230 on a tab starting at 192 keeps 38.
                        grabOffset = startPosition - itemStart;
                    }
                    float indicatorOffset = MathUtils.coerceFloatIn(offset - grabOffset, 0.0F, maxOffset);
                    index = indexAt(tabWidth, items, position);
                    Layouts.animateToward(indicatorStart, indicatorEnd, (Scope2) scope, indicatorOffset,
                            indicatorOffset + currentTabWidth);
                    pressedIndex.setIntValue(index);
                    change.consume();
                    continue;
                }
                if (CommonUtils.changedToUp(change)) {
                    Function1 handler = (Function1) onSelect.getValue();
                    handler.invoke(indexAt(tabWidth, items, position + delta));
                    change.consume();
                }
                break;
            }
        } catch (Throwable t) {
            endGesture();
            throw t;
        }
        endGesture();
        return Unit.INSTANCE;
    }

    private void endGesture() {
        pressedIndex.setIntValue(-1);
        dragging.setValue(Boolean.FALSE);
        gestureCount.setIntValue(gestureCount.getIntValue() + 1);
    }

    /** The bar's width in px: the upper half of the packed size the node got with the last event. */
    private float boundsWidth() {
        return (float) (int) (pointerScope.node.eventTime >> 32);
    }

    /** The row content (bar width less both paddings) split evenly, never below 0. */
    private float tabWidth(float width) {
        int count = items.size();
        if (count == 0) {
            return 0.0F;
        }
        return Math.max(0.0F, (width - paddingStart - paddingEnd) / count);
    }

    /** An x in the bar as a distance from the content start, mirrored in RTL. */
    private float fromContentStart(float x, float width) {
        float fromStart = layoutDirection == LayoutDirection.Rtl ? width - x : x;
        return fromStart - paddingStart;
    }

    /** Compose's default touch slop: 8 dp. */
    private float touchSlop() {
        return 8.0F * pointerScope.node.getDensity();
    }

    /** The tab under a position, clamped to the tabs, e.g. 250 with 96 px tabs gives 2. */
    public static int indexAt(float tabWidth, List items, float position) {
        return MathUtils.coerceIntIn((int) (position / tabWidth), 0, ListUtils.lastIndex(items));
    }

    private static boolean allChangedToDown(List changes) {
        if (changes.isEmpty()) {
            return false;
        }
        for (int i = 0; i < changes.size(); i++) {
            LayoutItem change = (LayoutItem) changes.get(i);
            if (change.isConsumed() || !ResultFactory.isInView(change)) {
                return false;
            }
        }
        return true;
    }

    private static LayoutItem findChange(List changes, long id) {
        for (int i = 0; i < changes.size(); i++) {
            LayoutItem change = (LayoutItem) changes.get(i);
            if (PointerIds.areEqual(change.id, id)) {
                return change;
            }
        }
        return null;
    }
}
