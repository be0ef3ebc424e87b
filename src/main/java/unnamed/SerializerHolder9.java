/*
 * Supplies a serializer by returning the INSTANCE field of SerializerHolder9Serializer, creating
 * nothing per call.
 */
package unnamed;

public final class SerializerHolder9 {

   public final KSerializer serializer() {
      return SerializerHolder9Serializer.INSTANCE;
   }
}
