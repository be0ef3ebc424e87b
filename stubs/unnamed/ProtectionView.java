/*
 * A full-size overlay that paints each BarProtection with a non-zero colour as a band on its side
 * (1 left, 2 top, 4 right, 8 bottom), as deep as the last applied system-bar and cutout insets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.List;

// Stand-in for AndroidX core's androidx.core.view.insets.ProtectionLayout: a full-size overlay that
// paints each BarProtection's colour over its side, as deep as the system bar (and cutout) insets
// on that side.
public final class ProtectionView extends FrameLayout {
    public List protectionList;
    private final Paint paint = new Paint();
    private Insets barInsets = Insets.NONE;

    public ProtectionView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setProtections(List protections) {
        protectionList.clear();
        protectionList.addAll(protections);
        invalidate();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        barInsets = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        invalidate();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        for (Object item : protectionList) {
            BarProtection protection = (BarProtection) item;
            if (protection.color == 0) {
                continue;
            }
            paint.setColor(protection.color);
            switch (protection.side) {
                case 1 -> canvas.drawRect(0, 0, barInsets.left, height, paint);
                case 2 -> canvas.drawRect(0, 0, width, barInsets.top, paint);
                case 4 -> canvas.drawRect(width - barInsets.right, 0, width, height, paint);
                case 8 -> canvas.drawRect(0, height - barInsets.bottom, width, height, paint);
                default -> {
                }
            }
        }
    }
}
