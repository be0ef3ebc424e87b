// Stands in for Compose material's remembered ripple Indication: clickable/selectable take it as
// their indication. The stand-in clickables draw no press feedback, so it carries no state.
package unnamed;

public final class RippleInstance {
}
