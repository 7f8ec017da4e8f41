package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.melnelia.ylj.ui.widget.SingleScrollNumberView;

import app.wheel.TypedHandler;
import pl.droidsonroids.gif.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The number cells of the 我的 tab's DanceNumberView, and the GIF drawable's redraw handler. Text
 * sizes need the native graphics; a plain Application keeps the app's own native library out of
 * this sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    @Test
    public void scrollNumberCellTakesItsCharacterSizeInAFixedWidthAndOnAChange() {
        SingleScrollNumberView fixed = new SingleScrollNumberView(RuntimeEnvironment.getApplication());
        fixed.text = "5";
        fixed.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertTrue("height " + fixed.getMeasuredHeight(), fixed.getMeasuredHeight() > 0);

        // "-" takes three quarters of the cell and "." a third: a change is laid out again
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(screen);
        SingleScrollNumberView cell = new SingleScrollNumberView(screen);
        cell.text = "-";
        row.addView(cell);
        screen.setContentView(row);
        ShadowLooper.idleMainLooper();
        int dash = cell.getWidth();
        cell.animateTo(".");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(dash + " then " + cell.getWidth(), dash > 0 && cell.getWidth() < dash);
    }

    @Test
    public void gifHandlerTellsTheListenersOfAFinishedLoop() {
        e_2 gif = new e_2();
        List<Integer> loops = new ArrayList<>();
        gif.h.add(loops::add);
        TypedHandler handler = new TypedHandler(gif);
        handler.dispatchMessage(Message.obtain(handler, 2));
        assertEquals(List.of(2), loops);
    }
}
