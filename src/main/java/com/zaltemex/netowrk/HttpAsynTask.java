/*
 * Runs one HTTP call in the background through HttpUtils and reports the outcome on the main
 * thread. Callers create the task with a URL and method, add headers and either form parameters or
 * a JSON object, set a HandleResponse and a RequestCall, and then call executeOnExecutor once.
 * doRequest sends the request and reads HttpUtils' status while holding the lock on
 * HttpUtils.class. It then fills a JRDataResult, either from the server's error fields or from the
 * parser. deliver posts success or failed to the main looper.
 */
package com.zaltemex.netowrk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * 一次网络请求: 在传入的线程池中用 HttpUtils 同步请求, 成功(HttpUtils.repCode() 为 false)时交给
 * HandleResponse 解析, 结果在主线程回调 RequestCall.
 * POST 时有 putParam 参数则以表单提交, 否则以 putnewParam 的对象(Gson)作为JSON请求体, 没有对象时为 "{}".
 */
public class HttpAsynTask {
    public static final String GET = "GET";
    public static final String POST = "POST";
    /** 请求抛出异常或响应无法解析时的提示 */
    private static final String NET_ERROR = "网络异常";

    private final String url;
    private final String method;
    private Object newParam;
    /**
     * A LinkedHashMap, so fields reach HttpUtils in the order putParam was first called. Putting
     * the same key again replaces the value but keeps its original position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    /**
     * A list rather than a map, so the same header name can be added more than once, and each
     * entry is passed on in turn.
     */
    private final List<String[]> headers = new ArrayList<>();
    private HandleResponse handleResponse;
    private RequestCall requestCall;

    public HttpAsynTask(String url) {
        // The one-argument constructor defaults to POST.
        this(url, POST);
    }

    /**
     * Any method other than exactly GET, including lowercase get, takes the POST path in
     * doRequest.
     */
    public HttpAsynTask(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void putnewParam(Object object) {
        newParam = object;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void header(String key, String value) {
        headers.add(new String[]{key, value});
    }

    public void setHandleResponse(HandleResponse handleResponse) {
        this.handleResponse = handleResponse;
    }

    public void setHttpRequestCall(RequestCall requestCall) {
        this.requestCall = requestCall;
    }

    /**
     * The executor is shut down right after the request is submitted. The submitted request still
     * runs, but a shared executor passed here would refuse any later task.
     */
    public void executeOnExecutor(ExecutorService executor) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                doRequest();
            }
        });
        // 每次调用都传入新的线程池, 任务结束后线程随之退出
        executor.shutdown();
    }

    @SuppressWarnings("unchecked")
    private void doRequest() {
        HttpUtils httpUtils;
        boolean failed;
        // message starts as the generic network error text. It is replaced only by a non-empty
        // server message or by the parser's result message.
        String message = NET_ERROR;
        int code;
        // repCode 是 HttpUtils 的静态值, 请求和判断要在一起完成, 否则并发请求会互相覆盖
        synchronized (HttpUtils.class) {
            httpUtils = new HttpUtils(url);
            for (String[] h : headers) {
                httpUtils.header(h[0], h[1]);
            }
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                httpUtils.putParam(entry.getKey(), entry.getValue());
            }
            // Clearing the static status before each call means a value left by an earlier request
            // cannot be read as this request's outcome.
            HttpUtils.repCode = 0;
            // Which call is made: GET uses get(). A POST with any putParam entries uses the form
            // post(), and the newParam object is then ignored. Otherwise newParam, which may be
            // null, goes through putParamnew and postnew.
            if (GET.equals(method)) {
                httpUtils.get();
            } else if (!params.isEmpty()) {
                httpUtils.post();
            } else {
                httpUtils.putParamnew(newParam);
                httpUtils.postnew();
            }
            // A true repCode() means failure here. Both it and getcode are read before the lock is
            // released.
            failed = httpUtils.repCode();
            code = httpUtils.getcode();
        }
        JRDataResult result = new JRDataResult();
        if (failed) {
            // On failure, a code field in the response body, if getObject finds one, replaces the
            // code returned by getcode.
            Integer bodyCode = httpUtils.getObject(Integer.class, "code");
            if (bodyCode != null) {
                code = bodyCode;
            }
            // Three message getters are tried in order, and the first non-empty text wins. If all
            // three are empty, the generic network error text stays.
            String serverMessage = httpUtils.get200MessageString();
            if (TextUtils.isEmpty(serverMessage)) {
                serverMessage = httpUtils.getMessageString();
            }
            if (TextUtils.isEmpty(serverMessage)) {
                serverMessage = httpUtils.getnewMessageString();
            }
            if (!TextUtils.isEmpty(serverMessage)) {
                message = serverMessage;
            }
            Log.v("HttpAsynTask", url + " failed " + code + ": " + httpUtils.getResponseStr());
        } else if (handleResponse != null) {
            try {
                result = handleResponse.putResponse(result, httpUtils);
                // A parser that returns null is treated as an empty successful result, not as a
                // failure.
                if (result == null) {
                    result = new JRDataResult();
                }
                // A parser can turn a transport success into a failure by setting a non-zero
                // result code. Its code and message are then delivered, even when the message is
                // null.
                if (result.getResultCode() != 0) {
                    failed = true;
                    code = result.getResultCode();
                    message = result.getResultMessage();
                }
            } catch (Exception e) {
                // Any exception from the parser becomes a failure with the generic message and the
                // code from getcode.
                Log.w("HttpAsynTask", url, e);
                failed = true;
            }
        }
        deliver(result, failed, message, code);
    }

    @SuppressWarnings("unchecked")
    private void deliver(final JRDataResult result, final boolean failed, final String message, final int code) {
        // With no RequestCall, the outcome is dropped after the parser has already run on the
        // background thread.
        if (requestCall == null) {
            return;
        }
        // A new main-looper Handler is made for each delivery, so the callbacks run on the UI
        // thread whatever thread the executor used.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    requestCall.failed(message, code);
                } else {
                    requestCall.success(result.getResultObject());
                }
            }
        });
    }
}
