/*
 * Collects the fleet size and driver count and, on Next, stores both as trimmed text into the host
 * TcoFormActivity's TcoListBean before asking the activity to advance. validateInput and
 * getValidationMessage share the same emptiness test, so the toast appears exactly when the step
 * cannot proceed.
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
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.ixsaro.base.fragment.BaseFragment;

public class TcoStep4Fragment extends BaseFragment implements IValidationFragment {

    private Button btnNext;
    private EditText etFleetSize;
    private EditText etFleetDriverCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step4, container, false);

        // Views are bound inside onCreateView, so the fields exist before any click can reach the
        // handlers.
        initViews(view);
        loadData();

        return view;
    }

    private void initViews(View view) {
        btnNext = view.findViewById(R.id.btn_next);
        etFleetSize = view.findViewById(R.id.et_fleet_size);
        etFleetDriverCount = view.findViewById(R.id.et_fleet_driver_count);

        btnNext.setOnClickListener(v -> {
            if (validateInput()) {
                goToNextStep();
            } else {
                Toast.makeText(getContext(), getValidationMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadData() {
    }

    @Override
    public boolean validateInput() {
        String fleetSize = etFleetSize.getText().toString().trim();
        String driverCount = etFleetDriverCount.getText().toString().trim();

        // Only blankness after trimming is checked; any non-blank text passes, numeric or not.
        return !fleetSize.isEmpty() && !driverCount.isEmpty();
    }

    @Override
    public String getValidationMessage() {
        String fleetSize = etFleetSize.getText().toString().trim();
        String driverCount = etFleetDriverCount.getText().toString().trim();

        if (fleetSize.isEmpty() || driverCount.isEmpty()) {
            return getResources().getString(R.string.t_complete_all_steps);
        }

        // An empty message when both fields are filled; the click handler asks for it only after
        // validateInput fails.
        return "";
    }

/**
 * Both values are stored as trimmed strings. Nothing happens without a TcoFormActivity host, and
 * its form bean must be non-null.
 */
protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            // 在TcoListBean中设置车队规模和驾驶员数量相关信息
            TcoListBean tcoListBean = activity.getTcoListBean();
            tcoListBean.setFleetSize(etFleetSize.getText().toString().trim());
            tcoListBean.setFleetDriverCount(etFleetDriverCount.getText().toString().trim());
            activity.goToNextStep();
        }
    }
}
