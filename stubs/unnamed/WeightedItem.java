// Stands in for an item of a weighted offset list (ChangeList.addOffset keeps each with its weight).
package unnamed;

public interface WeightedItem {
}
