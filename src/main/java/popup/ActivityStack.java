/*
 * Holds one static stack shared by its callers and returns the last element pushed, cast to
 * Activity, as the top activity, or null when the stack is empty.
 */
package popup;

import android.app.Activity;

import java.util.Stack;

public abstract class ActivityStack {
    // 栈
    public static final Stack activityStack = new Stack();

    // 获取到栈顶的 activity
    public static Activity getTopActivity() {
        if(activityStack.size() > 0)
            return (Activity) activityStack.get(activityStack.size() - 1);
        return null;
    }
}
