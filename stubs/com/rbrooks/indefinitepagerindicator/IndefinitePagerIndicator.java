package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the IndefinitePagerIndicator library view (not served by the registry): a row of
 * dots, one per page of the attached ViewPager2, the current page's dot drawn in the selected
 * colour.
 */
public class IndefinitePagerIndicator extends View {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 viewPager;
    private int selected;
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selected = position;
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no indicator attributes from attrs, so the dot colours are always light and
     * dark grey, unlike the library, which takes its dot colours from XML attributes.
     */
    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.LTGRAY);
        selectedPaint.setColor(Color.DKGRAY);
    }

    public void attachTo(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(callback);
        }
        viewPager = pager;
        selected = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(callback);
        invalidate();
    }

    private int pageCount() {
        RecyclerView.Adapter<?> adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float radius = getResources().getDisplayMetrics().density * 3;
        float spacing = radius * 4;
        float start = (getWidth() - spacing * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        // Every page gets a dot of one size, unlike the library, which shows a limited number of
        // dots and shrinks those toward the edges.
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * spacing, cy, radius, i == selected ? selectedPaint : dotPaint);
        }
    }
}
