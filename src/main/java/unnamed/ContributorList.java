/*
 * A fixed list of contributor entries, built once when the class loads. Each ContributorItem pairs
 * a display name, a handle, a profile URL and a drawable resource id for the avatar.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

public abstract class ContributorList {
    /**
     * Built from an array literal, so a new entry needs a ContributorItem with all four arguments,
     * including a drawable that exists in R.
     */
    public static final List CONTRIBUTORS = ListFactory.listOf(new ContributorItem[]{
            new ContributorItem("Aster", "@aster-dev", "https://github.com/aster-dev",
                    R.drawable.contributor_576576),
            new ContributorItem("Birch", "@birch-dev", "https://github.com/birch-dev",
                    R.drawable.contributor_aodianjun),
            new ContributorItem("Cedar", "@cedar-dev", "https://github.com/cedar-dev",
                    R.drawable.contributor_limczhh),
            new ContributorItem("Dune", "@dune-dev", "https://github.com/dune-dev",
                    R.drawable.contributor_tackana),
            new ContributorItem("Elm", "@elm-dev", "https://github.com/elm-dev",
                    R.drawable.contributor_winddrift),
            new ContributorItem("Fern", "@fern-dev", "https://github.com/fern-dev",
                    R.drawable.contributor_zszf114514)});
}
