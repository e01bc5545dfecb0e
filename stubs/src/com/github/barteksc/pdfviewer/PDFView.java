// Stand-in for AndroidPdfViewer's view: there is no PDF renderer here, so it reads the document, counts its pages
// (page objects, also inside compressed object streams) and draws that many blank numbered pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {
    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\\r?\\n");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A document to be read from stream once load() is called; the stream is closed after reading.
     */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * Pages of the loaded document, 0 before loading or when it could not be read.
     */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * Whether annotations are drawn on the pages; the blank pages drawn here have none to draw.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * Reads the document off the main thread, then shows its pages.
         */
        public void load() {
            pageCount = 0;
            invalidate();
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int pages = 0;
                try {
                    pages = countPages(readAll(stream));
                } catch (IOException e) {
                    Log.e("PDFView", "load failed", e);
                }
                final int count = pages;
                main.post(() -> {
                    pageCount = count;
                    invalidate();
                });
            }).start();
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        if (stream == null) {
            throw new IOException("no document");
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    static int countPages(byte[] pdf) {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        // A file that does not begin with the PDF header counts zero pages, so the view stays
        // empty and grey with no error raised, whereas the library treats an unreadable document
        // as a load error.
        if (!text.startsWith("%PDF-")) {
            return 0;
        }
        int pages = count(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int end = text.indexOf("endstream", stream.end());
            if (end < 0) {
                break;
            }
            Inflater inflater = new Inflater();
            inflater.setInput(pdf, stream.end(), end - stream.end());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished() && !inflater.needsInput()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && inflater.needsDictionary()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
                pages += count(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
            } catch (DataFormatException e) {
                // not a deflated stream
            } finally {
                inflater.end();
            }
        }
        return pages;
    }

    private static int count(String text) {
        int n = 0;
        for (Matcher page = PAGE.matcher(text); page.find(); ) {
            n++;
        }
        return n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        float gap = getWidth() / 30f;
        float pageWidth = getWidth() - 2 * gap;
        float pageHeight = pageWidth * 297 / 210;
        paint.setTextSize(gap * 1.5f);
        // The library's view scrolls through every page and renders its content; nothing scrolls
        // here, so only blank A4-shaped pages whose top lies inside the view are drawn, e.g. a 300
        // px wide view gives a 10 px gap and 280 by 396 px pages.
        for (int i = 0; i < pageCount && gap + i * (pageHeight + gap) < getHeight(); i++) {
            float top = gap + i * (pageHeight + gap);
            paint.setColor(Color.WHITE);
            canvas.drawRect(gap, top, gap + pageWidth, top + pageHeight, paint);
            paint.setColor(Color.GRAY);
            canvas.drawText((i + 1) + " / " + pageCount, gap * 2, top + gap * 2.5f, paint);
        }
    }
}
