package unnamed;

/** Takes the ambient flow theme off a notification media card, so it shows SystemUI's own theme. */
public final class MediaThemeReset {
    private MediaThemeReset() {
    }

    public static void reset(Object controller) {
        AodState state = (AodState) NotificationAmbientFlow.states.get(controller);
        if (state != null && state.themed) {
            state.themed = false;
            NotificationAmbientFlow.refresh(controller);
        }
    }
}
