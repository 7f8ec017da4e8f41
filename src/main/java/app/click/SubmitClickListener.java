/*
 * Handles the two picker buttons wired by MyEditUpdateViewBinder: code 0 confirms the activity's
 * birth-date picker and then dismisses it, while any other code only dismisses it.
 */
package app.click;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
   public final int action;
   public final MyEditUpdateViewBinder owner;

   public SubmitClickListener(MyEditUpdateViewBinder owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            MyEditUpdateViewBinder binder = this.owner;
            binder.activity.birthDatePicker.confirm();
            binder.activity.birthDatePicker.dismiss();
            break;
         default:
            this.owner.activity.birthDatePicker.dismiss();
      }
   }
}
