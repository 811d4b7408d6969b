/*
 * Photographs a vehicle nameplate, runs on-device ML Kit text recognition on the shot, and returns
 * the most likely 17-character VIN as a result extra. Once camera permission is held, CameraX
 * binds a preview and a still-capture use case. Each button press takes one picture on a
 * background executor and scores the recognized text there, switching back to the UI with
 * runOnUiThread. An atomic flag allows only one capture-and-recognize cycle at a time and is
 * cleared on every failure path; on success the activity finishes with RESULT_OK.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.fenlarix.ixletec.R;
import com.ixsaro.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class VinCaptureActivity extends BaseActivity {

  public static final String EXTRA_VIN_CODE = "extra_vin_code";
  private static final int CAMERA_PERMISSION_REQUEST_CODE = 703;
  /**
   * Matches seventeen characters drawn from digits and capital letters other than I, O and Q.
   */
  private static final Pattern VIN_PATTERN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
  /**
   * Per-position weights for the check digit. Position 9, the check digit itself, has weight 0.
   */
  private static final int[] VIN_WEIGHTS = new int[] {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};

  private PreviewView previewView;
  private TextView statusText;
  private ExecutorService cameraExecutor;
  private ProcessCameraProvider cameraProvider;
  private ImageCapture imageCapture;
  private TextRecognizer textRecognizer;
  /**
   * Set when a capture starts. It is cleared on each failure path so the button works again, and
   * left set on success because the screen finishes.
   */
  private final AtomicBoolean recognitionRunning = new AtomicBoolean(false);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vin_capture);

    previewView = findViewById(R.id.preview_view);
    previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
    previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
    statusText = findViewById(R.id.status_text);
    cameraExecutor = Executors.newSingleThreadExecutor();
    textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
    findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    findViewById(R.id.btn_capture).setOnClickListener(view -> captureNameplate());
    requestCameraPermissionOrStart();
  }

  private void requestCameraPermissionOrStart() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
      startCamera();
      return;
    }
    requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
  }

  /**
   * The listener runs on the main executor, so view access and lifecycle binding happen on the
   * main thread. Any failure getting the provider or binding only shows a status message.
   * imageCapture may then stay null, which makes the capture button do nothing.
   */
  private void startCamera() {
    ListenableFuture<ProcessCameraProvider> providerFuture =
        ProcessCameraProvider.getInstance(this);
    providerFuture.addListener(
        () -> {
          try {
            cameraProvider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            imageCapture =
                new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build();
            // Clears use cases bound earlier so that only this preview and capture pair is bound.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(
                this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
          } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            showCameraError();
          } catch (ExecutionException | RuntimeException e) {
            showCameraError();
          }
        },
        ContextCompat.getMainExecutor(this));
  }

  private void captureNameplate() {
    // Ignores presses until the camera is bound, and while a previous capture is still being
    // recognized.
    if (imageCapture == null || !recognitionRunning.compareAndSet(false, true)) {
      return;
    }
    statusText.setText(R.string.parts_vin_recognizing);
    imageCapture.takePicture(
        cameraExecutor,
        new ImageCapture.OnImageCapturedCallback() {
          @Override
          public void onCaptureSuccess(@NonNull ImageProxy imageProxy) {
            recognizeNameplate(imageProxy);
          }

          @Override
          public void onError(@NonNull ImageCaptureException exception) {
            recognitionRunning.set(false);
            runOnUiThread(VinCaptureActivity.this::showRecognitionFailure);
          }
        });
  }

  /**
   * The ImageProxy stays open until ML Kit finishes, because the InputImage reads from its
   * underlying media image. Each path, whether null image, success or failure, closes it once. The
   * rotation degrees are passed along so text in a rotated frame is read upright.
   */
  @OptIn(markerClass = ExperimentalGetImage.class)
  private void recognizeNameplate(@NonNull ImageProxy imageProxy) {
    if (imageProxy.getImage() == null) {
      imageProxy.close();
      recognitionRunning.set(false);
      runOnUiThread(this::showRecognitionFailure);
      return;
    }
    InputImage inputImage =
        InputImage.fromMediaImage(
            imageProxy.getImage(), imageProxy.getImageInfo().getRotationDegrees());
    textRecognizer
        .process(inputImage)
        .addOnSuccessListener(
            cameraExecutor,
            text -> {
              String vinCode = extractVinCode(text);
              imageProxy.close();
              if (vinCode == null) {
                recognitionRunning.set(false);
                runOnUiThread(VinCaptureActivity.this::showRecognitionFailure);
                return;
              }
              Intent result = new Intent().putExtra(EXTRA_VIN_CODE, vinCode);
              runOnUiThread(
                  () -> {
                    setResult(RESULT_OK, result);
                    finish();
                  });
            })
        .addOnFailureListener(
            cameraExecutor,
            error -> {
              imageProxy.close();
              recognitionRunning.set(false);
              runOnUiThread(VinCaptureActivity.this::showRecognitionFailure);
            });
  }

  /**
   * Collects every OCR line that has a bounding box, sorts the lines top to bottom and notes which
   * ones look like VIN labels. It then slides a 17-character window over each normalized line and
   * keeps the highest-scoring window that fits VIN_PATTERN. Only a strictly greater score replaces
   * the best, so ties keep the earlier, higher candidate. Returns null when no window matches.
   */
  private static String extractVinCode(Text text) {
    List<OcrLine> lines = new ArrayList<>();
    for (Text.TextBlock block : text.getTextBlocks()) {
      for (Text.Line line : block.getLines()) {
        Rect boundingBox = line.getBoundingBox();
        if (boundingBox != null) {
          lines.add(new OcrLine(line.getText(), boundingBox));
        }
      }
    }
    lines.sort(Comparator.comparingInt(line -> line.bounds.top));

    // Lines carrying a VIN label; candidates just below them score higher.
    List<Rect> vinLabelBounds = new ArrayList<>();
    for (OcrLine line : lines) {
      // Spaces are removed so a label split as "V I N" still matches.
      String compactText = line.text.toUpperCase(Locale.US).replace(" ", "");
      if (compactText.contains("VIN")
          || compactText.contains("车辆识别代号")
          || compactText.contains("车辆识别代码")) {
        vinLabelBounds.add(line.bounds);
      }
    }

    VinCandidate bestCandidate = null;
    for (OcrLine line : lines) {
      String normalizedText = normalizeVinText(line.text);
      // A 19-character normalized line yields three windows, starting at 0, 1 and 2; lines shorter
      // than 17 yield none.
      for (int index = 0; index + 17 <= normalizedText.length(); index++) {
        String candidateValue = normalizedText.substring(index, index + 17);
        if (!VIN_PATTERN.matcher(candidateValue).matches()) {
          continue;
        }
        int score = scoreCandidate(candidateValue, line.bounds, vinLabelBounds);
        if (bestCandidate == null || score > bestCandidate.score) {
          bestCandidate = new VinCandidate(candidateValue, score);
        }
      }
    }
    return bestCandidate == null ? null : bestCandidate.value;
  }

  private static String normalizeVinText(String value) {
    return value
        .toUpperCase(Locale.US)
        .replace('O', '0')
        .replace('I', '1')
        .replace('Q', '0')
        .replaceAll("[^A-Z0-9]", "");
  }

  private static int scoreCandidate(String vinCode, Rect candidateBounds, List<Rect> vinLabelBounds) {
    // The base score is 100, or 135 when the value starts with "LZZ". A valid check digit adds 50.
    int score = vinCode.startsWith("LZZ") ? 135 : 100;
    if (hasValidCheckDigit(vinCode)) {
      score += 50;
    }
    // Each label the candidate sits below, within four label heights and overlapping it
    // horizontally, adds 80 minus half the gap, but never less than 20. A 20 px gap under a 30 px
    // label adds 70; a 150 px gap under a 60 px label adds 20.
    for (Rect labelBounds : vinLabelBounds) {
      int verticalGap = candidateBounds.top - labelBounds.bottom;
      boolean alignedHorizontally =
          candidateBounds.right >= labelBounds.left && candidateBounds.left <= labelBounds.right;
      if (verticalGap >= 0 && verticalGap < labelBounds.height() * 4 && alignedHorizontally) {
        score += 80 - Math.min(60, verticalGap / 2);
      }
    }
    return score;
  }

  // Weighted sum modulo 11 must match the 9th character ('X' for 10).
  private static boolean hasValidCheckDigit(String vinCode) {
    if (vinCode.length() != 17) {
      return false;
    }
    // For "11111111111111111" every value is 1, so the sum is the weight total 89. 89 mod 11 is 1,
    // which matches the ninth character '1'.
    int sum = 0;
    for (int index = 0; index < vinCode.length(); index++) {
      int value = vinValue(vinCode.charAt(index));
      if (value < 0) {
        return false;
      }
      sum += value * VIN_WEIGHTS[index];
    }
    int remainder = sum % 11;
    char expectedCheckDigit = remainder == 10 ? 'X' : (char) ('0' + remainder);
    return vinCode.charAt(8) == expectedCheckDigit;
  }

  /**
   * Digits map to themselves. Letters map through the table at their position in the alphabet
   * without I, O and Q. Any other character returns -1, which makes hasValidCheckDigit return
   * false.
   */
  private static int vinValue(char value) {
    if (value >= '0' && value <= '9') {
      return value - '0';
    }
    final int[] transliteration =
        new int[] {1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 4, 5, 7, 9, 2, 3, 4, 5, 6, 7, 8, 9};
    int index = "ABCDEFGHJKLMNPRSTUVWXYZ".indexOf(value);
    return index < 0 ? -1 : transliteration[index];
  }

  private void showRecognitionFailure() {
    statusText.setText(R.string.parts_vin_not_found);
    Toast.makeText(this, R.string.parts_vin_not_found, Toast.LENGTH_SHORT).show();
  }

  /**
   * Called from the provider listener; runOnUiThread keeps the text update on the main thread
   * either way.
   */
  private void showCameraError() {
    runOnUiThread(() -> statusText.setText(R.string.item_detect_camera_unavailable));
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // A denial, or an empty result from a cancelled request, leaves the camera unbound and shows
    // the permission message.
    if (requestCode == CAMERA_PERMISSION_REQUEST_CODE
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      startCamera();
    } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
      statusText.setText(R.string.item_detect_camera_permission_denied);
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the camera use cases, the recognizer and the executor. shutdown lets an already
    // queued callback finish rather than interrupting it.
    if (cameraProvider != null) {
      cameraProvider.unbindAll();
    }
    if (textRecognizer != null) {
      textRecognizer.close();
    }
    if (cameraExecutor != null) {
      cameraExecutor.shutdown();
    }
    super.onDestroy();
  }

  /**
   * Holds one recognized line's text and screen bounds together, so sorting and label proximity
   * can use the box.
   */
  private static final class OcrLine {
    final String text;
    final Rect bounds;

    OcrLine(String text, Rect bounds) {
      this.text = text;
      this.bounds = bounds;
    }
  }

  private static final class VinCandidate {
    final String value;
    final int score;

    VinCandidate(String value, int score) {
      this.value = value;
      this.score = score;
    }
  }
}
