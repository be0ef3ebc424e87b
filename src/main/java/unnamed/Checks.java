package unnamed;

/**
 * 抛出各类异常的辅助方法
 */
public abstract class Checks {
  /**
   * Every method always throws; the Void variants allow use in expression position.
   */
  public static final void throwIllegalArgument(String str) { throw new IllegalArgumentException(str);}
  /** Kotlin require(...) failing: IllegalArgumentException with the message. */
  public static final void illegalArgument(String str) { throw new IllegalArgumentException(str); }
  public static final Void throwIllegalArgumentNothing(String str) {
    throw new IllegalArgumentException(str); }
  public static final void throwIllegalState(String str) { throw new IllegalStateException(str); }
  /** check(false) { message } under its obfuscated name: IllegalStateException(message). */
  public static final void c(String str) { throw new IllegalStateException(str); }
  /** checkNotNull failure / error(message) under its other obfuscated name: IllegalStateException(message). */
  public static final void d(String str) { throw new IllegalStateException(str); }
  /** Kotlin's check()/error() failure: throws IllegalStateException with the message. */
  public static final void fail(String str) { throw new IllegalStateException(str); }
  /** The outlined "check failed" form: message is prefix followed by value. */
  public static final void fail(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
  public static final Void throwIllegalStateNothing(String str) { throw new IllegalStateException(str);}
  public static final void throwIndexOutOfBounds(String str) { throw new IndexOutOfBoundsException(str); }
  /** Kotlin's Intrinsics.areEqual: null-safe equals. */
  public static final boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }


}
