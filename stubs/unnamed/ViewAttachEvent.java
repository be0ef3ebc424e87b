// Stands in for Compose UI's AndroidComposeView.ViewTreeOwners: the owners an attached Compose host view
// found in its view tree (the lifecycle owner), handed to the callback waiting for them
// (ComposeHostView.setOnReadyForComposition).
package unnamed;

import android.view.View;

public final class ViewAttachEvent {
    /** The attached host view whose tree holds the owners. */
    public final View view;
    /** The view tree's lifecycle owner (ViewTreeLifecycleOwner). */
    public final BaseProvider provider;

    public ViewAttachEvent(View view, BaseProvider provider) {
        this.view = view;
        this.provider = provider;
    }

    public BaseProvider getProvider() {
        return provider;
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content) as the wrapped composition calls it on the owners it
     * got: the content composed with the Android locals of owner and this view tree's lifecycle owner.
     */
    public void a(ComposeHostView owner, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        ComposeContainer.provideAndroidLocals(owner, composer, content, provider);
    }
}
