/*
 * Shows the audit history of one warranty card, identified by the id in the launching intent.
 * onCreate issues a single audit-log request through ElectronicPresenter. The
 * getElectronicAuditorMode callback then shows either the list, through BxkShenHeAdapter, or the
 * shared empty placeholder. The other ElectronicView callbacks do nothing here.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;
import android.view.View;

import com.fenlarix.ixletec.adapter.BxkShenHeAdapter;
import com.fenlarix.ixletec.databinding.ActivityElectronicWarrantyCardRecordBinding;
import com.fenlarix.ixletec.databinding.ZanwushujBinding;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.fenlarix.ixletec.presenter.ElectronicPresenter;
import com.fenlarix.ixletec.view.ElectronicView;
import com.ixsaro.base.activity.BaseActivity;

import java.util.List;

public class ElectronicWarrantyCardRecordActivity extends BaseActivity implements ElectronicView {
    private BxkShenHeAdapter adapter;
    ElectronicPresenter presenter;
    private ActivityElectronicWarrantyCardRecordBinding binding;
    private ZanwushujBinding zanwushujBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicWarrantyCardRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        zanwushujBinding = binding.includeZanwu;
        presenter = new ElectronicPresenter(this);
        presenter.app_AuditLog(getIntent().getStringExtra("id"));
    }

    @Override
    public void getok(int type) {

    }

    @Override
    public void getCodeMode(List<CodeMode> list) {

    }

    @Override
    public void getElectronicPageMode(List<ElectronicPageMode> list) {

    }

    @Override
    public void getElectronicAuditorMode(List<ElectronicAuditorMode> list) {
        // A fresh adapter is built for each response; a null or empty list hides the list and
        // shows the placeholder instead.
        if (list != null && list.size() != 0) {
            zanwushujBinding.llZwsj.setVisibility(View.GONE);
            binding.listview.setVisibility(View.VISIBLE);
            adapter = new BxkShenHeAdapter(this, list);
            binding.listview.setAdapter(adapter);
        } else {
            zanwushujBinding.llZwsj.setVisibility(View.VISIBLE);
            binding.listview.setVisibility(View.GONE);
        }


    }

    @Override
    public void getItem(ElectronicWarrantyCardItemMode mode) {

    }
}
