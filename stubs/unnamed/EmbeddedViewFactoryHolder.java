// Stands in for Jetpack Compose UI's ViewFactoryHolder (AndroidView's holder): an EmbeddedViewHolder whose
// hosted view is the one the factory made, added as its child.
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewFactoryHolder extends EmbeddedViewHolder {
    public EmbeddedViewFactoryHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** The AndroidView update block, run with the hosted view. */
    public kotlin.jvm.functions.Function1 updateBlock;
    /** The AndroidView release block, run with the hosted view before it is removed. */
    public kotlin.jvm.functions.Function1 releaseBlock;

    public void setUpdateBlock(kotlin.jvm.functions.Function1 value) {
        updateBlock = value;
        setUpdate(() -> updateBlock.invoke(view));
    }

    public void setReleaseBlock(kotlin.jvm.functions.Function1 value) {
        releaseBlock = value;
        release = () -> {
            releaseBlock.invoke(view);
            removeAllViews();
            return kotlin.Unit.INSTANCE;
        };
    }
}
