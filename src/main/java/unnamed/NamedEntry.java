package unnamed;

public final class NamedEntry extends StaticStackTraceException {


   /**
    * Passes name and ordinal straight to the superclass and adds nothing else.
    */
   public NamedEntry(String name, int ordinal) {
      super(name, ordinal);
   }
}
