// Stand-in for LiveChart (com.yabu.livechart): the chart's line colour.
package com.yabu.livechart.view;

import android.graphics.Color;

public final class LiveChartStyle {
    public int mainColor = Color.WHITE;
}
