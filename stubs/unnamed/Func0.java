// Stands in for a Kotlin () -> T lambda type the IME session holds (the view configuration provider).
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
