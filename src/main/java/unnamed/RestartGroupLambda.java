/*
 * Stores the arguments for one of two call targets in fields and forwards them when invoked with a
 * ComposerImpl and an Integer. arity picks the target: 0 calls z80.c and any other value calls
 * ml1.a. Before invoke, the caller must fill the fields with the types each branch casts to, or a
 * ClassCastException follows. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RestartGroupLambda implements Function2 {
    public int flags;
    public KeyedComposableLambda composer;
    public int changed;
    public Object state;
    public Object content;
    public final int arity;

    public RestartGroupLambda(final int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The fields change roles between branches: in case 0, flags goes through pm1.U and
        // changed is passed as is, while the default branch does the reverse.
        switch (this.arity) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final Object state = this.state;
                final int flags = this.flags;
                final LazyLayoutPinnedItemList spec = (LazyLayoutPinnedItemList)this.content;
                final KeyedComposableLambda composer4 = this.composer;
                final int changed = this.changed;
                final ComposerImpl composer = (ComposerImpl)o;
                ((Integer)o2).getClass();
                ml1.a(state, flags, spec, composer4, composer, pm1.U(changed | 0x1));
                return instance;
            }
            case 0: {
                final Unit instance2 = Unit.INSTANCE;
                final KeyedComposableLambda composer6 = this.composer;
                final Modifier2 guidance = (Modifier2)this.content;
                final KeyedComposableLambda selectionState = (KeyedComposableLambda)this.state;
                final int flags = this.flags;
                final int track = this.changed;
                final ComposerImpl composer5 = (ComposerImpl)o;
                ((Integer)o2).getClass();
                z80.c(composer6, guidance, selectionState, composer5, pm1.U(flags | 0x1), track);
                return instance2;
            }
        }
    }
}
