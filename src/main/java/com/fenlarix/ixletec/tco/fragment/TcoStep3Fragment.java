/*
 * Shows the application scenarios for the use value chosen earlier in the form as a column of
 * tappable options, and saves the chosen scenario into the form. The host TcoFormActivity supplies
 * the use value, and TcoPresenter fetches the list and calls back getApplicationScenariosList,
 * which rebuilds the options and preselects the first. Taps move the single selection, which is
 * held in selectedSceneView and selectedApplicationBean together. The Next button copies the
 * selected scenario's fields into the activity's TcoListBean and then asks the activity to
 * advance.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.flexbox.FlexboxLayout;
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

import java.util.List;

public class TcoStep3Fragment extends BaseFragment implements IValidationFragment, TcoView {

    private TcoPresenter presenter;
    private FlexboxLayout fbSceneContainer;
    private Button btnNext;
    /**
     * The highlighted option view, updated together with selectedApplicationBean so that
     * validateInput and goToNextStep agree; it is null until a non-empty list arrives and is reset
     * to null by an empty one.
     */
    private TextView selectedSceneView = null;
    private List<TcoApplicationBean> applicationList;
    private boolean isDataLoaded = false;
    private TcoApplicationBean selectedApplicationBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step3, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化Presenter
        presenter = new TcoPresenter(this);

        initViews(view);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so on first display it is requested twice,
        // here and in onViewCreated. A use value changed in an earlier step is picked up on
        // return, and each response resets the selection to the first option.
        loadData();
    }

    private void initViews(View view) {
        fbSceneContainer = (FlexboxLayout) view.findViewById(R.id.fl_scene);
        btnNext = (Button) view.findViewById(R.id.btn_next);

        btnNext.setOnClickListener(v -> {
            // Advances only when an option is selected; otherwise the prompt from
            // getValidationMessage is shown as a toast.
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadData() {
        // 从Activity获取当前选择的用途值
        TcoFormActivity activity = (TcoFormActivity) getActivity();
        // The host must be a TcoFormActivity for the cast; with no activity or no form bean,
        // nothing is requested and the current options stay.
        if (activity != null && activity.getTcoListBean() != null) {
            String vehicleModelCode = activity.getTcoListBean().getUseValue();
            // A null use value is sent as an empty string rather than skipped, so the presenter is
            // called whenever a form bean exists.
            if(vehicleModelCode!=null)
                presenter.getApplicationScenariosList(vehicleModelCode);
            else
                presenter.getApplicationScenariosList("");
        }
    }

    // 添加场景选项
    private void addSceneOptions(FlexboxLayout container, List<TcoApplicationBean> optionsList) {
        // A null or empty result clears the previous options and selection and adds none.
        if (container == null) {
            // Without a container, because the view is not bound yet, the response is dropped and
            // the selection is left as it was.
            return;
        }
        if (optionsList == null || optionsList.isEmpty()) {
            container.removeAllViews();
            selectedSceneView = null;
            selectedApplicationBean = null;
            return;
        }

        // 清空容器
        container.removeAllViews();

        // 添加选项按钮，直接在循环中设置点击监听器
        for (TcoApplicationBean optionBean : optionsList) {
            TextView optionView = new TextView(getActivity());
            optionView.setText(optionBean.getApplicationScenarioDescription());
            optionView.setGravity(Gravity.CENTER);
            optionView.setClickable(true);

            // 设置背景样式
            optionView.setBackgroundResource(R.drawable.tco_option_button_bg);
            // 设置文字颜色
            optionView.setTextColor(getResources().getColor(R.color.white));

            // 设置内边距
            int padding = dp2px(16);
            int margin = dp2px(8);
            // Padding is vertical only; the width comes from MATCH_PARENT below, so each option
            // fills its own row of the flexbox.
            optionView.setPadding(0, padding, 0, padding);

            // 设置布局参数
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.MATCH_PARENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, margin, 0, margin);
            optionView.setLayoutParams(params);

            // 直接在循环中设置点击监听器
            optionView.setOnClickListener(v -> {
                TextView clickedView = (TextView) v;
                // The previous view is deselected before this one is selected and its bean
                // recorded; tapping the already selected option leaves it selected.
                if (selectedSceneView != null) {
                    selectedSceneView.setSelected(false);
                }
                selectedSceneView = clickedView;
                clickedView.setSelected(true);
                // 设置选中的 applicationBean
                selectedApplicationBean = optionBean;
            });

            // 默认选中第一个
            if (optionsList.indexOf(optionBean) == 0) {
                // Preselecting the first item means validateInput passes as soon as a non-empty
                // list is shown, even without a tap.
                optionView.setSelected(true);
                selectedSceneView = optionView;
                // 设置默认选中的 applicationBean
                selectedApplicationBean = optionBean;
            }

            container.addView(optionView);
        }
    }

    /**
     * Returns the displayed description text of the highlighted option, or null when none is
     * highlighted.
     */
    private String getSelectedScene() {
        if (selectedSceneView != null) {
            return selectedSceneView.getText().toString();
        }
        return null;
    }

    private int dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 16 dp at density 1.33
        // gives 21.28 + 0.5 = 21.78, which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }

    // 实现TcoView接口方法

    @Override
    public void getApplicationScenariosList(List<TcoApplicationBean> applicationScenariosList) {
        // 保存数据
        this.applicationList = applicationScenariosList;

        // Each callback replaces the options wholesale and resets the selection.
        addSceneOptions(fbSceneContainer, applicationScenariosList);
    }

    /**
     * Only the scenario list matters to this step; this and the other callbacks below, including
     * getFailed, do nothing, so a failed request leaves the current options on screen.
     */
    @Override
    public void getCurrencyList(List<TcoCurrencyBean> currencyList) {

    }

    @Override
    public void getVehicleInfo(TcoVehicleInfoBean vehicleInfoBean) {

    }

    @Override
    public void getServicePolicy(CurrencyByCountry policyBean) {

    }

    @Override
    public void getTcoHistoryList(List<TcoSubmitBean> tcoHistoryList) {

    }

    @Override
    public void submitTcoInfo(boolean success) {

    }

    @Override
    public void queryIsByServiceContractcalculated(String response) {

    }

    @Override
    public void queryPerKilometerCost(String response) {

    }

    @Override
    public void getFailed(String errorMessage) {
    }

    @Override
    public boolean validateInput() {
        // 验证是否选择了应用场景
        return selectedSceneView != null && selectedSceneView.isSelected();
    }

    @Override
    public String getValidationMessage() {
        return getResources().getString(R.string.select_application_scenario);
    }
    /**
     * The four scenario fields are written only when a bean is selected, but the activity advances
     * either way; without a TcoFormActivity host, nothing happens.
     */
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            // 在TcoListBean中设置选中的applicationScenario相关信息
            if (selectedApplicationBean != null) {
                // The activity's form bean is used without a null check, so it must already exist.
                TcoListBean tcoListBean = activity.getTcoListBean();
                tcoListBean.setApplicationScenarioId(selectedApplicationBean.getApplicationScenarioId());
                tcoListBean.setApplicationScenarioNo(selectedApplicationBean.getApplicationScenarioNo());
                tcoListBean.setApplicationScenarioDescription(selectedApplicationBean.getApplicationScenarioDescription());
                tcoListBean.setApplicationScenario(selectedApplicationBean.getApplicationScenario());

            }
            activity.goToNextStep();
        }
    }
}
