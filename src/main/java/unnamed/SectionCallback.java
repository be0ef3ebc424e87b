package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks. kind 0: the DisposableEffect(show) of a popup drawn by the popup
 * host (ComposableBlock 2): once disposed while hidden, the popup's entry (first) leaves the host's
 * list (second).
 */
public final class SectionCallback implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public SectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        SectionState2 section = (SectionState2) this.first;
        return new PopupEntryCallback.RemoveWhenHidden((List) this.second, section, section.state);
    }
}
