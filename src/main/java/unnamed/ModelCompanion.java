/*
 * Returns the shared ModelSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class ModelCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
