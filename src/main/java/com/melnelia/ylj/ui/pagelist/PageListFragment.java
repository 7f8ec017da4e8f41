/*
 * Lists the tracker's schedule entries in a RecyclerView, inserting a blank item after every seven
 * entries. onViewCreated points the tracker at the view's context, calls loadConfig, creates
 * pageData, binds the views and then runs refreshList; initIfAttached runs refreshList again.
 * refreshList turns each ConfigEntry into a PageItem, stores the list in pageData and installs a
 * new PageListAdapter with a MultiHandler click listener.
 */
package com.melnelia.ylj.ui.pagelist;

import app.dispatch2.MultiHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;

import app.ads.dislike.PageListAdapter;

import app.data.PageListData;

import app.ads.ExpressBannerAd;

import app.velderio.LoanCalculator;

import java.util.List;
import java.util.Vector;

import app.util.KeyboardUtils;
import app.util.PageItem;

import app.config.ConfigEntry;
import app.config.TrackerHolder;

import app.ui.click.BaseFragment;

public class PageListFragment extends BaseFragment {
    @BindView(2131298963)
    RecyclerView m_recyclerView;
    public PageListAdapter adapter;
    public ExpressBannerAd sideAdapter;
    public Context context2;
    public View rootView2;
    /**
     * Created in onViewCreated; refreshList reads it, so refreshList must not run before then.
     */
    public PageListData pageData;

    @Override
    public final void initIfAttached() {
        super.initIfAttached();
        refreshList();
    }

    public final void refreshList() {
        this.m_recyclerView.removeAllViews();

        PageListData pageData = this.pageData;
        List<PageItem> imgBeans = pageData.items;
        // A null list is replaced and a filled one is emptied, so old items are never kept; only
        // the container is reused.
        if (imgBeans == null) {
            imgBeans = new Vector<>();
        }
        if (!imgBeans.isEmpty()) {
            imgBeans.clear();
        }

        // The loop runs buckets.size() times; an index at or past the schedule's size gives null
        // and adds nothing.
        Vector buckets = KeyboardUtils.createIndexVector(((Vector) TrackerHolder.tracker.schedule).size(), 31);
        for (int i = 0; i < buckets.size(); i++) {
            Vector articles = (Vector) TrackerHolder.tracker.schedule;
            ConfigEntry seg = i < articles.size() ? (ConfigEntry) articles.get(i) : null;
            if (seg != null) {
                PageItem item = new PageItem();
                item.title = "";
                item.extra = "";
                item.label = "";
                item.key = "";
                item.checked = false;
                // Each PageItem copies label, value as title, extra and key from its entry;
                // checked starts false.
                item.label = seg.label;
                item.title = seg.value;
                item.extra = seg.extra;
                item.key = seg.key;
                imgBeans.add(item);

                // Example: after the 7th real item the size is 7, and 7 % 8 is 7, so a blank item
                // goes at index 7; the next blank follows the 14th real item, at index 15.
                if (imgBeans.size() % 8 == 7) {
                    List<PageItem> strings0 = new Vector<>();
                    PageItem adItem = new PageItem();
                    adItem.title = "";
                    adItem.extra = "";
                    adItem.label = "";
                    adItem.key = "";
                    adItem.checked = false;
                    adItem.label = "";
                    adItem.title = "";
                    adItem.extra = "";
                    adItem.key = "";
                    imgBeans.add(adItem);
                }
            }
        }

        // The rebuilt list is written back, so pageData and the new adapter share it.
        pageData.items = imgBeans;
        this.adapter = new PageListAdapter(this, imgBeans);
        this.m_recyclerView.setAdapter(adapter);

        // A listener is attached to each new adapter, because the previous adapter and its
        // listener are replaced.
        adapter.setOnItemClickListener(new MultiHandler(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView2 = inflater.inflate(R.layout.frag_page_list, container, false);
        context2 = rootView2.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2);
        return rootView2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = rootView2.getContext();
        LoanCalculator tracker = TrackerHolder.tracker;
        // The tracker needs its view and config before refreshList reads tracker.schedule.
        tracker.view = context;
        tracker.loadConfig();
        this.pageData = new PageListData();
        ButterKnife.bind(this, view);
        // The layout manager is set before refreshList attaches the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView2.getContext());
        this.m_recyclerView.setLayoutManager(layoutManager);
        refreshList();
    }
}
