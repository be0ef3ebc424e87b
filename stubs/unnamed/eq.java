// Stands in for part of the Jetpack Compose runtime.
// eq is the type of Composer.Empty as the compiled code names it; HelperUtil implements it.
package unnamed;

public interface eq {
}
