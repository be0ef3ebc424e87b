// Stands in for Compose foundation's click action of a "process text" context menu item: starts the
// activity (e) with ACTION_PROCESS_TEXT on the selected text (g within selection h), read-only
// when the text cannot be edited (f false), then closes the menu session.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ProcessTextItemClick implements Function1 {
    public Context d;
    public ResolveInfo e;
    public boolean f;
    public CharSequence g;
    public long h;

    @Override
    public Object invoke(Object session) {
        int start = Math.min((int) (h >> 32), (int) h);
        int end = Math.max((int) (h >> 32), (int) h);
        CharSequence selected = g.subSequence(Math.max(0, start), Math.min(end, g.length()));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(e.activityInfo.packageName, e.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected.toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !f);
        if (!(d instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        d.startActivity(intent);
        if (session instanceof Action) {
            ((Action) session).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
