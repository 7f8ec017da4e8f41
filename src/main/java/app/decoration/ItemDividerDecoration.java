/*
 * Reserves a gap of one density-scaled line below each list row, then paints a grey bar into that
 * gap in onDraw. The offset and the painted bar share the same height. The bar spans the list's
 * width inside its left and right padding.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line under every row of a vertical result list except the last.
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public ItemDividerDecoration(Context context) {
        paint.setColor(0xFFE5E5E5);
        // One dp rounded to whole pixels, never below 1; density 2.75 gives 3 px.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = height;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        // Stops before the last attached child, so that row keeps its gap but gets no line.
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
