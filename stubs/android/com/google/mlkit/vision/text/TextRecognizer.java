// Stand-in for ML Kit text recognition (not served here): recognition handed on to the tesseract command-line program, written from this app's calls.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each image is saved as a temporary PNG and read by `tesseract <png> stdout tsv` on a worker
 * thread. Tesseract's blocks and lines (TSV levels 2 and 4, with their boxes) become the
 * TextBlocks and Lines; a line's text is its words (level 5) joined by spaces.
 */
public class TextRecognizer {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tesseract");
        thread.setDaemon(true);
        return thread;
    });

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.call(executor, () -> recognize(image));
    }

    public void close() {
        executor.shutdown();
    }

    private static Text recognize(InputImage image) throws IOException, InterruptedException {
        // A JPEG media image is already turned into an upright bitmap by InputImage; the YUV
        // formats carry no bitmap and are not read here.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            throw new IOException("Only bitmap and JPEG images can be recognized");
        }
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row; (row = reader.readLine()) != null; ) {
                    rows.add(row);
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + process.exitValue());
            }
            return parseTsv(rows);
        } finally {
            png.delete();
        }
    }

    // Columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text.
    private static Text parseTsv(List<String> rows) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> blockLines = null;
        Rect lineBox = null;
        StringBuilder lineText = new StringBuilder();
        for (String row : rows) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !cols[0].matches("\\d+")) {
                continue;
            }
            int level = Integer.parseInt(cols[0]);
            if (level == 2 || level == 4) {
                addLine(blockLines, lineBox, lineText);
                lineBox = null;
            }
            if (level == 2) {
                blockLines = new ArrayList<>();
                blocks.add(new Text.TextBlock(blockLines));
            } else if (level == 4 && blockLines != null) {
                int left = Integer.parseInt(cols[6]);
                int top = Integer.parseInt(cols[7]);
                lineBox = new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
            } else if (level == 5 && lineBox != null && !cols[11].trim().isEmpty()) {
                lineText.append(lineText.length() > 0 ? " " : "").append(cols[11].trim());
            }
        }
        addLine(blockLines, lineBox, lineText);
        blocks.removeIf(block -> block.getLines().isEmpty());
        return new Text(blocks);
    }

    private static void addLine(List<Text.Line> blockLines, Rect lineBox, StringBuilder lineText) {
        if (lineBox != null && lineText.length() > 0) {
            blockLines.add(new Text.Line(lineText.toString(), lineBox));
        }
        lineText.setLength(0);
    }
}
