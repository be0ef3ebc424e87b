// Stands in for Jetpack Compose UI graphics' ColorProducer (fun interface, () -> Color): a text colour read
// at draw time, so a changing colour does not recompose the text. a() returns the packed Color.
package unnamed;

public interface ColorProducer {
    long a();
}
