package unnamed;

/**
 * Mutable pair of strings. Both fields start as null.
 */
public final class NamePair {
   public String first;
   public String second;
}
