package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an app row in a lazy list section (LyricsUiComponents.addSectionItems, kind 8): the
 * section's prefix and the app's package, e.g. "superlyric_api_com.player".
 */
public final class SectionItemKey implements Function1 {
    public final int kind;
    public String prefix;

    public SectionItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return prefix + "_" + ((ScanEntry) item).packageName;
    }
}
