/*
 * Carries one parsed response from a HandleResponse to HttpAsynTask. A non-zero resultCode makes
 * HttpAsynTask report failure with resultCode and resultMessage; otherwise resultObject goes to
 * the success callback. A new instance has code 0, so an untouched result counts as success with a
 * null object.
 */
package com.zaltemex.tools;

/**
 * 请求结果: resultCode 为0表示成功, 其他值时 resultMessage 为错误信息.
 * resultObject 不限于T: 解析时常放入 List<T> 等, 原样交给 RequestCall.success.
 */
public class JRDataResult<T> {
    private int resultCode;
    private String resultMessage;
    private Object resultObject;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public Object getResultObject() {
        return resultObject;
    }

    public void setResultObject(Object resultObject) {
        this.resultObject = resultObject;
    }
}
