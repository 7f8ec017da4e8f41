package sorting;

/**
 * An entry SortComparator can order: by {@link #order} (type 1) or by {@link #weight} (other
 * types).
 */
public class SortEntry {
    public int order;
    public float weight;
}
