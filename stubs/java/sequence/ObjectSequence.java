// Stands in for Kotlin's Sequence interface as the app's merged classes implement it (renamed into sequence): a
// lazily iterated series of values.
package sequence;

import kotlin.sequences.Sequence;

/**
 * A sequence whose values come from {@link #iterator()}; usable wherever Kotlin takes a
 * {@link Sequence}.
 */
public interface ObjectSequence<T> extends Sequence<T> {
}
