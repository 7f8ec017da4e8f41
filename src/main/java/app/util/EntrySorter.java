/*
 * Orders list elements by a mode fixed at construction: 0 by PlanItem startAge, 1 by SortEntry
 * order, any other value by SortEntry weight, all ascending; elements of another class throw
 * ClassCastException.
 */
package app.util;

import java.util.Comparator;

import sorting.SortEntry;

public final class EntrySorter implements Comparator {

	public final int sortType;

	public EntrySorter(final int sortType) {
		this.sortType = sortType;
	}

	@Override
	public int compare(Object a, Object b) {
		return switch (sortType) {
			case 0 -> {
				// Ascending by startAge; other types cast to SortEntry.
				PlanItem x = (PlanItem) a, y = (PlanItem) b;
				// Ages 60 and 55 give 1, so the 55 item sorts first.
				yield Integer.compare(x.startAge, y.startAge);
			}
			case 1 -> {
				SortEntry x = (SortEntry) a, y = (SortEntry) b;
				yield (x.order - y.order);
			}
			default -> {
				SortEntry x = (SortEntry) a, y = (SortEntry) b;
				// Float.compare puts NaN last and -0.0 before 0.0.
				yield Float.compare(x.weight, y.weight);
			}
		};
	}
}
