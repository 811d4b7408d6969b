/*
 * Sends the two complaint-and-suggestion requests for the current user, each as an HttpAsynTask
 * that reports through the caller's RequestCall. The list query reads the user id from the default
 * MMKV store and asks for one page of fixed size. The handle call sends a ComplaintHandleMode as
 * its parameter object and returns a String read from the response. The singleton from instance()
 * holds no other state.
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.mode.ComplainMode;
import com.fenlarix.ixletec.mode.ComplaintHandleMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class ComplainBiz {

    /**
     * Created on the first instance() call and reused for every later one.
     */
    private static ComplainBiz mInstance;

    public static ComplainBiz instance(){
        if (null == mInstance){
            mInstance = new ComplainBiz();
        }
        return mInstance;
    }

    /**
     * 根据用户id 查询投诉与建议
     * @param pageNumber
     * @param statuType  为 -1 时不按状态筛选
     * @param requestCall
     */
    public void APP_complaintsByUserId(int pageNumber,int statuType,RequestCall requestCall){
        String uri =  "";
        if (statuType == -1){
            // Page size is fixed at 10; a missing userId in MMKV yields an empty userId parameter.
            uri = "intlapi/intl.smart.ixletec.app/commentsComplaints/complaintsByUserId?userId="+ MMKV.defaultMMKV().getString("userId","")+"&pageSize="+10+"&currentPage="+pageNumber;
        } else {
            // Example: pageNumber 3 and statuType 1 end the query with
            // currentPage=3&processOrCompleted=1; only the value -1 leaves that filter out.
            uri = "intlapi/intl.smart.ixletec.app/commentsComplaints/complaintsByUserId?userId="+MMKV.defaultMMKV().getString("userId","")+"&pageSize="+10+"&currentPage="+pageNumber+"&processOrCompleted="+statuType;
        }
        HttpAsynTask httpAsynTask = new HttpAsynTask(uri,HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<ComplainMode>() {

            @Override
            public JRDataResult<ComplainMode> putResponse(JRDataResult<ComplainMode> resultclass, HttpUtils httpUtils) {
                // The records array of the page response becomes the result list.
                List<ComplainMode> complainModes = httpUtils.getList(ComplainMode.class,"records");
                resultclass.setResultObject(complainModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 投诉和建议处理
     * @param mode
     * @param requestCall
     */
    public void APP_complaintHandle(ComplaintHandleMode mode,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/commentsComplaints/userHandle");
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                // The result is the value under records, read as a String.
                String str = httpUtils.getObject(String.class,"records");
                resultclass.setResultObject(str);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
