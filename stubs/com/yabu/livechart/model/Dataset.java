// Stand-in for LiveChart (com.yabu.livechart): the points a chart draws.
package com.yabu.livechart.model;

import java.util.List;

public final class Dataset {
    public final List<DataPoint> points;

    public Dataset(List<DataPoint> points) {
        this.points = points;
    }
}
