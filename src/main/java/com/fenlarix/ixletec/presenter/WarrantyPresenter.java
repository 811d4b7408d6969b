/*
 * Requests the part guarantee list for a VIN from the warranty business singleton and passes it to
 * the WarrantyView, without any progress indicator.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.WarrantyBiz;
import com.fenlarix.ixletec.mode.WarrantyMode;
import com.fenlarix.ixletec.view.WarrantyView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class WarrantyPresenter {

    private WarrantyView warrantyView;

    public WarrantyPresenter(WarrantyView view) {
        this.warrantyView = view;
    }

    /**
     * 查询配件是否可做为三包进行处理
     */
    public void getOnePartGuarantee(String vin) {
        WarrantyBiz.instance().getOnePartGuarantee(vin, new RequestCall<List<WarrantyMode>>() {
            @Override
            public void success(List<WarrantyMode> model) {
                warrantyView.getOnePartGuarantee(model);
            }

            // Failures are ignored: no message is shown and the view gets no call, so it must not
            // wait for an answer.
            @Override
            public void failed(String msg, int code) {

            }
        });
    }


}
