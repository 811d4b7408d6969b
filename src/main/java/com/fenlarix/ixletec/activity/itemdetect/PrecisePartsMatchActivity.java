/*
 * Takes the photos passed in by intent, asks the user for a VIN fragment (typed, or read by
 * VinCaptureActivity), and sends both to PartsSearchRepository.preciseMatch. A loading view shows
 * while the request runs. The callbacks arrive on the main thread and either fill the result list,
 * or hide the result area and show a toast.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.ixsaro.base.activity.BaseActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PrecisePartsMatchActivity extends BaseActivity {

  private static final String EXTRA_IMAGE_PATHS = "extra_image_paths";
  private static final int REQUEST_CAPTURE_VIN = 702;

  private EditText vinInput;
  private PartMatchAdapter adapter;
  private ArrayList<String> imagePaths;

  /**
   * Copies the paths into an ArrayList because this extra accepts only that type; imagePaths must
   * not be null.
   */
  public static Intent createIntent(Context context, List<String> imagePaths) {
    return new Intent(context, PrecisePartsMatchActivity.class)
        .putStringArrayListExtra(EXTRA_IMAGE_PATHS, new ArrayList<>(imagePaths));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_precise_parts_match);

    // A missing extra becomes an empty list, which the repository later rejects with an error
    // message rather than failing here.
    imagePaths = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATHS);
    if (imagePaths == null) {
      imagePaths = new ArrayList<>();
    }

    vinInput = findViewById(R.id.et_vin_code);
    findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    findViewById(R.id.iv_capture_vin).setOnClickListener(view -> openVinCamera());
    findViewById(R.id.btn_confirm_match).setOnClickListener(view -> confirmMatch());

    ImageView capturedImage = findViewById(R.id.iv_captured_image);
    // Only the first photo is previewed.
    if (!imagePaths.isEmpty()) {
      Picasso.with(this).load(new File(imagePaths.get(0))).fit().centerCrop().into(capturedImage);
    }

    adapter = new PartMatchAdapter(false);
    RecyclerView resultList = findViewById(R.id.rv_precise_result);
    resultList.setLayoutManager(new LinearLayoutManager(this));
    resultList.setAdapter(adapter);
  }

  private void openVinCamera() {
    startActivityForResult(
        new Intent(this, VinCaptureActivity.class), REQUEST_CAPTURE_VIN);
  }

  private void confirmMatch() {
    // Input is trimmed and upper-cased. Anything shorter than 8 characters is refused before any
    // request is made.
    String vinCode = vinInput.getText().toString().trim().toUpperCase();
    if (vinCode.length() < 8) {
      Toast.makeText(this, R.string.parts_vin_invalid, Toast.LENGTH_SHORT).show();
      return;
    }
    hideKeyboard();
    View loading = findViewById(R.id.precise_loading);
    View resultContainer = findViewById(R.id.precise_result_container);
    View resultGroup = findViewById(R.id.precise_result_group);
    // State is reset before the request: the container is shown, earlier results are cleared and
    // hidden, and loading is displayed.
    resultContainer.setVisibility(android.view.View.VISIBLE);
    resultGroup.setVisibility(android.view.View.GONE);
    adapter.setItems(null);
    loading.setVisibility(android.view.View.VISIBLE);
    // A new repository, and with it a new worker thread, is created for every confirmation.
    new PartsSearchRepository()
        .preciseMatch(
            imagePaths,
            vinCode,
            new PartsSearchRepository.Callback() {
              @Override
              public void onSuccess(List<PartMatchItem> items) {
                loading.setVisibility(android.view.View.GONE);
                // An empty list counts as no match, shown as a toast rather than as an error.
                if (items == null || items.isEmpty()) {
                  resultContainer.setVisibility(android.view.View.GONE);
                  Toast.makeText(
                          PrecisePartsMatchActivity.this,
                          R.string.parts_no_match_result,
                          Toast.LENGTH_SHORT)
                      .show();
                  return;
                }
                resultGroup.setVisibility(android.view.View.VISIBLE);
                adapter.setItems(items);
              }

              @Override
              public void onError(String message) {
                loading.setVisibility(android.view.View.GONE);
                resultContainer.setVisibility(android.view.View.GONE);
                Toast.makeText(PrecisePartsMatchActivity.this, message, Toast.LENGTH_SHORT).show();
              }
            });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_CAPTURE_VIN || resultCode != RESULT_OK || data == null) {
      return;
    }
    String vinCode = data.getStringExtra(VinCaptureActivity.EXTRA_VIN_CODE);
    if (!TextUtils.isEmpty(vinCode)) {
      // Only the last 8 characters of the VIN are entered.
      vinInput.setText(vinCode.length() > 8 ? vinCode.substring(vinCode.length() - 8) : vinCode);
      // Moves the cursor to the end of the inserted text.
      vinInput.setSelection(vinInput.length());
    }
  }

  private void hideKeyboard() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(vinInput.getWindowToken(), 0);
    }
  }
}
