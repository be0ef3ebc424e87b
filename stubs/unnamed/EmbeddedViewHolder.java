// Stands in for Jetpack Compose UI's AndroidViewHolder: the ViewGroup that hosts one Android view inside a
// composition (view) and marks while that view draws into the composition's canvas (drawing; set by its
// draw-behind block, ResumableLambda 0). It lays the hosted view out over its whole area.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brironor.hyperlyric.R;

public abstract class EmbeddedViewHolder extends ViewGroup {
    public View view;
    public boolean drawing;
    /** onRequestDisallowInterceptTouchEvent: told when the hosted view asks its parents not to intercept touches. */
    public kotlin.jvm.functions.Function1 updateCallback;
    /** The layout node that places this holder in the composition. */
    public ComposerModule layoutNode;

    public ComposerModule getLayoutNode() {
        return layoutNode;
    }

    /** The modifier of the AndroidView call; onModifierChanged is told of every new one. */
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public kotlin.jvm.functions.Function1 onModifierChanged;
    /** The composition's density; onDensityChanged is told of every new one. */
    public Density density;
    public kotlin.jvm.functions.Function1 onDensityChanged;
    /** The composition's lifecycle owner, also published as the hosted tree's ViewTreeLifecycleOwner. */
    public BaseProvider lifecycleOwner;
    /** The composition's saved-state registry owner, also published as ViewTreeSavedStateRegistryOwner. */
    public ContentSource savedStateRegistryOwner;
    /** The update block (runs while attached, and again on every new block); set by subclasses. */
    protected kotlin.jvm.functions.Function0 update;
    /** The release block, run by onRelease when the node leaves the composition. */
    protected kotlin.jvm.functions.Function0 release;

    public void setModifier(Modifier2 value) {
        if (value != modifier) {
            modifier = value;
            if (onModifierChanged != null) {
                onModifierChanged.invoke(value);
            }
        }
    }

    public void setDensity(Density value) {
        if (value != density) {
            density = value;
            if (onDensityChanged != null) {
                onDensityChanged.invoke(value);
            }
        }
    }

    public void setLifecycleOwner(BaseProvider value) {
        if (value != lifecycleOwner) {
            lifecycleOwner = value;
            setTag(R.id.view_tree_lifecycle_owner, value);
        }
    }

    public void setSavedStateRegistryOwner(ContentSource value) {
        if (value != savedStateRegistryOwner) {
            savedStateRegistryOwner = value;
            setTag(R.id.view_tree_saved_state_registry_owner, value);
        }
    }

    protected void setUpdate(kotlin.jvm.functions.Function0 value) {
        update = value;
        runUpdate();
    }

    /** Runs the update block while the holder is attached to a window. */
    public void runUpdate() {
        if (update != null && isAttachedToWindow()) {
            update.invoke();
        }
    }

    /** The node left the composition: the release block runs. */
    public void onRelease() {
        if (release != null) {
            release.invoke();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        runUpdate();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (updateCallback != null) {
            updateCallback.invoke(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    protected EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
