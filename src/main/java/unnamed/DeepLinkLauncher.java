/*
 * Handles a Uri callback by starting a coroutine that processes the link with the captured title,
 * message, flag, context, callbacks, queue, package name and action. A null Uri starts nothing,
 * and both paths return the unit instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.net.Uri;

public final class DeepLinkLauncher implements Function1 {
   public SourceProvider scope;
   public String title;
   public String message;
   public boolean isEnabled;
   public Context context;
   public AnchorValue onSuccess;
   public AnchorValue onFailure;
   public TaskQueue launcher;
   public String packageName;
   public String action;

   @Override
   public final Object invoke(Object uriArg) {
      // Every field is read once into a local here, so the coroutine gets the values as they stood
      // at this call.
      SourceProvider scope = this.scope;
      String title = this.title;
      String message = this.message;
      boolean isEnabled = this.isEnabled;
      Context context = this.context;
      AnchorValue onSuccess = this.onSuccess;
      AnchorValue onFailure = this.onFailure;
      TaskQueue launcher = this.launcher;
      String packageName = this.packageName;
      String action = this.action;
      Uri uri = (Uri) uriArg;
      UnitValue unit = UnitValue.INSTANCE;
      if (uri == null) {
         return unit;
      }
      CoroutineDispatcher ioDispatcher = DispatcherProvider.IO;
      // Launches DeepLinkCoroutine on the scope with DispatcherHolder.DISPATCHER, handing it the
      // non-null uri together with the snapshot above.
      BuildersKt.launch(scope, DispatcherHolder.DISPATCHER, new DeepLinkCoroutine(title, message, isEnabled, context, uri, onSuccess, onFailure, launcher, packageName, action, null), 2);
      return unit;
   }
}
