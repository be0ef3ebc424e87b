/*
 * Registers a shared preferences change listener when invoked and returns a ListenerRegistration
 * holding the same preferences and listener. The Element2 argument is only cast and null-checked;
 * its content is never read. The three branches are identical except for the kind number given to
 * ListenerRegistration: 0 for kind 0, 1 for kind 1, and 2 for every other kind. Both fields must
 * be set before invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class PreferenceListenerRegistrar implements SingleArgFunction {
    public SharedPreferences preferences;
    public SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int factoryKind;

    public PreferenceListenerRegistrar(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (factoryKind) {
            case 0:
                {
                    SharedPreferences prefs = this.preferences;
                    SharedPreferences.OnSharedPreferenceChangeListener changeListener = this.listener;
                    ((Element2) param).getClass();

                    // Registration happens on every invoke and before the holder is built, so the
                    // listener is already attached when the caller receives the holder.
                    prefs.registerOnSharedPreferenceChangeListener(changeListener);

                    ListenerRegistration holder = new ListenerRegistration(0);
                    holder.preferences = prefs;
                    holder.listener = changeListener;
                    // The fence orders the two field stores before the holder is returned.
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 1:
                {
                    SharedPreferences prefs = this.preferences;
                    SharedPreferences.OnSharedPreferenceChangeListener changeListener = this.listener;
                    ((Element2) param).getClass();

                    prefs.registerOnSharedPreferenceChangeListener(changeListener);

                    ListenerRegistration holder = new ListenerRegistration(1);
                    holder.preferences = prefs;
                    holder.listener = changeListener;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            default:
                {
                    SharedPreferences prefs = this.preferences;
                    SharedPreferences.OnSharedPreferenceChangeListener changeListener = this.listener;
                    ((Element2) param).getClass();

                    prefs.registerOnSharedPreferenceChangeListener(changeListener);

                    ListenerRegistration holder = new ListenerRegistration(2);
                    holder.preferences = prefs;
                    holder.listener = changeListener;
                    VarHandle.storeStoreFence();
                    return holder;
                }
        }
    }
}
