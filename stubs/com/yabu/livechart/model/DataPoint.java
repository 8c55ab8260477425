// Stand-in for LiveChart (com.yabu.livechart): one point of a data set.
package com.yabu.livechart.model;

public final class DataPoint {
    public final float x;
    public final float y;

    public DataPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
