// Stand-in for LiveChart (com.yabu.livechart, not served): a view that draws the data set it is given as a
// line scaled to its bounds, in the style's main colour. Only the members the app calls.
package com.yabu.livechart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yabu.livechart.model.DataPoint;
import com.yabu.livechart.model.Dataset;

import java.util.List;

public class LiveChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Dataset dataset;
    private LiveChartStyle style = new LiveChartStyle();

    public LiveChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public LiveChart setDataset(Dataset dataset) {
        this.dataset = dataset;
        return this;
    }

    public LiveChart setLiveChartStyle(LiveChartStyle style) {
        this.style = style;
        return this;
    }

    public LiveChart drawDataset() {
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<DataPoint> points = dataset == null ? null : dataset.points;
        if (points == null || points.size() < 2) {
            return;
        }
        float maxX = 0f, maxY = 0f;
        for (DataPoint p : points) {
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        float sx = getWidth() / Math.max(maxX, 1f), sy = getHeight() / Math.max(maxY, 1f);
        paint.setColor(style.mainColor);
        for (int i = 1; i < points.size(); i++) {
            DataPoint a = points.get(i - 1), b = points.get(i);
            canvas.drawLine(a.x * sx, getHeight() - a.y * sy, b.x * sx, getHeight() - b.y * sy, paint);
        }
    }
}
