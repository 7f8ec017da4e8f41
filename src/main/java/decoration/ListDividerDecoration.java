package decoration;

import android.content.Context;

import app.decoration.ItemDividerDecoration;

/**
 * Row divider of a result list; the same line as {@link ItemDividerDecoration}.
 */
public final class ListDividerDecoration extends ItemDividerDecoration {
    public ListDividerDecoration(Context context) {
        super(context);
    }
}
