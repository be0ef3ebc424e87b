/*
 * Singleton whose instances are all equal and share one constant hash code; serializer() returns
 * the value held by serializerLazy.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class StatusBarLyricDisplay implements ConstantsHolder {
  public static final StatusBarLyricDisplay INSTANCE = new StatusBarLyricDisplay();
  public static final Lazy serializerLazy;

  static {
    // PUBLICATION mode allows concurrent initialisers to run, but all callers receive the first
    // published value.
    serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23));
  }

  public final boolean equals(final Object other) {
    return this == other || other instanceof StatusBarLyricDisplay;
  }

  @Override
  public final int hashCode() {
    return 2097547604;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  public final String toString() {
    return "StatusBarLyricDisplay";
  }
}
