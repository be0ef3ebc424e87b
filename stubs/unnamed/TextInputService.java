// Stands in for Compose UI's TextInputService (the legacy text-input entry a session is started for).
package unnamed;

public class TextInputService {
    public Object session;
}
