package unnamed;

/** rememberLauncherForActivityResult's ActivityResultLauncherHolder: the registered launcher, once the effect set it. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;

    public final void launch(Object input) {
        RegisteredLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
