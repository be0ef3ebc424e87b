// Stands in for Compose foundation's PlatformSelectionBehaviors (text): the platform's smart-selection
// hook. handle = suggestSelectionForLongPressOrDoubleClick(text, selection): a suspend call giving the
// suggested selection (a TextRange2) or null to keep the selection.
package unnamed;

public interface PlatformSelectionBehaviors {
    Object handle(CharSequence text, long selection, ResultHolder continuation);
}
