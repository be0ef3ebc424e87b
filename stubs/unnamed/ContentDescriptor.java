// Stands in for Jetpack Compose UI semantics' Role value class, boxed: the kind of element a node
// is (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker,
// 8 Carousel).
package unnamed;

public final class ContentDescriptor {
    public final int value;

    public ContentDescriptor(int value) {
        this.value = value;
    }

    public static ContentDescriptor of(int value) {
        return new ContentDescriptor(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentDescriptor && ((ContentDescriptor) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "Picker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }
}
