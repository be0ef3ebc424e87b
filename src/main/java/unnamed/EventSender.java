package unnamed;

/**
 * Variants 0 to 11 push a fixed route onto sink. Every other value, negatives included, pops.
 * The routes of 1, 3, 4, 5 and 11 follow their callers: the home page hands 0..4 on in the order of
 * the home list's fields (FeatureSectionsContent: quote long-press, lyric settings / media cards rows,
 * the dynamic island lyrics row, app settings), the about page 5..7 in AboutSection's order (help,
 * licenses, changelog); 8..11 have no caller left: the media card sections (SectionHolder).
 */
public final class EventSender implements Action {
    public final int variant;
    public NavigationStack sink;

    public EventSender(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // sink must be set before send, since every variant uses it.
        final NavigationStack navigationStack = this.sink;
        switch (i) {
            case 0:
                navigationStack.push(Poetry.INSTANCE);
                break;
            case 1:
                navigationStack.push(LyricSettingsRoute.INSTANCE);
                break;
            case 2:
                navigationStack.push(MediaCardSettings.INSTANCE);
                break;
            case 3:
                navigationStack.push(DynamicIslandNotification.INSTANCE);
                break;
            case 4:
                navigationStack.push(AppSettingsRoute.INSTANCE);
                break;
            case 5:
                navigationStack.push(Help.INSTANCE);
                break;
            case 6:
                navigationStack.push(Licenses.INSTANCE);
                break;
            case 7:
                navigationStack.push(Changelog.INSTANCE);
                break;
            case 8:
                navigationStack.push(NotificationMediaCardSettings.INSTANCE);
                break;
            case 9:
                navigationStack.push(SuperIslandMediaCardSettingsRoute.INSTANCE);
                break;
            case 10:
                navigationStack.push(ControlCenterMediaCardSettings.INSTANCE);
                break;
            case 11:
                navigationStack.push(AlwaysOnDisplaySettings.INSTANCE);
                break;
            // Cases 12 to 16 behave the same as default.
            case 12:
                navigationStack.pop();
                break;
            case 13:
                navigationStack.pop();
                break;
            case 14:
                navigationStack.pop();
                break;
            case 15:
                navigationStack.pop();
                break;
            case 16:
                navigationStack.pop();
                break;
            default:
                navigationStack.pop();
                break;
        }
        return unitValue;
    }
}
