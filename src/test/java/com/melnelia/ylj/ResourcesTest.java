/*
 * Checks, under Robolectric, that the app's resources resolve as the code expects and that
 * RateRowAdapter builds and fills a row. The first test looks up layout, id and drawable entries
 * whose names spell a hex value, and requires each entry to resolve to exactly that numeric id. It
 * then loads the drawable and counts the titles array. The second test binds one RateRow and reads
 * each of its fields back from the holder's text views.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.rate.RateRowAdapter;
import app.rate.RateRowViewHolder;
import app.util.RateRow;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericLiteralsKeepTheirValues() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = "com.melnelia.ylj";
        assertEquals(0x7f0c00b2, res.getIdentifier("x7f0c00b2", "layout", pkg));
        assertEquals(0x7f0900f6, res.getIdentifier("x7f0900f6", "id", pkg));
        assertEquals(0x7f080120, res.getIdentifier("x7f080120", "drawable", pkg));
        // Resolving the name alone does not show that the entry can be used, so this also loads
        // the drawable behind the id.
        assertNotNull(res.getDrawable(0x7f080120, null));
        assertEquals(4, res.getStringArray(R.array.titles).length);
    }

    @Test
    public void rateRowAdapterInflatesItsRowAndBindsIt() {
        Context context = RuntimeEnvironment.getApplication();
        RateRowAdapter adapter = new RateRowAdapter();
        RateRow row = new RateRow();
        row.title = "一年";
        row.rate = "1.75%";
        row.period = "12";
        row.note = "整存整取";
        adapter.items = Collections.singletonList(row);
        // The FrameLayout serves only as the parent for inflation; view type 0 is passed, and the
        // holder is then bound at position 0, the only item in the list.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        RateRowViewHolder rateHolder = (RateRowViewHolder) holder;
        assertEquals("一年", rateHolder.labelText.getText().toString());
        assertEquals("1.75%", rateHolder.valueText.getText().toString());
        assertEquals("12", rateHolder.unitText.getText().toString());
        assertTrue(rateHolder.noteText instanceof TextView);
        assertEquals("整存整取", rateHolder.noteText.getText().toString());
    }
}
