/*
 * Companion accessor that returns QmLyricsSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class ContextMenuColorsCompanion {
   public final KSerializer serializer() {
      return QmLyricsSerializer.INSTANCE;
   }
}
