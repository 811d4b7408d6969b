// Stand-in for ML Kit text recognition (not served here): recognition handed on to Tesseract through tess4j, written from this app's calls.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Each image is encoded as PNG, decoded into a BufferedImage and read by Debian's libtesseract
 * (English, through tess4j) on a worker thread. Tesseract's text lines, with their boxes, become
 * the Lines of a single TextBlock.
 */
public class TextRecognizer {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "tesseract");
        thread.setDaemon(true);
        return thread;
    });
    private final Tesseract tesseract = new Tesseract();

    TextRecognizer() {
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        // Only English is read here; ML Kit's Latin recognizer reads any Latin-script language.
        tesseract.setLanguage("eng");
    }

    public Task<Text> process(InputImage image) {
        return Tasks.call(executor, () -> recognize(image));
    }

    public void close() {
        executor.shutdown();
    }

    private Text recognize(InputImage image) throws IOException {
        // A JPEG media image is already turned into an upright bitmap by InputImage; the YUV
        // formats carry no bitmap and are not read here.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            // Thrown inside the Tasks.call body, so it fails the returned Task rather than
            // process(); ML Kit itself also reads YUV media images and buffers.
            throw new IOException("Only bitmap and JPEG images can be recognized");
        }
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        List<Text.Line> lines = new ArrayList<>();
        for (Word word : tesseract.getWords(ImageIO.read(new ByteArrayInputStream(png.toByteArray())), TessPageIteratorLevel.RIL_TEXTLINE)) {
            Rectangle box = word.getBoundingBox();
            if (!word.getText().trim().isEmpty()) {
                lines.add(new Text.Line(word.getText().trim(), new Rect(box.x, box.y, box.x + box.width, box.y + box.height)));
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        if (!lines.isEmpty()) {
            blocks.add(new Text.TextBlock(lines));
        }
        return new Text(blocks);
    }
}
