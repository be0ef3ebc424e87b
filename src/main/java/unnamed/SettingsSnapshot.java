/*
 * Settings snapshot exposed through the LyricSource2 getters. Its release passes a scope from the
 * outer chain of the holder's node to callback. The lookahead scope is used while config reports
 * looking ahead; without a lookahead, or when not looking ahead, the outer scope is used. listener
 * backs getSecondaryStyle and is separate from callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SettingsSnapshot implements LyricSource2 {

    public int index;
    public int count;
    public Map entries;
    public Function1 callback;

    @Override
    public final void release() {
        Function1 callback = this.callback;
        SettingsNode node = this.holder.node;
        // While looking ahead, the lookahead scope is preferred when present
        if (this.config.isLookingAhead()) {
            SettingsLookahead lookahead = node.chain.outer.lookahead;
            if (lookahead != null) {
                callback.invoke(lookahead.scope);
                return;
            }
        }
        callback.invoke(node.chain.outer.scope);
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    public Function1 listener;

    public SettingsConfig config;

    public SettingsHolder holder;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getSecondaryStyle() {
        return this.listener;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
