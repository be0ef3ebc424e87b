/*
 * When a remote binder dies, this clears RootApplication.serviceHolder, but only if it still
 * refers to registeredCallback. A holder replaced after registration is left in place, and the two
 * kind branches behave the same.
 */
package unnamed;

import android.os.IBinder;

import com.brironor.hyperlyric.root.RootApplication;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
  public final int kind;
  public AppScope registeredCallback;

  public BinderDeathRecipient(int kind) {
    this.kind = kind;
  }

  @Override
  public final void binderDied() {
    switch (this.kind) {
      case 0:
        AppScope state = this.registeredCallback;
        if (RootApplication.serviceHolder == state) {
          RootApplication.serviceHolder = null;
        }
        break;
      default:
        AppScope appState = this.registeredCallback;
        if (RootApplication.serviceHolder == appState) {
          RootApplication.serviceHolder = null;
        }
        break;
    }
  }
}
