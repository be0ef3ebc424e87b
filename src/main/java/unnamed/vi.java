package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend-lambda bodies (LaunchedEffect blocks), by kind. Kind 1: DynamicIslandHelper.
 * SettingsScreen's LaunchedEffect(context): loads the stored notification whitelist into
 * NotificationWhitelistStore's state, which the screen then collects.
 */
public final class vi implements Function2 {
    public final int kind;
    public final Context context;

    public vi(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationWhitelistStore.loadWhitelist(this.context);
        return Unit.INSTANCE;
    }
}
