// Stands in for Jetpack Compose foundation's Indication as some call sites name it (the LocalIndication
// value a Surface draws presses with). Every indication (ContentProvider2) is one.
package unnamed;

public interface ContentStyle {
}
