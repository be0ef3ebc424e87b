// Stands in for Compose foundation's text context menu: a classifier item's click. Kind 4 launches the
// TextClassification's intent (ic), kind 5 sends the RemoteAction's PendingIntent (RemoteActionClickListener).
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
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
            ic click = new ic(1);
            click.b = this.context;
            click.c = this.classification;
            click.onMenuItemClick(null);
        } else {
            RemoteActionClickListener click = new RemoteActionClickListener();
            click.remoteAction = this.action;
            click.onMenuItemClick(null);
        }
        return Unit.INSTANCE;
    }
}
