/*
 * Wraps the user-profile, to-do, comment and car-list requests for the MyView. Each method calls
 * the shared MyBiz or CarBiz instance and either passes the result object straight to the view or
 * shows the failure message. Only the profile update shows and closes a progress dialog. No state
 * is held besides the view, so the methods are independent and can run in any order.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.CarBiz;
import com.fenlarix.ixletec.biz.MyBiz;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.mode.UserInfoPost;
import com.fenlarix.ixletec.view.MyView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class MyPresenter {

    private MyView myView;

    public MyPresenter(MyView view) {
        myView = view;
    }


    /**
     * app更新我的车辆列表
     */
    public void APP_newCurrent() {
        // Both callbacks are empty, so the returned UserInfoMode and any failure are dropped and
        // the view is not told.
        MyBiz.instance().APP_newCurrent(new RequestCall<UserInfoMode>() {
            @Override
            public void success(UserInfoMode mode) {

            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }

    public void APP_userInfo() {
        MyBiz.instance().APP_userInfo(new RequestCall<UserInfoMode>() {
            @Override
            public void success(UserInfoMode mode) {
                myView.getUserInfoMode(mode);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

    public void APP_getTodoNum() {
        MyBiz.instance().APP_getTodoNum(new RequestCall<TodoNumMode>() {
            @Override
            public void success(TodoNumMode mode) {
                myView.getTodoNumMode(mode);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

    public void APP_getToCommentNum(List<String> vinlist) {
        // vinlist is forwarded unchanged. Unlike the count chain in MessagePresenter, the raw
        // ToCommentNumMode goes to the view without being added to anything.
        MyBiz.instance().APP_getToCommentNum(vinlist, new RequestCall<ToCommentNumMode>() {
            @Override
            public void success(ToCommentNumMode mode) {
                myView.getToCommentNumMode(mode);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

    public void APP_updateUserInfo(UserInfoPost mode) {
        myView.showProgress("");
        // The returned UserInfoMode is not passed on; success is reported only as gettype(1),
        // after the dialog closes.
        MyBiz.instance().APP_updateUserInfo(mode, new RequestCall<UserInfoMode>() {
            @Override
            public void success(UserInfoMode mode) {
                myView.closeProgress();
                myView.gettype(1);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    public void APP_pagecar(int pageNo, int pageSize, String vin) {
        // The paging arguments and the vin filter go to CarBiz unchanged. This presenter does not
        // merge pages, so the view gets only the list for the requested page.
        CarBiz.instance().APP_pagecar(pageNo, pageSize, vin, new RequestCall<List<CarItemMode>>() {
            @Override
            public void success(List<CarItemMode> s) {

                myView.getcarItem(s);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });

    }

}
