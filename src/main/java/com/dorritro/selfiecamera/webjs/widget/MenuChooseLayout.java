/*
 * Inflates a three-row menu (album, take photo, cancel) into this LinearLayout and forwards taps
 * on those rows to one registered listener. The constructor makes this view the click handler of
 * each row, and onClick maps the tapped view's id to the matching callback. Taps that arrive
 * before setListener is called are ignored.
 */
package com.dorritro.selfiecamera.webjs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorritro.selfiecamera.R;

/**
 * 选择框
 */

public class MenuChooseLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Holds what inflate returns when attaching to this, which is this layout itself, so lookups
     * search its inflated children.
     */
    View contentView;

    TextView albumChooseView;
    TextView photoTakeView;
    TextView cancelView;

    /**
     * Stays null until setListener is called, and each click case checks for null before calling
     * it.
     */
    private OnMenuChooseListener listener;

    public interface OnMenuChooseListener {
        void onAlbumChoose();

        void onPhotoTake();

        void onCancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_album_choose_tv:
                if (listener != null) {
                    listener.onAlbumChoose();
                }
                break;

            case R.id.menu_photo_take_tv:
                if (listener != null) {
                    listener.onPhotoTake();
                }
                break;

            case R.id.menu_cancle_tv:
                if (listener != null) {
                    listener.onCancel();
                }
                break;

        }
    }

    public MenuChooseLayout(Context context) {
        // All constructors delegate to the three-argument one, where inflation and wiring happen
        // once.
        this(context, null);
    }

    public MenuChooseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuChooseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_menu_choose_content, this);
        // The layout must contain all three ids, or findViewById returns null and the
        // setOnClickListener calls below throw.
        albumChooseView = contentView.findViewById(R.id.menu_album_choose_tv);
        photoTakeView = contentView.findViewById(R.id.menu_photo_take_tv);
        cancelView = contentView.findViewById(R.id.menu_cancle_tv);

        albumChooseView.setOnClickListener(this);
        photoTakeView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public void setListener(OnMenuChooseListener listener) {
        // Replaces any earlier listener, and passing null stops all callbacks.
        this.listener = listener;
    }
}
