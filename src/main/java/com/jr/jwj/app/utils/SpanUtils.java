/*
 * Builds styled text in one chain: each append records where its segment starts, and each later
 * style call spans from that start to the current end, so styles attach only to the latest
 * segment. create hands back the live builder, so further appends also change text already
 * returned.
 */
package com.jr.jwj.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;

/**
 * 富文本构建：每个 set 方法作用于它前面最近一次 append 的那一段。
 * 例：new SpanUtils(ctx).append("¥ ").setFontSize(13, true).append("9.9").setFontSize(18, true).create()
 */
public class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start index of the latest segment; in the header example, append("¥ ") sets it to 0 and
     * append("9.9") sets it to 2, giving spans [0,2) and [2,5).
     */
    private int mStart;

    /**
     * dp 由 AbsoluteSizeSpan 自行换算，context 不需保留
     */
    public SpanUtils(Context context) {
    }

    public SpanUtils append(CharSequence text) {
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    /**
     * 追加一段宽度为 size 像素的空白
     */
    public SpanUtils appendSpace(int size) {
        mStart = mBuilder.length();
        mBuilder.append(" ");
        // SpaceSpan takes over how this single space is measured and drawn, so it occupies exactly
        // size pixels whatever the font.
        mBuilder.setSpan(new SpaceSpan(size), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * @param isDp true 时 size 按 dp 处理，否则按 px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setStrikethrough() {
        return span(new StrikethroughSpan());
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }

    private SpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE stops text appended later at the end from growing into this span.
        mBuilder.setSpan(what, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int mWidth;

        SpaceSpan(int width) {
            mWidth = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return mWidth;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
