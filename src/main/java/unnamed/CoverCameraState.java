package unnamed;

import android.view.View;

/**
 * The MiPlay detail cover container's original width and camera distance, saved before the
 * cover flip changes them (MediaDetailLayout.cameraState; restoreOriginal puts the distance back).
 */
public final class CoverCameraState {
    public View target;
    public int originalWidth;
    public float originalCameraDistance;
}
