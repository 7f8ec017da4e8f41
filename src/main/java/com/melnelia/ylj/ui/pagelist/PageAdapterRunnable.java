/*
 * Replaces the segment list adapter of a page detail screen when run. holder must be a
 * ResultCallback whose target is a PageDetailActivity for type 0 and a PageRecommandDetailActivity
 * for any other type; those activities build their callbacks with 0 and 1. A mismatch fails with
 * ClassCastException.
 */
package com.melnelia.ylj.ui.pagelist;

import app.ads.dislike.PageDetailAdapter;
import app.ads.dislike.RecommendDetailAdapter;
import app.ads.dislike.ResultCallback;

import listener.OnLoadListener;

public final class PageAdapterRunnable implements Runnable
{
    public final int type;

    public final OnLoadListener holder;

    public PageAdapterRunnable(OnLoadListener holder,int type)
    {
        this.type = type;
        this.holder = holder;
    }

    // implements Runnable

    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
            {
                PageDetailActivity inst = (PageDetailActivity) ((ResultCallback)this.holder).target;
                inst.mRvSegmentList.removeAllViews();
                PageDetailAdapter adapter = new PageDetailAdapter(inst);
                inst.mRvSegmentList.setAdapter(adapter);
                break;
            }

            // Every type other than 0 lands here, so a new type needs its own case.
            default:
            {
                PageRecommandDetailActivity inst = (PageRecommandDetailActivity) ((ResultCallback)this.holder).target;
                inst.mRvSegmentList.removeAllViews();
                RecommendDetailAdapter adapterA12 = new RecommendDetailAdapter(inst);
                inst.mRvSegmentList.setAdapter(adapterA12);
            }
        }
    }
}
