/*
 * Returns the shared JSON element serializer as this holder's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder2 {
   public final KSerializer serializer() {
      return JsonElementSerializer.INSTANCE;
   }
}
