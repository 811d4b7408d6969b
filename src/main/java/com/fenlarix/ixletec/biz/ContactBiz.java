/*
 * Issues the app's contact, brand, feedback, complaint, dictionary and permission requests, each
 * as one HttpAsynTask whose HandleResponse extracts a single key or list for the caller's
 * RequestCall. GET calls put everything in the URL, while the add-style calls hand a model object
 * to putnewParam and build no query string. The three dictionary methods call the same dictionary
 * URL and differ only in which key of the response they read, so each call fetches the dictionary
 * again. The country id for contact info comes from the default MMKV store, and the lazily created
 * singleton holds no other state.
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.mode.AddNoOrderMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.PurchaseFeedMode;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.UserFeedbackMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class ContactBiz {

    /**
     * Shared instance, set on the first instance() call and returned by every later one.
     */
    private static ContactBiz mInstance;

    public static ContactBiz instance(){
        if(null == mInstance){
            mInstance = new ContactBiz();
        }
        return mInstance;
    }

    /**
     * 查询国家联系信息
     * @param requestCall
     */
    public void APP_contactInfo(RequestCall requestCall){
        // The country id is appended as a path segment; when no countryID is stored, MMKV returns
        // the empty-string default and the URL ends in a slash.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/userFeedbacks/contactInfo/"+ MMKV.defaultMMKV().getString("countryID",""), HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<ContactModel>() {

            @Override
            public JRDataResult<ContactModel> putResponse(JRDataResult<ContactModel> resultclass,HttpUtils httpUtils) {
                // Contact entries are read as a list from the data key.
                List<ContactModel> contactModes = httpUtils.getList(ContactModel.class,"data");
                resultclass.setResultObject(contactModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 公共品牌
     * @param countryId
     * @param requestCall
     */
    public void  APP_vehicle_brand_all(String countryId,RequestCall requestCall){
        // Unlike contactInfo, the country id is supplied by the caller here and goes in the query
        // string rather than the path.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/app/brand/commonBrand/all?countryId="+countryId, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<VehicleBrandMode>() {

            @Override
            public JRDataResult<VehicleBrandMode> putResponse(JRDataResult<VehicleBrandMode> resultclass, HttpUtils httpUtils) {
                List<VehicleBrandMode> data = httpUtils.getList(VehicleBrandMode.class,"data");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 添加意见和反馈
     * @param mode
     * @param requestCall
     */
    public void APP_userFeedbacks(UserFeedbackMode mode,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/userFeedbacks/add");
        // The feedback model is the request's parameter object; no query string is built.
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                // Reads the result with an empty key rather than data, as the purchase-intention
                // and no-order handlers below also do.
                String data = httpUtils.getObject(String.class,"");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 添加购车意向
     * @param mode
     * @param requestCall
     */
    public void APP_Purchase_Intention(PurchaseFeedMode mode, RequestCall requestCall){
        HttpAsynTask httpAsynTask =new HttpAsynTask("intlapi/intl.smart.ixletec.app//app/selection/vehicle/addFeedback");
        // The purchase form travels as the parameter object, the same way as the feedback call
        // above.
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                String data = httpUtils.getObject(String.class,"");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 投诉（不提供订单时）
     * @param mode
     * @param requestCall
     */
    public void app_addNoOrder(AddNoOrderMode mode,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/commentsComplaints/addNoOrder");
        // The AddNoOrderMode object is the whole request payload, and the URL carries no
        // parameters.
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                String data = httpUtils.getObject(String.class,"");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 意见和反馈-字典
     * @param requestCall
     */
    public void app_user_feedback_type(RequestCall requestCall){
        // Same URL as appointment_type and vehicleUse_type; only the key read from the response
        // differs.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.basedata/sys/dict/items/list", HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CodeMode>() {

            @Override
            public JRDataResult<CodeMode> putResponse(JRDataResult<CodeMode> resultclass, HttpUtils httpUtils) {
                // userFeedbackType selects the feedback-type entries from the dictionary response.
                List<CodeMode> codeModes = httpUtils.getList(CodeMode.class,"userFeedbackType");
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 预约类型-字典
     * @param requestCall
     */
    public void appointment_type(RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.basedata/sys/dict/items/list", HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CodeMode>() {

            @Override
            public JRDataResult<CodeMode> putResponse(JRDataResult<CodeMode> resultclass, HttpUtils httpUtils) {
                // This key is spelled appointment_type, with an underscore, unlike the sibling
                // keys userFeedbackType and vehicleUse.
                List<CodeMode> codeModes = httpUtils.getList(CodeMode.class,"appointment_type");
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 用车类型-字典
     * @param requestCall
     */
    public void vehicleUse_type(RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.basedata/sys/dict/items/list", HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CodeMode>() {

            @Override
            public JRDataResult<CodeMode> putResponse(JRDataResult<CodeMode> resultclass, HttpUtils httpUtils) {
                // vehicleUse picks the vehicle-use entries out of the same dictionary response.
                List<CodeMode> codeModes = httpUtils.getList(CodeMode.class,"vehicleUse");
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取权限列表
     * @param requestCall
     */
    public void APP_SelectList(RequestCall requestCall){
        // The auth code is fixed in the URL, so every call asks for the list for that one code.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.auth/sys/auths/list?authCode=sitrak-app", HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<SelectModelMode>() {

            @Override
            public JRDataResult<SelectModelMode> putResponse(JRDataResult<SelectModelMode> resultclass, HttpUtils httpUtils) {
                // The extra ChildrenBean class is passed alongside SelectModelMode so that the
                // nested children entries of each item are mapped as well.
                List<SelectModelMode> codeModes = httpUtils.getList(SelectModelMode.class,"", SelectModelMode.ChildrenBean.class);
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
