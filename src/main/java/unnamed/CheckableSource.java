package unnamed;

/** Something with a checked state (Holder kind 8 reads it through CheckableHolder). */
public interface CheckableSource {
    boolean isChecked();
}
