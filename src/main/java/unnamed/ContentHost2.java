/*
 * Keeps composable entries in contents and draws them in order. addContent wraps the caller's
 * content, the host, the optional next content and an image action into one entry and appends it.
 * render invokes each entry with the same colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ContentHost2 {
    public ItemList contents;

    public static void addContent(ContentHost2 self, Function2 openContent, ComposableLambdaWrapper next, Action image, int defaults) {
        // Bit 8 of defaults marks next as not supplied, so it is replaced with null.
        next = (defaults & 8) != 0 ? null : next;
        final ItemList contents = self.contents;
        final ComposeContentLambda content = new ComposeContentLambda(5);
        content.first = openContent;
        content.second = self;
        content.third = next;
        content.fourth = image;
        VarHandle.storeStoreFence();
        contents.add(new ComposableLambdaWrapper(-1789283891, true, content));
    }

    public final void render(ContextMenuColors colors, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        int i = 0;
        // Colours add 4 (changed) or 2 (unchanged), and this adds 32 or 16; with flags 0 and both
        // unchanged, changed is 18, so (changed & 19) != 18 is false.
        final int changed = flags | (composer.changedInstance(colors) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            final ItemList items = this.contents;
            final PersistentList list = Switch.readRecord(items).list;
            final int size = list.size();
            for (; i < size; i++) {
                final ComposableFunction composableFunction = (ComposableFunction) list.get(i);
                composableFunction.invoke(colors, composer, 0xe & changed);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ChainState record = composer.endRestartGroup();
        if (record != null) {
            ComposableLambdaImpl3 lambda = new ComposableLambdaImpl3(11);
            lambda.first = this;
            lambda.second = colors;
            VarHandle.storeStoreFence();
            record.listener = lambda;
        }
    }
}
