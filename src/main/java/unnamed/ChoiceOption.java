package unnamed;

/**
 * One option of a multi-choice dialog (the skip-languages chips of the AI translation settings):
 * the stored key and the label shown for it.
 */
public final class ChoiceOption {
    public String key;
    public String label;

    @Override
    public String toString() {
        return label;
    }
}
