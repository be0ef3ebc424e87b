// Stands in for Compose foundation's text context menu: the composable label of a classifier item: kind 0 the
// TextClassification's own label, kind 1 a RemoteAction's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class ClassificationLabelLambda implements Function2 {
    public final int kind;
    public Object source;

    public ClassificationLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = this.kind == 0 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        return String.valueOf(label);
    }
}
