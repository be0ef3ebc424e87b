// Stands in for Compose foundation's TextFieldEditUndoBehavior: how a user edit joins the undo history.
package unnamed;

public enum UndoBehavior {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
