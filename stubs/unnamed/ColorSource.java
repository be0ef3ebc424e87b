// Stands in for a Compose colour value held by a control's colour slot (StateColors): the packed Color.
package unnamed;

public final class ColorSource {
    public final long value;

    public ColorSource(long value) {
        this.value = value;
    }
}
