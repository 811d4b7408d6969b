/*
 * VIN entry step. The field is prefilled from the MMKV key "MyVin", and Next checks that it is not
 * blank before asking TcoPresenter for vehicle info. The fragment acts as the presenter's TcoView:
 * getVehicleInfo copies the returned brand, model, use and drive into the activity's shared
 * TcoListBean and advances, while getFailed shows the error text. The remaining view callbacks are
 * left empty here.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.presenter.TcoPresenter;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.ixsaro.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class TcoStep2Fragment extends BaseFragment implements IValidationFragment, TcoView {
    private Button btnNext;
    private EditText etVin;
    
    /**
     * Created with this fragment as its view, so results come back through the TcoView methods
     * below.
     */
    private TcoPresenter presenter;
    private String vin;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step2, container, false);
        btnNext = view.findViewById(R.id.btn_next);
        etVin = view.findViewById(R.id.et_brand);

        presenter = new TcoPresenter(this);
        // Falls back to "" when no VIN is saved, which leaves the field empty.
        vin = MMKV.defaultMMKV().getString("MyVin", "");

        etVin.setText(vin);

        btnNext.setOnClickListener(v -> {
            // 验证输入
            if (!validateInput()) {
                // 显示提示信息
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            
            // Sends the field's untrimmed text; validation only checked that the trimmed text was
            // not empty.
            presenter.getVehicleInfo(etVin.getText().toString());
            
        });
        
        return view;
    }

    @Override
    public boolean validateInput() {
        return  !etVin.getText().toString().trim().isEmpty();
    }

    @Override
    public String getValidationMessage() {
        return getResources().getString(R.string.s_please_input_vin);
    }

    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            ((TcoFormActivity) getActivity()).goToNextStep();
        }
    }
    @Override
    public void getCurrencyList(List<TcoCurrencyBean> tcoCurrencyBeanList) {

    }

    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> tcoSubmitBeanList) {

    }

    @Override
    public void queryIsByServiceContractcalculated(String msg) {

    }

    @Override
    public void queryPerKilometerCost(String perKilometerCost) {

    }

    @Override
    public void submitTcoInfo(boolean result) {

    }

    @Override
    public void getVehicleInfo(TcoVehicleInfoBean bean) {
        // A null result does nothing here: there is no navigation and no message.
        if (bean != null) {
            // 将 TcoVehicleInfoBean 的值赋给 TcoListBean
            if (getActivity() instanceof TcoFormActivity) {
                TcoFormActivity activity = (TcoFormActivity) getActivity();
                TcoListBean tcoListBean = activity.getTcoListBean();


                // The VIN is read from the field at response time, not from the value sent in the
                // request.
                tcoListBean.setVin(etVin.getText().toString());

                tcoListBean.setBrand(bean.getBrandName());
                tcoListBean.setModel(bean.getVmodel());

                tcoListBean.setUse(bean.getUseType());
                // Use gets a separate id as its value, while drive below stores getDriveMode as
                // both its name and its value.
                tcoListBean.setUseValue(bean.getUseTypeId());
                tcoListBean.setDrive(bean.getDriveMode());
                tcoListBean.setDriveValue(bean.getDriveMode());

                // Advancing happens only after a successful lookup, so Next alone never leaves
                // this step.
                activity.goToNextStep();
            }
        }
    }

    @Override
    public void getServicePolicy(CurrencyByCountry currencyByCountry) {

    }

    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> tcoApplicationBeans) {

    }


    /**
     * Shows the presenter's failure text as given.
     */
    @Override
    public void getFailed(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show(); // 显示错误信息
    }
}
