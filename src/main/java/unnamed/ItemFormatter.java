package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument formatters for joinToString; kind 5 gives a drawn word's text
 * (DrawContext's joined line text).
 */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 5:
            default:
                return ((Element) item).text;
        }
    }
}
