/*
 * Padding node whose insets come from a per-view helper. On attach, it gets or creates the helper
 * for the window view and binds it. It then asks insetsProvider for insets and replaces the
 * modifier only when they differ. On detach, it decrements the helper's counter.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAwareNode extends PaddedLayoutNode {
  public kotlin.jvm.functions.Function1 insetsProvider;
  public ViewStateCache insetsHolder;

  @Override
  public final void onAttach() {
    View windowView = IslandUtils.getViewOfModifier(this);
    WeakHashMap viewCache = ViewStateCache.viewCache;
    ViewStateCache helper = CompositeHelper.getOrCreateViewHelper(windowView);
    helper.bind(windowView);
    IntrinsicMeasurePolicy4 insets = (IntrinsicMeasurePolicy4) insetsProvider.invoke(helper);
    // Consumed insets are recomputed only when the provided insets actually changed.
    if (!ObjectUtils.equal(insets, modifier)) {
      modifier = insets;
      updateConsumedInsets();
    }
    this.insetsHolder = helper;
    // The helper is stored before super.onAttach, so onDetach can find it.
    super.onAttach();
  }

  @Override
  public final void onDetach() {
    View windowView = IslandUtils.getViewOfModifier(this);
    ViewStateCache helper = this.insetsHolder;
    // The last user to detach removes the listeners from the view.
    if (helper != null && --helper.counter == 0) {
      int compatFlags = ViewCompatHelper.DEFAULT_FLAGS;
      WindowInsetsHelper.installInsetsListener(windowView, null);
      windowView.setWindowInsetsAnimationCallback(null);
      windowView.removeOnAttachStateChangeListener(helper.attachListener);
    }
    super.onDetach();
  }

  public InsetsAwareNode(IntrinsicMeasurePolicy4 insets) {
    super(insets);
  }
}
