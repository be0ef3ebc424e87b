// Stands in for part of Jetpack Compose (ComposeView / AbstractComposeView): the view that hosts a
// composition. While attached it composes its content into a root LayoutNode (ComposerModule); a
// new content recomposes through contentState, and detaching disposes the composition. The content
// gets LocalContext, LocalView and LocalConfiguration (ResourceKeys), LocalDensity and
// LocalLayoutDirection (CompositionLocalsKt), and LocalLifecycleOwner (LocalLifecycleOwnerKt.a) from the view tree's lifecycle owner
// (the activity MainActivity / ActivityLauncher tag on the decor view), and LocalSaveableStateRegistry
// kept in that owner's saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ComposeContainer extends FrameLayout {
    /** Holds the content lambda; reading it in the root makes setContent recompose. */
    public BooleanState contentState;
    public Object parentCompositionContext;
    public final ComposerModule root = new ComposerModule();
    private Composer composition;

    /** LocalPointerIconService: hover nodes set the pointer icon of this view through it. */
    private final SessionHolder pointerIconService = new SessionHolder();

    public ComposeContainer(Context context) {
        super(context);
        pointerIconService.listener = this;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the composable content (composer, changed) -> Unit; composes at once when attached. */
    public void setContent(Object content) {
        if (contentState == null) {
            contentState = ComposeHelpers.wrapValue(null);
        }
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    public final Composer getComposition() {
        return composition;
    }

    private void ensureComposition() {
        if (composition != null || contentState == null) {
            return;
        }
        LocalMap parentLocals = parentCompositionContext instanceof ComposerImpl ? ((ComposerImpl) parentCompositionContext).currentLocals() : null;
        composition = new Composer(root, ComposerModule.APPLIER, parentLocals);
        BooleanState state = contentState;
        // Like AndroidComposeView, the lifecycle owner is looked up in the view tree once attached.
        BaseProvider lifecycleOwner = SystemProperties.getLifecycleOwner(this);
        SaveRegistry saveable = attachSaveableRegistry();
        composition.setContent((ComposableFunction2) (composer, changed) -> {
            Object content = state.getValue();
            if (content != null) {
                ((ComposerImpl) composer).startProviders(new Object[] {SaveableLocals.REGISTRY.createRequest(saveable)});
                provideAndroidLocals(this, (ComposerImpl) composer, content, lifecycleOwner);
                ((ComposerImpl) composer).endProviders();
            }
            return null;
        });
    }

    /** The key this view's saveable values are kept under in the activity's saved state. */
    private String saveableKey() {
        return "SaveableStateRegistry:" + getId();
    }

    /**
     * DisposableSaveableStateRegistry: the LocalSaveableStateRegistry of the content, restored from the
     * view tree's saved-state owner (a list of values per key, as saved) and saved into it with the
     * owner's state; null without an owner.
     */
    private SaveRegistry attachSaveableRegistry() {
        SavedStateOwner owner = IslandSettingsKt.findSavedStateOwner(this);
        if (owner == null) {
            return null;
        }
        Content registry = owner.savedStateRegistry();
        Bundle restored = registry.consumeRestoredState(saveableKey());
        java.util.Map values = new java.util.LinkedHashMap();
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
        SaveRegistry saveable = SaveRegistries.create(values, value -> value == null || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable);
        registry.unregisterProvider(saveableKey());
        registry.registerProvider(saveableKey(), (BundleProvider) () -> {
            Bundle out = new Bundle();
            for (Object entry : saveable.consumeRestored().entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                out.putSerializable((String) e.getKey(), new java.util.ArrayList((java.util.List) e.getValue()));
            }
            return out;
        });
        return saveable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    /** AbstractComposeView.disposeComposition: disposes the composition now (a later attach composes anew). */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content): the content sees the host view, its context,
     * configuration, density and layout direction (and the view tree's lifecycle owner, when known).
     */
    static void provideAndroidLocals(ComposeContainer view, ComposerImpl c, Object content, BaseProvider lifecycleOwner) {
        c.startProviders(new Object[] {
                ResourceKeys.CONTEXT.provides(view.getContext()),
                ResourceKeys.VIEW.provides(view),
                LocalActivity.a.provides(LocalActivity.findActivity(view.getContext())),
                ResourceKeys.configuration.provides(view.getResources().getConfiguration()),
                AndroidCompositionLocals.c.provides(view.getResources()),
                CompositionLocalsKt.e.provides(new AndroidDensity(view.getResources().getDisplayMetrics().density,
                        view.getResources().getConfiguration().fontScale)),
                CompositionLocalsKt.j.provides(view.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                CompositionLocalsKt.q.provides(view.pointerIconService),
                CompositionLocalsKt.o.provides(new WindowInfoImpl(view)),
                CompositionLocalsKt.localBoundaryAction.provides(new DefaultBoundaryAction(view)),
                ThemeLocals.LocalDarkTheme.provides(
                        (view.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                                == android.content.res.Configuration.UI_MODE_NIGHT_YES)});
        // Unlike the real view, a tree without an owner composes on: then LocalLifecycleOwner
        // stays unprovided and reading it fails with ObjectFactory's message.
        if (lifecycleOwner != null) {
            c.startProviders(new Object[] {LocalLifecycleOwnerKt.a.provides(lifecycleOwner)});
        }
        ComposerImpl.invokeComposable(content, c, 0);
        if (lifecycleOwner != null) {
            c.endProviders();
        }
        c.endProviders();
    }
}
