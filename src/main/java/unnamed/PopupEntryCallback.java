package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks. kind 28: the DisposableEffect(show) of a dialog drawn by the popup
 * host (ComposableBlock 1): when the effect is disposed (show changed or the entry left) and the
 * dialog is hidden, its entry (first) leaves the host's list (second).
 */
public final class PopupEntryCallback implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public PopupEntryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        SectionState section = (SectionState) this.first;
        List host = (List) this.second;
        return new RemoveWhenHidden(host, section, section.state);
    }

    /** onDispose { if (!show) host.remove(entry) } of a popup host entry. */
    public static final class RemoveWhenHidden implements DisposeHandle {
        private final List host;
        private final Object entry;
        private final BooleanState show;

        public RemoveWhenHidden(List host, Object entry, BooleanState show) {
            this.host = host;
            this.entry = entry;
            this.show = show;
        }

        @Override
        public void dispose() {
            if (!Boolean.TRUE.equals(show.getValue())) {
                host.remove(entry);
            }
        }
    }
}
