/*
 * Shows a list of bank rate tables in a RecyclerView. onCreate binds views, sets up the toolbar,
 * creates a BankRateTables instance and builds the list. setupList gives a new layout manager and
 * a BankCardAdapter the tables vector and this activity, and onNewIntent runs it again against the
 * same tables object.
 */
package com.melnelia.ylj.ui.rrate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.rate.BankCardAdapter;
import app.util.BankRateTables;
import app.util.KeyboardUtils;

import java.util.Vector;

public class RealBankDetailActivity extends BaseActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.real_bank_recycler_view)
    RecyclerView m_recyclerView;
    /**
     * Created once in onCreate, before setupList first reads it; onNewIntent reuses this instance.
     */
    public BankRateTables rateTables;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public RealBankDetailActivity activity;

    /**
     * Builds a fresh layout manager and adapter each call, replacing the previous ones on the same
     * RecyclerView.
     */
    public final void setupList() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.activity);
        m_recyclerView.setLayoutManager(mLayoutManager);
        Vector banks = rateTables.tables;
        BankCardAdapter adapter = new BankCardAdapter();
        // The adapter is given the tables vector itself, not a copy made here.
        adapter.items = banks;
        adapter.activity = this.activity;
        m_recyclerView.setAdapter(adapter);
    }

    // Hide the soft keyboard when a touch starts outside the focused view.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View viewCurrentFocus = this.getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(viewCurrentFocus, ev))
                KeyboardUtils.hideKeyboard(viewCurrentFocus);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_bank_detail);
        ButterKnife.bind(this);
        this.setupToolbar(toolbar);
        // Must precede setupList, which reads rateTables.tables.
        rateTables = new BankRateTables();

        setupList();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent before the list is rebuilt.
        setIntent(intent);

        setupList();
    }
}
