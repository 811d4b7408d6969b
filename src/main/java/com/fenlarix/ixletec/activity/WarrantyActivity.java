/*
 * Shows the warranty list for one vehicle. The chassis number comes from the launching intent's
 * "chassisNo" extra and is passed to WarrantyPresenter. The presenter answers through
 * getOnePartGuarantee, which sets a list adapter on the results.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;

import com.fenlarix.ixletec.adapter.WarrantyAdapter;
import com.fenlarix.ixletec.databinding.ActivityWarrantyBinding;
import com.fenlarix.ixletec.mode.WarrantyMode;
import com.fenlarix.ixletec.presenter.WarrantyPresenter;
import com.fenlarix.ixletec.view.WarrantyView;
import com.ixsaro.base.activity.BaseActivity;

import java.util.List;

public class WarrantyActivity extends BaseActivity implements WarrantyView {

    private ActivityWarrantyBinding binding;
    private WarrantyPresenter warrantyPresenter;
    private WarrantyAdapter warrantyAdapter;
    private String chassisNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarrantyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra leaves this null, and it is passed to the presenter unchanged.
        chassisNo = getIntent().getStringExtra("chassisNo");
        warrantyPresenter = new WarrantyPresenter(this);
        warrantyPresenter.getOnePartGuarantee(chassisNo);
    }
    @Override
    public void getOnePartGuarantee(List<WarrantyMode> modes) {
        // Each callback builds a new adapter around the returned list and replaces the previous
        // one.
        warrantyAdapter = new WarrantyAdapter(this,modes);
        binding.warrantyListview.setAdapter(warrantyAdapter);

    }
}
