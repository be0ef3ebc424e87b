package unnamed;

/**
 * Exception whose message is followed by an optional detail on a new line.
 */
public final class DetailedException extends NamedException {
  public DetailedException(String message, String detail) {
    // A null or blank detail adds nothing. Otherwise it follows a newline: ("a", "b") gives
    // "a\nb".
    super(message.concat(detail != null && !StringUtil.isBlank(detail) ? "\n" + detail : ""));
  }
}
