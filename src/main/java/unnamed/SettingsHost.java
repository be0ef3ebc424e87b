package unnamed;

public interface SettingsHost extends Element4 {
    RouteState getRoute();
}
