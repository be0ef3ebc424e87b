/*
 * Function2 that casts its first argument to a composer and passes the six stored fields to
 * StateBarModifiersImpl.render, returning Unit and ignoring the second argument. The fields are
 * read on each call, so they must be set before the first invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentFunction implements Function2 {
    public Modifier2 state;
    public long timeMillis;
    public boolean flagOne;
    public boolean flagTwo;
    public yf2 config;
    public KeyedComposableLambda content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier2 state = this.state;
        long timeMillis = this.timeMillis;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        yf2 config = this.config;
        KeyedComposableLambda content = this.content;
        ComposerImpl composer = (ComposerImpl) arg1;
        StateBarModifiersImpl.render(state, timeMillis, flagOne, flagTwo, config, content, composer, pm1.U(196609));
        return Unit.INSTANCE;
    }
}
