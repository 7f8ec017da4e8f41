package decoration;

import android.content.Context;

import app.decoration.ItemDividerDecoration;

/**
 * Row divider of a result list; the same line as {@link ItemDividerDecoration}.
 */
public final class ResultItemDecoration extends ItemDividerDecoration {
    public ResultItemDecoration(Context context) {
        super(context);
    }
}
