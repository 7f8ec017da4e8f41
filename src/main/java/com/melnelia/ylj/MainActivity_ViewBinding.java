/*
 * Connects MainActivity's fields and its checked-change handler to the views of an inflated
 * layout, and undoes that in unbind. The constructor looks up each required view by id and stores
 * it in the activity's fields. It gives each of the four radio buttons a RadioCheckListener
 * carrying its tab index, and keeps those buttons so unbind can detach the listeners. unbind
 * clears every field the constructor set and may run only once.
 */
package com.melnelia.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.task.RadioCheckListener;

import com.melnelia.ylj.ui.widget.FloatingTextView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings have already been released.
   */
  public MainActivity target;

  /**
   * radioView0 to radioView3 are kept only so unbind can remove the listeners. They are the same
   * views that are later gathered into target.radioButtons.
   */
  public View radioView0;

  public View radioView1;

  public View radioView2;

  public View radioView3;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.m_floatTv = Utils.findRequiredViewAsType(source, R.id.float_txt, "field 'm_floatTv'", FloatingTextView.class);
    // The index given to each RadioCheckListener, 0 to 3, matches the button's position in
    // radioButtons.
    view = Utils.findRequiredView(source, R.id.radiobutton1, "method 'onRadioButtonChecked'");
    radioView0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new RadioCheckListener(target, 0));
    view = Utils.findRequiredView(source, R.id.radiobutton2, "method 'onRadioButtonChecked'");
    radioView1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new RadioCheckListener(target, 1));
    view = Utils.findRequiredView(source, R.id.radiobutton3, "method 'onRadioButtonChecked'");
    radioView2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new RadioCheckListener(target, 2));
    view = Utils.findRequiredView(source, R.id.radiobutton4, "method 'onRadioButtonChecked'");
    radioView3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new RadioCheckListener(target, 3));
    // The list keeps argument order, so radiobutton1 is index 0. This order has to match the tab
    // indexes MainActivity uses for fragments and titles.
    target.radioButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.radiobutton1, "field 'radioButtons'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.radiobutton2, "field 'radioButtons'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.radiobutton3, "field 'radioButtons'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.radiobutton4, "field 'radioButtons'", RadioButton.class));
    target.radioTxt = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.radiotxt1, "field 'radioTxt'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.radiotxt2, "field 'radioTxt'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.radiotxt3, "field 'radioTxt'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.radiotxt4, "field 'radioTxt'", TextView.class));
    target.radioBlock = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.radioblock1, "field 'radioBlock'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.radioblock2, "field 'radioBlock'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.radioblock3, "field 'radioBlock'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.radioblock4, "field 'radioBlock'", ViewGroup.class));
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of the layout.
    target.toolbar = null;
    target.viewPager = null;
    target.m_floatTv = null;
    target.radioButtons = null;
    target.radioTxt = null;
    target.radioBlock = null;

    ((CompoundButton) radioView0).setOnCheckedChangeListener(null);
    radioView0 = null;
    ((CompoundButton) radioView1).setOnCheckedChangeListener(null);
    radioView1 = null;
    ((CompoundButton) radioView2).setOnCheckedChangeListener(null);
    radioView2 = null;
    ((CompoundButton) radioView3).setOnCheckedChangeListener(null);
    radioView3 = null;
  }
}
