package unnamed;

import java.util.List;

/** An entry of the cascading list popup: tapping one with children opens them, otherwise selects it. */
public class CascadingMenuItem {
    /** The entries one level down (null or empty: a leaf). Only one further level is shown. */
    public List children;
}
