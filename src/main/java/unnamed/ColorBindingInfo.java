package unnamed;

/** State of the cover-colour binding as the media-display logs report it (status text). */
public final class ColorBindingInfo {
    public final String status;

    public ColorBindingInfo(String status) {
        this.status = status;
    }
}
