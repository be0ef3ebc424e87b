package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of the notification whitelist's add and delete dialogs (DynamicIslandHelper's
 * settings screen, qi0). Each dialog has a visible flag, an open flag (true from the request until
 * the dialog has finished hiding) and a text state (the package typed in / the package to delete).
 * Kinds: 0 hide the dialog (cancel); 1 add the confirmed package name (the Function1 argument);
 * 2 delete the target package; 3 the dialog finished hiding: clear the open flag.
 */
public final class WhitelistDialogAction implements Action, Function1 {
    public final int kind;
    public Context context;
    public BooleanState visible;
    public BooleanState open;
    public BooleanState text;
    public String existsText;
    public String emptyText;

    public WhitelistDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                break;
            case 2: {
                Set current = new LinkedHashSet((Set) NotificationWhitelistStore.whitelist.getValue());
                current.remove((String) this.text.getValue());
                NotificationWhitelistStore.saveWhitelist(this.context, current);
                this.visible.setValue(Boolean.FALSE);
                break;
            }
            default:
                this.open.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the add dialog's confirm, with the text typed in. */
    @Override
    public final Object invoke(Object input) {
        String packageName = String.valueOf(input).trim();
        Set current = new LinkedHashSet((Set) NotificationWhitelistStore.whitelist.getValue());
        if (packageName.isEmpty()) {
            Toast.makeText(this.context, this.emptyText, Toast.LENGTH_SHORT).show();
        } else if (current.contains(packageName)) {
            Toast.makeText(this.context, this.existsText, Toast.LENGTH_SHORT).show();
        } else {
            current.add(packageName);
            NotificationWhitelistStore.saveWhitelist(this.context, current);
            this.text.setValue("");
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
