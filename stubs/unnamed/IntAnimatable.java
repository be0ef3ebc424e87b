// Stands in for part of the Jetpack Compose runtime: MutableIntState under the name some callers use.
package unnamed;

public interface IntAnimatable extends MutableIntState {
}
