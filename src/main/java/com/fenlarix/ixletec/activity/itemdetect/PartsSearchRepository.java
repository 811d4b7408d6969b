/*
 * Looks up parts from image files through a remote service and hands the results back on the main
 * thread. Each public call queues work on one background thread. That work checks its inputs,
 * builds a multipart upload and runs it with the shared OkHttp client, adding headers read from
 * MMKV. It then parses the JSON array with Gson and turns each entry into a PartMatchItem. Any
 * exception along the way becomes an error message, and the caller gets one onSuccess or onError
 * per call, posted through the main-looper handler.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.netowrk.HttpUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PartsSearchRepository {

  /**
   * Both methods are invoked on the main thread, so implementations may touch views directly.
   */
  public interface Callback {
    void onSuccess(List<PartMatchItem> items);

    void onError(String message);
  }

  private static final String IMAGE_SEARCH_PATH =
      "intlapi/intl.service-station-assistant/part-image-search/search";
  private static final String PRECISE_MATCH_PATH =
      "intlapi/intl.service-station-assistant/part-identify/images/upload";
  private static final MediaType IMAGE_MEDIA_TYPE = MediaType.parse("image/jpeg");

  /**
   * There is one worker thread per repository instance, so calls on the same instance run one
   * after another in submission order.
   */
  private final ExecutorService requestExecutor = Executors.newSingleThreadExecutor();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Gson gson = new Gson();

  /**
   * Uploads each image as its own request, in list order, and merges the hits. A missing or empty
   * file aborts the whole search with an error, even though the images before it have already been
   * sent.
   */
  public void searchByImages(List<String> imagePaths, Callback callback) {
    requestExecutor.execute(
        () -> {
          try {
            if (imagePaths == null || imagePaths.isEmpty()) {
              throw new IOException("没有可检索的配件图片");
            }
            // Keyed by part code. Insertion order decides the order of parts with equal
            // similarity, because the later sort is stable.
            Map<String, PartMatchItem> mergedItems = new LinkedHashMap<>();
            for (String imagePath : imagePaths) {
              File imageFile = requireImageFile(imagePath);
              MultipartBody body =
                  new MultipartBody.Builder()
                      .setType(MultipartBody.FORM)
                      .addFormDataPart(
                          "file",
                          imageFile.getName(),
                          RequestBody.create(IMAGE_MEDIA_TYPE, imageFile))
                      .build();
              String json = executeMultipart(IMAGE_SEARCH_PATH, body);
              for (ImageSearchResponse response : parseImageSearchResponse(json)) {
                // Scores become whole percentages: 0.874 gives 87 and 0.875 gives 88.
                int similarity = (int) Math.round(response.score * 100D);
                // Keep only the best similarity per part code across all images.
                PartMatchItem existingItem = mergedItems.get(response.partCode);
                // The test is strictly greater-than, so an equal score from a later image does not
                // replace the stored item.
                if (existingItem == null || similarity > existingItem.similarity) {
                  mergedItems.put(
                      response.partCode,
                      new PartMatchItem(
                          response.partName, response.partCode, similarity, response.id));
                }
              }
            }
            List<PartMatchItem> items = new ArrayList<>(mergedItems.values());
            // Highest similarity comes first, and Collections.sort is stable, so ties keep merge
            // order.
            Collections.sort(
                items,
                (first, second) -> Integer.compare(second.similarity, first.similarity));
            postSuccess(callback, items);
          } catch (Exception e) {
            postError(callback, readableError(e));
          }
        });
  }

  /**
   * Unlike searchByImages, this sends the VIN and all images in one request, so the VIN and every
   * file are checked before anything is uploaded.
   */
  public void preciseMatch(List<String> imagePaths, String vinCode, Callback callback) {
    requestExecutor.execute(
        () -> {
          try {
            if (TextUtils.isEmpty(vinCode)) {
              throw new IOException("车架号不能为空");
            }
            if (imagePaths == null || imagePaths.isEmpty()) {
              throw new IOException("没有可识别的配件图片");
            }
            MultipartBody.Builder bodyBuilder =
                new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("vin", vinCode);
            for (String imagePath : imagePaths) {
              File imageFile = requireImageFile(imagePath);
              bodyBuilder.addFormDataPart(
                  "images", imageFile.getName(), RequestBody.create(IMAGE_MEDIA_TYPE, imageFile));
            }
            String json = executeMultipart(PRECISE_MATCH_PATH, bodyBuilder.build());
            List<IdentifyResponse> responses = parseIdentifyResponse(json);
            List<PartMatchItem> items = new ArrayList<>(responses.size());
            for (IdentifyResponse response : responses) {
              // The response carries no score, so similarity is set to 0.
              items.add(new PartMatchItem(response.partName, response.partCode, 0));
            }
            postSuccess(callback, items);
          } catch (Exception e) {
            postError(callback, readableError(e));
          }
        });
  }

  /**
   * Blocks the calling thread, so it must only run on the request executor. The body is read
   * before the status check and the response is closed in finally on both paths. A non-2xx status
   * throws an IOException carrying the status code, and readableError passes that message to the
   * caller.
   */
  private String executeMultipart(String path, MultipartBody body) throws IOException {
    Request.Builder requestBuilder = new Request.Builder().url(buildUrl(path)).post(body);
    addCommonHeaders(requestBuilder);
    Response response = HttpUtils.mOkHttpClient.newCall(requestBuilder.build()).execute();
    try {
      String responseBody = response.body() == null ? "" : response.body().string();
      if (!response.isSuccessful()) {
        throw new IOException("配件接口请求失败（" + response.code() + "）");
      }
      return responseBody;
    } finally {
      response.close();
    }
  }

  /**
   * Authorization is omitted when no token is stored. Language falls back to zh-CN, countryId to
   * an empty string, and Time-Zone to Asia/Shanghai if the device zone ID is empty.
   */
  private static void addCommonHeaders(Request.Builder requestBuilder) {
    MMKV kv = MMKV.defaultMMKV();
    String userToken = kv.getString("token", "");
    if (!TextUtils.isEmpty(userToken)) {
      requestBuilder.addHeader("Authorization", userToken);
    }
    requestBuilder.addHeader("Language", kv.getString("language_key_heard", "zh-CN"));
    requestBuilder.addHeader("countryId", kv.getString("countryID", ""));
    String timeZoneId = TimeZone.getDefault().getID();
    requestBuilder.addHeader("Time-Zone", TextUtils.isEmpty(timeZoneId) ? "Asia/Shanghai" : timeZoneId);
  }

  /**
   * Joins with exactly one slash: base "a/b" with path "/c" and base "a/b/" with path "c" both
   * give "a/b/c". Only one leading slash of the path is dropped.
   */
  private static String buildUrl(String path) {
    String baseUrl = SystemConfig.getBaseUrl();
    if (!baseUrl.endsWith("/")) {
      baseUrl = baseUrl + "/";
    }
    if (path.startsWith("/")) {
      path = path.substring(1);
    }
    return baseUrl + path;
  }

  /**
   * Rejects a null or empty path, a directory, a missing file and a zero-length file alike.
   */
  private static File requireImageFile(String imagePath) throws IOException {
    File imageFile = TextUtils.isEmpty(imagePath) ? null : new File(imagePath);
    if (imageFile == null || !imageFile.isFile() || imageFile.length() == 0) {
      throw new IOException("配件图片不存在或已失效");
    }
    return imageFile;
  }

  /**
   * Expects a top-level JSON array. Gson returns null for an empty body, which becomes an empty
   * list. Malformed JSON is rethrown as an IOException so its message reaches the callback.
   */
  private List<ImageSearchResponse> parseImageSearchResponse(String json) throws IOException {
    try {
      Type type = new TypeToken<List<ImageSearchResponse>>() {}.getType();
      List<ImageSearchResponse> response = gson.fromJson(json, type);
      return response == null ? Collections.<ImageSearchResponse>emptyList() : response;
    } catch (RuntimeException e) {
      throw new IOException("相似配件响应解析失败", e);
    }
  }

  /**
   * Same contract as parseImageSearchResponse, with its own error message.
   */
  private List<IdentifyResponse> parseIdentifyResponse(String json) throws IOException {
    try {
      Type type = new TypeToken<List<IdentifyResponse>>() {}.getType();
      List<IdentifyResponse> response = gson.fromJson(json, type);
      return response == null ? Collections.<IdentifyResponse>emptyList() : response;
    } catch (RuntimeException e) {
      throw new IOException("精准匹配响应解析失败", e);
    }
  }

  private void postSuccess(Callback callback, List<PartMatchItem> items) {
    mainHandler.post(() -> callback.onSuccess(items));
  }

  private void postError(Callback callback, String message) {
    mainHandler.post(() -> callback.onError(message));
  }

  /**
   * Falls back to a generic retry message when the exception has no message, such as a bare
   * NullPointerException.
   */
  private static String readableError(Exception e) {
    return TextUtils.isEmpty(e.getMessage()) ? "配件查询失败，请稍后重试" : e.getMessage();
  }

  /**
   * Gson fills these fields from JSON keys of the same names. The score is a fraction where 1.0
   * maps to a similarity of 100.
   */
  private static final class ImageSearchResponse {
    String id;
    String partCode;
    String partName;
    double score;
  }

  private static final class IdentifyResponse {
    String partCode;
    String partName;
  }
}
