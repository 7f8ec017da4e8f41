/*
 * Binds the three views of ShengYuDetailActivity and clears them again on unbind. Each lookup is
 * checked by id and type. The bound activity is kept until unbind, and a second unbind throws.
 */
package com.melnelia.ylj.ui.sb;

import butterknife.Unbinder;

public class ShengYuDetailActivity_ViewBinding implements Unbinder {
  public ShengYuDetailActivity target;

  @androidx.annotation.UiThread
  public ShengYuDetailActivity_ViewBinding(ShengYuDetailActivity target, android.view.View source) {
    this.target = target;

    // The toolbar id matches the one used for ShengYuActivity, so both layouts share that toolbar
    // id.
    target.mBlockShare = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296511, "field 'mBlockShare'", android.view.ViewGroup.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.mTvRealResult = butterknife.internal.Utils.findRequiredViewAsType(source, 2131299171, "field 'mTvRealResult'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    ShengYuDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvRealResult = null;
  }
}
