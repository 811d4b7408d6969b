/*
 * Connects ComplainView to the ComplainBiz singleton, both to list a user's complaints page by
 * page and to send a handling decision on one complaint. Both calls show progress and close it in
 * either callback before the view hears anything.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.ComplainBiz;
import com.fenlarix.ixletec.mode.ComplainMode;
import com.fenlarix.ixletec.mode.ComplaintHandleMode;
import com.fenlarix.ixletec.view.ComplainView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class ComplainPresenter {

    private ComplainView myView;

    public ComplainPresenter(ComplainView myView) {
        this.myView = myView;
    }

    public void APP_complaintsByUserId(int page, int pageSize) {
        myView.showProgress("");
        ComplainBiz.instance().APP_complaintsByUserId(page, pageSize, new RequestCall<List<ComplainMode>>() {

            @Override
            public void success(List<ComplainMode> o) {
                myView.closeProgress();
                myView.getComplainMode(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    //APP_complaintHandle
    public void APP_complaintHandle(ComplaintHandleMode item) {
        myView.showProgress("");
        ComplainBiz.instance().APP_complaintHandle(item, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.closeProgress();

                // The outcome code comes from the submitted item, not from the response:
                // userHandleResult 1 gives gettype(3); otherwise upgrade 1 gives 1 and upgrade 0
                // gives 2. Any other pair, such as userHandleResult 0 with upgrade 5, closes
                // progress but reports no type at all.
                if (item.getUserHandleResult() == 1) {
                    myView.gettype(3);
                } else {
                    if (item.getUpgrade() == 1) {
                        myView.gettype(1);
                    } else if (item.getUpgrade() == 0) {
                        myView.gettype(2);

                    }
                }


            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


}
