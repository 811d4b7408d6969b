/*
 * Drives the contact and feedback screens. Each public method shows a progress indicator on the
 * held ContactView and makes one request through the ContactBiz singleton. In both callbacks it
 * closes the indicator first, then passes the result to a matching view method or shows the
 * failure message. The view, set once in the constructor, is the only shared state. Submitting
 * feedback can chain a second request, app_addNoOrder, and in that case getok(1) reaches the view
 * only after both requests succeed.
 */
package com.fenlarix.ixletec.presenter;

import android.widget.ImageView;

import com.fenlarix.ixletec.biz.ContactBiz;
import com.fenlarix.ixletec.mode.AddNoOrderMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.PurchaseFeedMode;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.UserFeedbackMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.fenlarix.ixletec.view.ContactView;
import com.zaltemex.netowrk.listen.RequestCall;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class ContactPresenter {


    /**
     * Every callback writes to this view, and nothing here replaces or clears it after
     * construction.
     */
    private ContactView myView;


    public ContactPresenter(ContactView myView) {
        this.myView = myView;
    }


    /**
     * Both callbacks set iv clickable again, so the image can be tapped once more whichever way
     * the request ends.
     */
    public void APP_Regional(ImageView iv) {
        myView.showProgress("");
        ContactBiz.instance().APP_contactInfo(new RequestCall<List<ContactModel>>() {
            @Override
            public void success(List<ContactModel> data) {
                iv.setClickable(true);
                myView.closeProgress();
                myView.getContact(data);
            }


            @Override
            public void failed(String message, int code) {
                iv.setClickable(true);
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_vehicle_brand_all(String series) {
        myView.showProgress("");
        ContactBiz.instance().APP_vehicle_brand_all(series, new RequestCall<List<VehicleBrandMode>>() {
            @Override
            public void success(List<VehicleBrandMode> data) {
                myView.closeProgress();
                myView.getVehicleBrandList(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    /**
     * id is the chosen feedback type. On success with the one id tested below, progress closes and
     * a second request starts. app_addNoOrder then shows progress again and calls getok(1) only if
     * it also succeeds. If that second request fails, the view gets showMessage and never gets
     * getok. Any other id calls getok(1) at once.
     */
    public void APP_userFeedbacks(UserFeedbackMode mode, String id) {
        myView.showProgress("");
        ContactBiz.instance().APP_userFeedbacks(mode, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                if ("1863844806369079297".equals(id)) {
                    // this feedback type is also filed as a complaint without an order
                    AddNoOrderMode mode1 = new AddNoOrderMode();
                    // Missing MMKV entries fall back to empty strings, so the complaint is still
                    // built and sent with blank country, user or phone fields.
                    mode1.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
                    mode1.setUserId(MMKV.defaultMMKV().getString("userId", ""));
                    mode1.setUserPhone(MMKV.defaultMMKV().getString("userphone", ""));
                    // The complaint text reuses the feedback content already sent in mode.
                    mode1.setComplaintContent(mode.getFeedbackContent());
                    app_addNoOrder(mode1);
                } else {
                    myView.getok(1);
                }
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    public void APP_Purchase_Intention(PurchaseFeedMode mode) {
        myView.showProgress("");
        ContactBiz.instance().APP_Purchase_Intention(mode, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.getok(1);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Success reaches the view only as getok(1), the same signal used by feedback and purchase
     * submits, so the view cannot tell which request finished.
     */
    public void app_addNoOrder(AddNoOrderMode mode) {
        myView.showProgress("");
        ContactBiz.instance().app_addNoOrder(mode, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.getok(1);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * This and appointment_type both deliver to getCodeMode, and the list itself does not say
     * which request produced it.
     */
    public void app_user_feedback_type() {
        myView.showProgress("");
        ContactBiz.instance().app_user_feedback_type(new RequestCall<List<CodeMode>>() {
            @Override
            public void success(List<CodeMode> data) {
                myView.closeProgress();
                myView.getCodeMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void appointment_type() {
        myView.showProgress("");
        ContactBiz.instance().appointment_type(new RequestCall<List<CodeMode>>() {
            @Override
            public void success(List<CodeMode> data) {
                myView.closeProgress();
                myView.getCodeMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }
    /**
     * Same flow as the other code-list requests, but the result goes to getVehicleUse instead of
     * getCodeMode.
     */
    public void vehicleUse_type() {
        myView.showProgress("");
        ContactBiz.instance().vehicleUse_type(new RequestCall<List<CodeMode>>() {
            @Override
            public void success(List<CodeMode> data) {
                myView.closeProgress();
                myView.getVehicleUse(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    public void APP_SelectList() {
        myView.showProgress("");
        ContactBiz.instance().APP_SelectList(new RequestCall<List<SelectModelMode>>() {
            @Override
            public void success(List<SelectModelMode> data) {
                myView.closeProgress();
                myView.getSelectList(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }
}
