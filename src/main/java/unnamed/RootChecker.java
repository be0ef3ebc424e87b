package unnamed;

/** Whether the app can get root: "su -c id" must start and exit with code 0. */
public final class RootChecker {
    private RootChecker() {
    }

    public static boolean isRooted() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
