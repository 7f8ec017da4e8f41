// Stand-in for PickerView's ArrayWheelAdapter (com.bigkoo.pickerview.adapter): a wheel that shows the items of a list.
package app.adapter;

import com.melnelia.ylj.datepicker.wheelview.adapter.WheelAdapter;

import java.util.List;

/**
 * Shows the items of a list on a wheel, in list order.
 */
public class ListWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;
    /** Width of the widest item in characters, given by the caller for layout. */
    public final int maxLength;

    public ListWheelAdapter(List<T> items, int maxLength) {
        this.items = items;
        this.maxLength = maxLength;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /** The item at {@code index}, or null outside the list. */
    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items.indexOf(item);
    }
}
