package unnamed;

import android.content.Intent;
import com.brironor.hyperlyric.ui.MainActivity;
import java.io.Serializable;

/**
 * The ActivityResultLauncher that ActivityResultRegistry.register returns for key: launch starts
 * the contract's intent for the key's request code; the result comes back through
 * {@link ActivityRegistry#dispatchResult}.
 */
public final class RegisteredLauncher {
    public ActivityRegistry registry;
    public String key;
    public InputHandler contract;

    public final void launch(Object input) {
        ActivityRegistry registry = this.registry;
        Object requestCode = registry.keyToRequestCode.get(this.key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(this.key);
        try {
            Intent intent = this.contract.m((MainActivity) registry.activity, (Serializable) input);
            // ComponentActivity asks for permissions itself; the answer comes back through
            // onRequestPermissionsResult as a result intent for the same request code.
            if (z2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                registry.activity.requestPermissions(intent.getStringArrayExtra(z2.EXTRA_PERMISSIONS), (Integer) requestCode);
                return;
            }
            registry.activity.startActivityForResult(intent, (Integer) requestCode);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(this.key);
            throw e;
        }
    }
}
