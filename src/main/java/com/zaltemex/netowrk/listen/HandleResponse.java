/*
 * Parser callback that HttpAsynTask runs on its worker thread after a successful request.
 */
package com.zaltemex.netowrk.listen;

import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.tools.JRDataResult;

/**
 * 请求成功后在后台线程解析响应: 从 httpUtils 读取数据, 通过 result.setResultObject 放入结果.
 */
public interface HandleResponse<T> {
    JRDataResult<T> putResponse(JRDataResult<T> result, HttpUtils httpUtils);
}
