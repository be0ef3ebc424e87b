// Stands in for Compose foundation's SelectedTextType: which kind of text the platform selection
// behaviours serve (the TextClassifier session's widget type: edittext / textview).
package unnamed;

public enum SelectionKind {
    EditableText,
    StaticText
}
