package unnamed;

import java.lang.reflect.Field;

/** The accessible "context" field of the SystemUI media controller class (ComposeUtil.findMediaControllerContext). */
public final class MediaContextField {
    public final Field field;

    public MediaContextField(Field field) {
        this.field = field;
    }
}
