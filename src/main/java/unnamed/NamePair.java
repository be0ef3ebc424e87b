package unnamed;

/**
 * Mutable pair of strings. Both fields start as null.
 */
public final class NamePair {
   public String first;
   public String second;
   /** As a shader spec (EdgeStrokeShader): the shader's name and its source. */
   public String name;
   public String source;
}
