package com.melnelia.ylj.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import wrapper.LocaleContextWrapper;

import helper.ActivityViewHelper;
import helper.ActivityViews;

/**
 * Base for screens that give a layout through getLayoutResId (or getLayoutId) and wire views in
 * initViews (or initView / init). The base
 * context is wrapped in LocaleContextWrapper before any resources load.
 */
public abstract class MyImgBaseActivity extends BaseActivity {
    public ActivityViewHelper activityHelper;


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(new LocaleContextWrapper(newBase));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is created before setContentView and initViews so overrides can use it.
        // Subclasses override getLayoutResId, since the default 0 is not a valid layout id.
        activityHelper = new ActivityViewHelper(this);
        setContentView(getLayoutResId());

        initViews();
    }

    /**
     * The screen's layout. Subclasses override this or {@link #getLayoutId()} (the screens use
     * both names for the one hook).
     */
    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Wires the views once the layout is set. Subclasses override this, {@link #initView()} or
     * {@link #init()} (three names for the one hook).
     */
    public void initViews() {
        initView();
    }

    public void initView() {
        init();
    }

    public void init() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 离开时清理所有引用
        ActivityViewHelper helper = activityHelper;
        ActivityViews views = helper.views;
        if (views != null) {
            views.clickListener = null;
            views.longClickListener = null;
            views.touchListener = null;
            views.scrollListener = null;
            views.imageView = null;
            views.titleView = null;
            views.contentView = null;
            views.headerView = null;
            views.footerView = null;
            views.emptyView = null;
            views.rootView = null;
            views.parentView = null;
            // Setting views to null last makes a repeated onDestroy skip this block.
            helper.views = null;
        }
    }

}
