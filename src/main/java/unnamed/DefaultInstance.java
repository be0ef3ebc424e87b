/*
 * Exposes a DefaultInstance in INSTANCE, created once when the class initializes and shared by
 * every reader.
 */
package unnamed;

public final class DefaultInstance extends AbstractDefault {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
