package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a lyric source entry: hands the entry's source name (e.g. "lyricon",
 * "superlyric") to the screen's callback. Kind 1 is the icon-button click of SourceContentLambda.
 */
public final class SelectSourceLambda implements Action {
    public Function1 callback;
    public String source;
    public final int kind;

    public SelectSourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.source);
        return UnitValue.INSTANCE;
    }
}
