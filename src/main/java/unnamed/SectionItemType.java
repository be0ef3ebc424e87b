package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of an app row in a lazy list section (LyricsUiComponents.addSectionItems, kind 26). */
public final class SectionItemType implements Function1 {
    public final int kind;

    public SectionItemType(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "app_item";
    }
}
