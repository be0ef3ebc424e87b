// Stands in for Jetpack Compose foundation's MutableInteractionSource,
// as the interface BorderSpec (the MutableInteractionSourceImpl stand-in) implements: a = the
// suspending emit(interaction), b = tryEmit(interaction).
package unnamed;

public interface MutableInteractionSource {
    Object a(Object interaction, ResultHolder continuation);

    boolean b(Object interaction);
}
