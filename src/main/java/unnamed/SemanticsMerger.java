package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas:
 * 1 = Icon's semantics block: contentDescription = description, role = Image;
 * 3 = ChangeList's field lookup predicate: the field's name equals name;
 * 5 = the list content of SpecRegistry.renderTitledCard: the help prompt of source title;
 * 6 = the fake semantics node of unmergedChildren: contentDescription = e;
 * 8 = the key of a SuperLyric app row (LyricsUiComponents.addSectionItems): prefix and package.
 */
public final class SemanticsMerger implements Function1 {
    public final int kind;
    public String description;
    public String name;
    public String title;
    public String e;
    public String prefix;

    public SemanticsMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3:
                return Boolean.valueOf(((Field) obj).getName().equals(name));
            case 8:
                return prefix + "_" + ((ScanEntry) obj).packageName;
            case 1: {
                ValueListener receiver = (ValueListener) obj;
                receiver.onValueChanged(LayoutKey.a, Collections.singletonList(description));
                // Role.Image
                LayoutUtils.setMode(receiver, 5);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The list content of SpecRegistry.renderTitledCard (the LyricInfo tab): the
                // source's help prompt as its one item.
                String source = title;
                ComposableFunction prompt = (scope, composer, changed) -> {
                    SpecRegistry.renderSourceHelpPrompt(source, (Composer) composer, 0);
                    return UnitValue.INSTANCE;
                };
                ((NotificationStore) obj).addItem("lyric_source_prompt", "source_prompt",
                        new ComposableLambdaWrapper("lyric_source_prompt".hashCode(), true, prompt));
                return UnitValue.INSTANCE;
            }
            default:
                ((ValueListener) obj).onValueChanged(LayoutKey.a, Collections.singletonList(e));
                return UnitValue.INSTANCE;
        }
    }
}
