// Stand-in for hongyang baseAdapter's OnItemClickListener under another name; same single method.
package recycler;

/**
 * Row click listener; see {@link app.list.ItemClickListener}.
 */
public interface ItemViewClickListener extends app.list.ItemClickListener {
}
