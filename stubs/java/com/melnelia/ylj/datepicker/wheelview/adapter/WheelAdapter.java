// Stand-in for PickerView's WheelAdapter (com.contrarywind.adapter), renamed: the items a WheelView shows.
package com.melnelia.ylj.datepicker.wheelview.adapter;

/**
 * Items of a {@link com.melnelia.ylj.datepicker.wheelview.view.WheelView}.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
