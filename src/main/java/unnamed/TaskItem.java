package unnamed;

/** What a snackbar shows: its message, optional action label and how long it stays. */
public final class TaskItem {
    public String message;
    public String actionLabel;
    public ToastTiming duration;
}
