/*
 * Exposes one palette state factory under several field names and builds the default colour set on
 * demand.
 */
package unnamed;

public abstract class PaletteDefaults {

    public static final ObjectStateFactory defaultPalette;

    /** The same miuix LocalColors under the names other call sites use. */
    public static final ObjectStateFactory LOCAL_COLORS;
    public static final ObjectStateFactory localColors;
    public static final ObjectStateFactory LOCAL;
    public static final ObjectStateFactory localPalette;

    static {
        // One factory is created from a DefaultsProvider constructed with 15, and all four alias
        // fields point to that same instance. Identity checks therefore agree whichever name a
        // call site uses.
        DefaultsProvider provider = new DefaultsProvider(15);
        defaultPalette = new ObjectStateFactory(provider);
        LOCAL_COLORS = defaultPalette;
        localColors = defaultPalette;
        LOCAL = defaultPalette;
        localPalette = defaultPalette;
    }

    /**
     * Builds a new ContentColor from packed long colour constants on every call. Nothing is
     * cached, so callers that need one shared palette must keep the result themselves.
     */
    public static ContentColor createDefaultPalette() {
        // The scrim entry is derived with Color2.copy from one of the constants and 0.3 rather
        // than written out. It goes in the fiftieth of the 53 arguments, while the same source
        // constant also appears unmodified elsewhere in the list.
        long scrim = Color2.copy(-72057594037927936L, 0.3F);
        return new ContentColor(-57276863520702464L, -4294967296L, -57276863520702464L, -22854452989919232L, -6396735312101376L,
                -4294967296L, -572897097678848L, -53761711961800704L, -17211759316172800L, -3385400596889600L,
                -17211759316172800L, -4294967296L, -20037547149230080L, -45708901684871168L, -4294967296L,
                -7064473877610496L, -4294967296L, -4238686044553216L, -58493812439252992L, -4238686044553216L,
                -847740644884480L, -3673528477941760L, -21758570609508352L, -4238686044553216L, -24301779659259904L,
                -4238686044553216L, -24584358442565632L, -5925272457052160L, -57276863520702464L, -5925272457052160L,
                -4294967296L, -72057594037927936L, -32488713174908928L, -2260634561413120L, -72057594037927936L,
                -4294967296L, -3746994889972252672L, -7421932185906577408L, 7349874591868649472L, -21758570609508352L,
                -4294967296L, -72057594037927936L, -29953355325374464L, -6499316310999040L, -26279831142400000L,
                -6499316310999040L, -72057594037927936L, -10737998060584960L, -8759946577444864L, scrim,
                5594512855173955584L, -40895239778467840L, 1080863910568919040L);
    }
}
