package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function over a KeyInputModifier that picks its behaviour by kind. Kind 0 returns the current
 * offset from offsetHolder. Any other kind converts a DpSize to whole pixels with the composition
 * density and stores the result in sizeState.
 */
public final class SelectionStateInvoker implements Function1 {
   public KeyInputModifier viewModel;
   public final int kind;

   public SelectionStateInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      KeyInputModifier viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         Density density = (Density)argument;
         return (UTCDateTime)viewModel.offsetHolder.getValue();
      }
      default: {
         DpSize size = (DpSize)argument;
         // The density is read from the composition locals, not from the argument.
         Density density = (Density)LocalReader.read(viewModel, CompositionLocals.density);
         // width in the high 32 bits, height in the low 32 bits
         long packed = (long)density.roundToPx(DpSize.unpackWidth(size.packedValue)) << 32 | density.roundToPx(DpSize.unpackHeight(size.packedValue)) & 0xffffffffL;
         // Example: 10×20 dp at density 2 rounds to 20×40 px, with 20 packed high and 40 packed
         // low.
         viewModel.sizeState.setValue(SecureXmlParser.Size(packed));
         return Unit.INSTANCE;
      }
      }
   }
}
