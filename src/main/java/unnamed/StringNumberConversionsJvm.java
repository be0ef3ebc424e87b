package unnamed;

/**
 * The part of Kotlin's StringsKt file facade below NumberParsing (StringNumberConversionsJVM) in the
 * facade chain. The tree reaches no members through this name; the string-builder helpers it held
 * live in other tree classes.
 */
public abstract class StringNumberConversionsJvm {
}
