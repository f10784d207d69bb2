/*
 * A click is routed by the tapped child's index: 0 to back, 1 to title, anything else to menu.
 * Clicks are ignored until a listener is set.
 */
package com.lmiot.tiblebarlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the lmiot title-bar library, which no registry serves: a bar of three parts, a back
 * word, the title (the layout's android:text) and a menu word, each calling the listener.
 */
public class LmiotTitleBar extends LinearLayout implements View.OnClickListener {
    private onItemClickListener mListener;

    public LmiotTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        addPart("返回", 0);
        addPart(array.getText(0), 1);
        addPart("菜单", 0);
        array.recycle();
    }

    private void addPart(CharSequence word, int weight) {
        TextView part = new TextView(getContext());
        part.setText(word);
        part.setTextColor(Color.WHITE);
        part.setGravity(Gravity.CENTER);
        part.setPadding(32, 0, 32, 0);
        part.setOnClickListener(this);
        addView(part, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.MATCH_PARENT, weight));
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        int part = indexOfChild(view);
        if (part == 0) {
            mListener.onBackClick(view);
        } else if (part == 1) {
            mListener.onTitleClick(view);
        } else {
            mListener.onMenuClick(view);
        }
    }

    public interface onItemClickListener {
        void onBackClick(View view);

        void onMenuClick(View view);

        void onTitleClick(View view);
    }
}
