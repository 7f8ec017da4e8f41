/*
 * Touch listener with two modes chosen by type. Type 0 lets a parent intercept touches only while
 * the target AdapterView is scrolled to its top. Any other type hides the target DatePickerHelper
 * when a press starts.
 */
package popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import picker.DatePickerHelper;

public final class ScrollTouchListener implements View.OnTouchListener {

    public final int type;
    public final Object target;

    public ScrollTouchListener(
            int type, Object target
    ){
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (this.type) {

            case 0: {
                AdapterView gv = (AdapterView) this.target;
                // canScrollVertically(-1) is false once the list is at its top, so the parent may
                // then take the drag; anywhere else the list keeps the gesture.
                if (!gv.canScrollVertically(-1)) {
                    // 列表滑动到顶部，允许父 view 接收 move 事件
                    gv.requestDisallowInterceptTouchEvent(false);
                } else {
                    // 列表没有滑动到顶部，禁止父 view 拦截触摸相关事件，只允许列表自己处理
                    gv.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }

            case 1:
            default:
                // 按下时隐藏当前布局
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((DatePickerHelper)this.target).hide();
                }


        }


        // Always returns false, so the touched view still handles the event itself, scrolling or
        // clicking as usual.
        return false;
    }
}
