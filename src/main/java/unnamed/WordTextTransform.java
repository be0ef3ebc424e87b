package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms by kind. Kinds 20, 21, 28 and 29: a LyricWord to its text (null text joins as
 * ""), for joining a line's words back into its text.
 */
public final class WordTextTransform implements Function1 {
    public final int kind;

    public WordTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default: {
                String text = ((LyricWord) item).text;
                return text != null ? text : "";
            }
        }
    }
}
