// Stands in for Compose foundation's text context menu: a classifier item's click. Kind 4 opens the
// TextClassification's intent from the context; kind 5 sends the RemoteAction's PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class RemoteActionLambda implements Action {
    public final int kind;
    public Context context;
    public TextClassification classification;
    public RemoteAction action;

    public RemoteActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            Intent intent = this.classification.getIntent();
            if (intent != null) {
                this.context.startActivity(intent);
            }
        } else {
            try {
                this.action.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + this.action.getActionIntent(), e);
            }
        }
        return Unit.INSTANCE;
    }
}
