package com.zaltemex.netowrk.listen;

/**
 * 请求结果回调, 在主线程执行.
 */
public interface RequestCall<T> {
    /**
     * @param result HandleResponse 放入 JRDataResult 的结果对象
     */
    void success(T result);

    /**
     * @param message 服务器返回的错误信息(网络错误时为"网络异常")
     * @param code    服务器返回的code, 没有时为HTTP状态码
     */
    void failed(String message, int code);
}
