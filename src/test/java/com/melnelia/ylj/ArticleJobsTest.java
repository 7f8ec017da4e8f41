/*
 * Checks under Robolectric that the articles tab lists the bundled articles followed by one ad
 * row, that tapping a row opens that article's body with a related list, and that a related entry
 * opens a second article screen. Each test begins at AppDriver.main, which resets the static state
 * and brings up MainActivity for a returning user. Screens started by clicks are created and
 * resumed through AppDriver.next. The layout helper sizes a RecyclerView to 1080 x 20000 so its
 * rows are bound before their text is read.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.pagelist.PageListFragment;
import com.melnelia.ylj.ui.pagelist.PageRecommandDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The articles tab (bundled passage/config.dat), an article's body and its related list. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    @Test
    public void tabTwoListsTheBundledArticlesAndOneOpens() {
        MainActivity main = AppDriver.main();
        // Index 2 of radioBlock is the articles tab; idle runs what the click posted, so
        // fragments[2] has its view before it is read.
        main.radioBlock.get(2).performClick();
        AppDriver.idle();
        PageListFragment list = (PageListFragment) main.fragments[2];
        // The request count is taken before layout binds any row, so the later +1 is caused only
        // by the ad row being bound.
        int asked = com.bytedance.sdk.openadsdk.TTAdSdk.requests.size();
        // An unlaid RecyclerView has no child views, so AppDriver.text would find nothing until
        // layout binds the rows.
        RecyclerView rows = layout(list.getView().findViewById(0x7f090a93));
        String shown = AppDriver.text(rows);
        // Seven articles, then the ad slot as the 8th row: it asks the ad stand-in and stays empty.
        assertEquals(8, rows.getAdapter().getItemCount());
        // Row 7 is the ad slot: its article card is hidden and its ad container holds no views.
        assertEquals(View.GONE, rows.getChildAt(7).findViewById(R.id.qualicard_content).getVisibility());
        assertEquals(0, ((ViewGroup) rows.getChildAt(7).findViewById(R.id.guanggao)).getChildCount());
        assertEquals(asked + 1, com.bytedance.sdk.openadsdk.TTAdSdk.requests.size());
        assertTrue(shown, shown.contains("养老金是怎么算出来的？\n基础养老金加个人账户养老金，一文看懂"));
        assertTrue(shown, shown.contains("缴费基数越高，退休金越多吗？"));
        assertTrue(shown, shown.contains("定期存款到期前取出会怎样？\n提前支取的部分按活期利率计息"));

        // The card of row 0 starts PageDetailActivity; AppDriver.next builds and resumes the
        // activity that main started.
        rows.getChildAt(0).findViewById(R.id.qualicard_content).performClick();
        Activity detail = AppDriver.next(main);
        assertTrue(String.valueOf(detail), detail instanceof PageDetailActivity);
        RecyclerView body = layout(detail.findViewById(R.id.m_rvSegmentList));
        String text = AppDriver.text(body);
        // The body opens with the title, then a source, editor and date line, then the first
        // paragraph.
        assertTrue(text, text.startsWith("养老金是怎么算出来的？\n来源：社保知识   编辑：小林     2026-01-05\n基本养老金由两部分组成\n"));
        assertTrue(text, text.contains("基础养老金\n基础养老金 = （全省上年度在岗职工月平均工资"));
        assertTrue(text, text.contains("相关文章\n"));
        // <pic>holder_img.png: the picture row carries the drawable whose name contains it.
        assertEquals("android.resource://com.melnelia.ylj/drawable/holder_img_r6x",
                ((PageDetailActivity) detail).segment.getItem(5).imageUri);

        // Related rows are found by their visible layoutRecomm view; the first line of its text is
        // the related article's title.
        View related = firstShown(body, R.id.layoutRecomm);
        String relatedTitle = AppDriver.text(related).split("\n")[0];
        related.performClick();
        Activity recommended = AppDriver.next(detail);
        assertTrue(String.valueOf(recommended), recommended instanceof PageRecommandDetailActivity);
        String other = AppDriver.text(layout(recommended.findViewById(R.id.m_rvSegmentList)));
        // The second screen must open on the same title that the clicked related row showed.
        assertTrue(other, other.startsWith(relatedTitle + "\n来源："));
        assertTrue(other, other.contains("相关文章\n"));
    }

    @Test
    public void aMissingArticleKeyOpensAnEmptyScreen() {
        MainActivity main = AppDriver.main();
        Intent intent = new Intent(main, PageDetailActivity.class);
        Bundle bun = new Bundle();
        // Key 999 names no bundled article, so the screen is expected to load no content.
        bun.putString("m_strId", "999");
        intent.putExtra("bun", bun);
        PageDetailActivity detail = Robolectric.buildActivity(PageDetailActivity.class, intent).setup().get();
        AppDriver.idle();
        // The code returns before the title and the list are set: the screen stays empty.
        assertEquals(null, detail.segment);
        // The toolbar still shows the app name instead of an article title.
        assertEquals("养老金计算器", String.valueOf(((Toolbar) detail.findViewById(0x7f090c11)).getTitle()));
        assertEquals(null, ((RecyclerView) detail.findViewById(R.id.m_rvSegmentList)).getAdapter());
    }

    /**
     * Throws rather than returning null, so a body without related rows fails with the id that was
     * looked for.
     */
    private static View firstShown(RecyclerView rows, int id) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View view = rows.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        throw new AssertionError("no shown " + Integer.toHexString(id));
    }

    /**
     * 20000 px is tall enough for every segment of a long article to be bound at once.
     */
    private static RecyclerView layout(View view) {
        RecyclerView rows = (RecyclerView) view;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows;
    }
}
