// Stands in for androidx.activity.ComponentActivity.NonConfigurationInstances (AndroidX activity).
package unnamed;

/**
 * What an activity hands to its next instance across a configuration change: its view-model
 * store and any custom object.
 */
public final class RetainedInstances {
    public Object custom;
    public ViewModelStore modelStore;
}
