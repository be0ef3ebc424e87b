package miui.systemui.dynamicisland.window.content;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.systemui.plugins.miui.dynamicisland.DynamicIslandData;

/**
 * Stand-in for the island content view of SystemUI's dynamic island plugin (miui.systemui.plugin):
 * the big island template with its two image-text modules, each holding the text container
 * (tags as the module's slot injector finds them), and the island data it shows.
 */
public class DynamicIslandContentView extends FrameLayout {
    private DynamicIslandData currentIslandData;

    public DynamicIslandContentView(Context context) {
        super(context);
        LinearLayout modules = new LinearLayout(context);
        modules.addView(module(context, "island_container_module_image_text_1"));
        modules.addView(module(context, "island_container_module_image_text_2"));
        addView(modules);
    }

    public DynamicIslandData getCurrentIslandData() {
        return currentIslandData;
    }

    public void setCurrentIslandData(DynamicIslandData data) {
        currentIslandData = data;
    }

    private static FrameLayout module(Context context, String tag) {
        FrameLayout module = new FrameLayout(context);
        module.setTag(tag);
        FrameLayout text = new FrameLayout(context);
        text.setTag("island_container_module_text");
        text.addView(new TextView(context));
        module.addView(text);
        return module;
    }
}
