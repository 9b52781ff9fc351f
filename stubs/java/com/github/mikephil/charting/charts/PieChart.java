// Stand-in for the PieChart view of MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// It draws the data set's slices as a ring (with the hole and the centre text) and keeps the settings the project makes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public void clear() { data = null; invalidate(); }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    /**
     * Only kept: this view takes no touches, so the chart neither spins nor highlights a tapped
     * slice as MPAndroidChart's does.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    /**
     * Used as pixels here, while MPAndroidChart converts these offsets from dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
    }

    /** the texts drawn beside the slices: each value (as a percentage of the sum when so set) through the data's formatter */
    public String[] getValueTexts() {
        if (data == null) return new String[0];
        List<PieEntry> entries = data.getDataSet().getEntries();
        float sum = data.getYValueSum();
        String[] texts = new String[entries.size()];
        for (int i = 0; i < texts.length; i++) {
            float v = entries.get(i).getValue();
            texts[i] = data.getValueFormatter().getFormattedValue(usePercentValues && sum > 0 ? v / sum * 100f : v);
        }
        return texts;
    }

    /**
     * Only the slices, the hole and the centre text are drawn; the legend, description, value
     * texts, entry labels and transparent circle that MPAndroidChart draws are left out, and their
     * settings are just kept.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - extraOffsets[0] - extraOffsets[2];
        float h = getHeight() - extraOffsets[1] - extraOffsets[3];
        float size = Math.min(w, h);
        if (data == null || size <= 0) return;
        float left = extraOffsets[0] + (w - size) / 2, top = extraOffsets[1] + (h - size) / 2;
        RectF box = new RectF(left, top, left + size, top + size);
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float sum = data.getYValueSum(), angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && sum > 0; i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(box, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(holeColor);
        canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 12);
        canvas.drawText(centerText.toString(), box.centerX(), box.centerY(), paint);
    }
}
