package unnamed;

/** An entry shown by its label (ComposeContentLambda3 kind 2 lists it under its label). */
public class LabelValue {
    public final String label;

    public LabelValue(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
