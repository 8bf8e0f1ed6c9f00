/*
 * Robolectric tests for a three-choice menu layout, checking that each row shows its label and
 * reports the matching callback. Callbacks are recorded as text in a shared builder and the whole
 * sequence is compared once at the end of each test.
 */
package com.dorritro.selfiecamera.webjs.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorritro.selfiecamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuChooseLayoutTest {
    /**
     * JUnit makes a new instance for each test, so the log and layout start fresh every time.
     */
    private final StringBuilder calls = new StringBuilder();
    private final MenuChooseLayout layout = new MenuChooseLayout(RuntimeEnvironment.getApplication());

    /**
     * The prefix shows which listener fired.
     */
    private MenuChooseLayout.OnMenuChooseListener recorder(final String name) {
        return new MenuChooseLayout.OnMenuChooseListener() {
            public void onAlbumChoose() { calls.append(name + "album "); }
            public void onPhotoTake() { calls.append(name + "photo "); }
            public void onCancel() { calls.append(name + "cancel "); }
        };
    }

    /**
     * Clicks first, then returns the label, so one call checks both.
     */
    private String click(int id) {
        TextView view = layout.findViewById(id);
        view.performClick();
        return view.getText().toString();
    }

    @Test
    public void showsLabelsAndReportsEachChoice() {
        layout.setListener(recorder(""));
        assertEquals("从相册选择", click(R.id.menu_album_choose_tv));
        assertEquals("拍照", click(R.id.menu_photo_take_tv));
        assertEquals("取消", click(R.id.menu_cancle_tv));
        // Each append leaves a trailing space, hence the final one.
        assertEquals("album photo cancel ", calls.toString());
    }

    @Test
    public void ignoresClicksWithoutListenerAndUsesTheLatest() {
        click(R.id.menu_album_choose_tv);
        layout.setListener(recorder("a:"));
        layout.setListener(recorder("b:"));
        click(R.id.menu_photo_take_tv);
        layout.setListener(null);
        click(R.id.menu_cancle_tv);
        // Only the listener set after "a:" heard a click, so the first and last clicks add
        // nothing.
        assertEquals("b:photo ", calls.toString());
    }
}
