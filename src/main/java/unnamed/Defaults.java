/*
 * Interface exposing its shared companion singleton as a constant.
 */
package unnamed;

public interface Defaults {
    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
