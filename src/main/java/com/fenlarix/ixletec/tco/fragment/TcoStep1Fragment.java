/*
 * First step of the form: two buttons record whether the user has a VIN and pass that choice as a
 * boolean to the host activity's goToStep2. Nothing is stored in the fragment itself.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.ixsaro.base.fragment.BaseFragment;

public class TcoStep1Fragment extends BaseFragment {
    private Button btnHasVin;
    private Button btnNoVin;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step1, container, false);
        
        btnHasVin = view.findViewById(R.id.btn_has_vin);
        btnNoVin = view.findViewById(R.id.btn_no_vin);
        
        // 设置有 VIN 码点击事件
        btnHasVin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true means a VIN is available, and false means it is not.
                goToStep2(true); // 有 VIN 码
            }
        });
        
        // 设置无 VIN 码点击事件
        btnNoVin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToStep2(false); // 无 VIN 码
            }
        });
        
        return view;
    }
    
    protected void goToNextStep() {
        if (getActivity() instanceof TcoFormActivity) {
            ((TcoFormActivity) getActivity()).goToNextStep();
        }
    }
    
    /**
     * Does nothing if the fragment is not hosted by a TcoFormActivity.
     */
    protected void goToStep2(boolean hasVin) {
        if (getActivity() instanceof TcoFormActivity) {
            ((TcoFormActivity) getActivity()).goToStep2(hasVin);
        }
    }
}
