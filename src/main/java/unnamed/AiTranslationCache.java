/*
 * Stateless singleton, reached through INSTANCE, that acts as a serializable constant. Every
 * instance of the class equals every other, the hash never changes and toString returns the class
 * name. Its serializer comes from a shared LazyValue that the static initializer creates.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AiTranslationCache implements ConstantsHolder {
   public static final AiTranslationCache INSTANCE = new AiTranslationCache();
   public static final LazyValue serializerDelegate;

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof AiTranslationCache) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 390977801;
   }

   public final KSerializer serializer() {
      // Asks the shared delegate for its value and casts it to KSerializer, so a value of another
      // type throws ClassCastException.
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "AiTranslationCache";
   }

   static {
      serializerDelegate = ul1.B(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(28));
   }
}
