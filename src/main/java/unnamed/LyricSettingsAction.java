/*
 * A single function object whose callers fill primary, secondary and enabled after construction,
 * and whose invoke casts those fields by kind. Kind 0 turns a float offset into a fade value for
 * an animatable. Kind 1 sets scale or vertical offset on a graphics layer. Kind 2 builds a popup
 * draw block and hands it to the draw scope. Kind 3 registers paging accessibility actions. Any
 * other kind adds the lyric-source items to a store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

// One function object whose body is chosen by kind.
public final class LyricSettingsAction implements Function1 {
    public final int kind;
    public Object primary;
    public Object secondary;
    public boolean enabled;

    public LyricSettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // f starts at 1.0, so a negative offset or a disabled fade passes the full value
        // unchanged.
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SnapshotMutableIntStateImpl mutableIntState = (SnapshotMutableIntStateImpl) this.primary;
                boolean fadeEnabled = this.enabled;
                PointerInputNode2 floatAnimatable = (PointerInputNode2) this.secondary;
                float floatValue = (Float) obj;
                float intValue = mutableIntState.h();
                // Non-positive sizes fall back to 500.
                if (intValue <= 0.0f) {
                    intValue = 500.0f;
                }
                if (floatValue >= 0.0f && fadeEnabled) {
                    // The offset is divided by the size and subtracted from one. For example, an
                    // offset of 250 over the fallback size of 500 gives a ratio of 0.5 and f =
                    // 0.5, when r leaves an in-range ratio as is.
                    f = 1.0f - ClampUtils.r(floatValue / intValue, 0.0f, 1.0f);
                }
                floatAnimatable.i(f);
                return unit;
            case 1:
                Bounds bounds = (Bounds) this.primary;
                boolean scaleEnabled = this.enabled;
                ji4 sizeProvider = (ji4) this.secondary;
                GraphicsLayerScope layoutPass = (GraphicsLayerScope) obj;
                layoutPass.getClass();
                float animatedValue = ((Number) bounds.e()).floatValue();
                if (scaleEnabled) {
                    // This maps an animated value from 0 to 1 onto the range 0.8 to 1, so 0.5
                    // gives 0.9. The same factor is passed to both S and t0.
                    float f2 = (0.2f * animatedValue) + 0.8f;
                    layoutPass.S(f2);
                    layoutPass.t0(f2);
                    layoutPass.o(animatedValue);
                } else {
                    is1 sizeSource = (is1) sizeProvider;
                    // The offset shrinks as the animated value grows. With a height of 100, a()
                    // returning 2 and a value of 0.25, the offset is 100 * 2 * 0.75 = 150. At a
                    // value of 1 the offset is 0.
                    float unpackHeight = (DpSize.unpackHeight(sizeSource.a()) * layoutPass.a()) * (1.0f - animatedValue);
                    layoutPass.L(unpackHeight);
                    layoutPass.o(1.0f);
                }
                return unit;
            case 2:
                h03 popupLayoutPosition = (h03) this.primary;
                Action action = (Action) this.secondary;
                boolean elementEnabled = this.enabled;
                CacheDrawScopeBase measurable = (CacheDrawScopeBase) obj;
                measurable.getClass();
                PathBuilder shape = PathFactory.create();
                boolean showBelow = popupLayoutPosition.a;
                boolean showAbove = popupLayoutPosition.b;
                // All five fields of the block are written before the fence below, so they are
                // ordered ahead of the block being handed to measurable.d.
                PopupDrawBlock style = new PopupDrawBlock();
                style.d = action;
                style.e = showBelow;
                style.f = showAbove;
                style.g = shape;
                style.h = elementEnabled;
                VarHandle.storeStoreFence();
                // Unlike the other kinds, this case returns whatever d returns rather than Unit.
                return measurable.d(style);
            case 3:
                boolean primaryDirection = this.enabled;
                PagerScrollState controller = (PagerScrollState) this.primary;
                SourceProvider scope = (SourceProvider) this.secondary;
                ValueListener valueListener = (ValueListener) obj;
                // enabled (a vertical pager) picks the pair: suppliers 0 and 1 (next, previous) go
                // to page down and page up, otherwise suppliers 2 and 3 go to page right and left.
                if (primaryDirection) {
                    LaunchActionSupplier firstAction = new LaunchActionSupplier(0);
                    firstAction.controller = controller;
                    firstAction.scope = scope;
                    VarHandle.storeStoreFence();
                    // Each action is given a null label and the supplier that carries the shared
                    // controller and scope.
                    valueListener.onValueChanged(SemanticsProps.PAGE_DOWN, new AccessibilityAction(null, firstAction));
                    LaunchActionSupplier secondAction = new LaunchActionSupplier(1);
                    secondAction.controller = controller;
                    secondAction.scope = scope;
                    VarHandle.storeStoreFence();
                    valueListener.onValueChanged(SemanticsProps.PAGE_UP, new AccessibilityAction(null, secondAction));
                } else {
                    LaunchActionSupplier firstAction = new LaunchActionSupplier(2);
                    firstAction.controller = controller;
                    firstAction.scope = scope;
                    VarHandle.storeStoreFence();
                    valueListener.onValueChanged(SemanticsProps.PAGE_RIGHT, new AccessibilityAction(null, firstAction));
                    LaunchActionSupplier secondAction = new LaunchActionSupplier(3);
                    secondAction.controller = controller;
                    secondAction.scope = scope;
                    VarHandle.storeStoreFence();
                    valueListener.onValueChanged(SemanticsProps.PAGE_LEFT, new AccessibilityAction(null, secondAction));
                }
                return unit;
            default:
                boolean installed = this.enabled;
                ComposableLambdaWrapper menuButtons = (ComposableLambdaWrapper) this.primary;
                hu3 booleanState = (ComposeMutableState) this.secondary;
                NotificationStore notificationStore = (NotificationStore) obj;
                notificationStore.getClass();
                // The source prompt item is added first, on every path, before the branches below.
                LambdaBlock lambdaBlock = new LambdaBlock(2);
                lambdaBlock.content = menuButtons;
                VarHandle.storeStoreFence();
                notificationStore.addItem("lyric_source_prompt", "source_prompt", new KeyedComposableLambda(-1638893415, true, lambdaBlock));
                // There are three outcomes. If not installed, only the not-installed item follows.
                // If installed and either app list is non-empty, both sections are added. If
                // installed and both lists are empty, the empty-state item follows.
                if (!installed) {
                    notificationStore.addItem("superlyric_not_installed", "not_installed", Layouts.snapSpec);
                } else if (!((SuperLyricAppUiState) booleanState.getValue()).apiApps.isEmpty() || !((SuperLyricAppUiState) booleanState.getValue()).hookApps.isEmpty()) {
                    // Both sections are added even when only one of the two lists has entries.
                    LyricsUiComponents.addSectionItems(notificationStore, R.string.title_superlyric_api_apps, "superlyric_api", ((SuperLyricAppUiState) booleanState.getValue()).apiApps);
                    LyricsUiComponents.addSectionItems(notificationStore, R.string.title_superlyric_hook_apps, "superlyric_hook", ((SuperLyricAppUiState) booleanState.getValue()).hookApps);
                } else {
                    notificationStore.addItem("superlyric_empty", "empty_state", Layouts.stepSpec);
                }
                return unit;
        }
    }
}
