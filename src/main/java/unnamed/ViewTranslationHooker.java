/*
 * Xposed hooker for a View translation getter or setter. For views registered in
 * SwitcherHooks.switcherByView, getter mode replaces the result with the renderer's overridden
 * translation when one exists. Setter mode lets the original call run, then spreads the new x
 * translation to the renderer's views, the active card, the translation listener and the
 * single-card presenter. Calls on other objects pass through unchanged.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.List;

public final class ViewTranslationHooker implements XposedInterface.Hooker {
    public final boolean isGetter;

    public ViewTranslationHooker(boolean isGetter) {
        this.isGetter = isGetter;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        chain.getClass();
        NotificationMediaSwitcher notificationMediaSwitcher = null;
        Object thisObject = chain.getThisObject();
        View view = thisObject instanceof View ? (View) thisObject : null;
        if (view != null) {
            notificationMediaSwitcher = (NotificationMediaSwitcher) SwitcherHooks.switcherByView.get(view);
        }
        // The original method always runs first, also in getter mode, where its result may then be
        // replaced.
        Object proceed = chain.proceed();
        if (notificationMediaSwitcher != null) {
            MultiCardRenderer multiCardRenderer = notificationMediaSwitcher.multiCardRenderer;
            if (this.isGetter) {
                Float t = multiCardRenderer.getOverriddenTranslation();
                if (t != null) {
                    return t;
                }
            } else {
                List args = chain.getArgs();
                Object arg = CollectionUtils2.firstOrNull(args);
                // Only a Float first argument triggers the propagation; any other argument leaves
                // just the original call's effect.
                Float f = arg instanceof Float ? (Float) arg : null;
                if (f != null) {
                    float floatValue = f.floatValue();
                    multiCardRenderer.translationX = floatValue;
                    // Card content moves by the new value plus the renderer's offset; offset 20
                    // with a new value of -50 gives -30.
                    float p = multiCardRenderer.getOffsetTranslation() + floatValue;
                    View view2 = multiCardRenderer.primaryView;
                    if (view2 != null) {
                        view2.setTranslationX(multiCardRenderer.translationX);
                    }
                    View view3 = multiCardRenderer.secondaryView;
                    if (view3 != null) {
                        // The secondary view gets only the offset, not the new value.
                        view3.setTranslationX(multiCardRenderer.getOffsetTranslation());
                    }
                    if (!multiCardRenderer.isSuppressed() && multiCardRenderer.activeCard != null) {
                        NotificationMediaCardModel mediaCard = multiCardRenderer.currentCard();
                        if (mediaCard != null) {
                            mediaCard.contentView.setTranslationX(p);
                        }
                    }
                    multiCardRenderer.translationListener.invoke(Float.valueOf(p));
                    NotificationMediaSingleCardPresenter singleCardPresenter = notificationMediaSwitcher.singleCardPresenter;
                    Float t3 = multiCardRenderer.getOverriddenTranslation();
                    // The single-card view follows the override when present, otherwise the raw
                    // value.
                    float floatValue2 = t3 != null ? t3.floatValue() : floatValue;
                    View view4 = singleCardPresenter.cardView;
                    if (view4 != null) {
                        view4.setTranslationX(floatValue2);
                    }
                }
            }
        }
        return proceed;
    }
}
