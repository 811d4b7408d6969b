/*
 * Shows the brand and VIN stored in MMKV and routes to the driver manual screens. The guidebook
 * and manual rows ask DriverManualPresenter for the catalogue, remembering which one was chosen.
 * APP_Driver_Catalogue then checks the JSON "code" and either opens DriverManualCatalogueActivity
 * with the VIN and that choice or shows a no-data toast. The symbol and switch library rows open
 * their screens with the same VIN. APP_getDriverManual opens ManualWebViewActivity with the
 * returned URL.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityDriverManualBinding;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.presenter.DriverManualPresenter;
import com.fenlarix.ixletec.view.DriverManualView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 司机手册
 */
public class DriverManualActivity extends BaseActivity implements DriverManualView {
    ActivityDriverManualBinding binding;
    private String language = "en";
    private String vin = "";
    private String brandName = "";
    private DriverManualPresenter presenter;
    /**
     * The catalogue response does not say which row asked for it, so the choice is kept here and
     * passed on. If both rows are tapped before a reply, the last tap wins.
     */
    private boolean simple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverManualBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A value stored under "language_key_new" replaces the "en" default, with "zh_CN" as the
        // fallback.
        language = MMKV.defaultMMKV().getString("language_key_new", "zh_CN");
        // With no stored VIN, the ixletec string is shown and sent as the chassis number.
        vin = MMKV.defaultMMKV().getString("MyVin", getResources().getString(R.string.ixletec));
        brandName = MMKV.defaultMMKV().getString("MyBrand", "");
        binding.tvMyBrandName.setText(brandName);
        binding.tvMyVin.setText("VIN：" + vin);
        presenter = new DriverManualPresenter(this);
        setOnClick();
    }

    public void setOnClick() {
        //点击事件
        binding.llGuidebook.setOnClickListener(v -> {
            simple = true;
            presenter.APP_Driver_Catalogue(vin, true);
        });
        binding.llDriverManual.setOnClickListener(v -> {
            simple = false;
            presenter.APP_Driver_Catalogue(vin, false);
        });
        //驾驶员手册返回按钮
        binding.manualBar.setBackListener((view -> {
            // With a "ixletec_return" extra, going back also starts WelcomeActivity.
            if (getIntent().getStringExtra("ixletec_return") != null) {
                startActivity(new Intent(DriverManualActivity.this, WelcomeActivity.class));
            }
            finish();
        }));
        //符号库
        binding.llSymbolLibrary.setOnClickListener(v -> {
            Intent intent = new Intent(this, SymbolActivity.class);
            intent.putExtra("chassisNo", vin);
            startActivity(intent);
        });
        //开关库
        binding.llSwitchLibrary.setOnClickListener(v -> {
            Intent intent = new Intent(this, SwitchLibraryActivity.class);
            intent.putExtra("chassisNo", vin);
            startActivity(intent);
        });
    }

    @Override
    public void APP_getDriverManual(String data) {
        Intent intent = new Intent(DriverManualActivity.this, ManualWebViewActivity.class);
        // The returned string goes to the web view unchanged as its "url".
        intent.putExtra("url", data);
        intent.putExtra("brandName", brandName);
        startActivity(intent);
    }

    @Override
    public void APP_Driver_Catalogue(String bean) {
        // A null response shows the no-data toast.
        if (bean != null) {
            Log.d("yyh", "APP_Driver_Catalogue: " + bean.toString());
            try {
                JSONObject jsonObject = new JSONObject(bean);
                // A JSON null comes back from getString as the text "null", hence the two checks.
                // A missing "code" key throws and ends in the catch, which shows no toast.
                String code = jsonObject.getString("code");
                if (code.isEmpty() || code.equals("null")) {
                    Toast.makeText(this, getString(R.string.zwsj), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(DriverManualActivity.this, DriverManualCatalogueActivity.class);
                    intent.putExtra("chassisNo", vin);
                    intent.putExtra("simple", simple);
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(DriverManualActivity.this, getString(R.string.zwsj), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Empty bodies here and below satisfy DriverManualView; this screen uses only the manual and
     * catalogue callbacks.
     */
    @Override
    public void APP_Driver_Catalogue_Token(String bean) {

    }

    @Override
    public void APP_videoLiked(DriverManualMode message) {

    }

    @Override
    public void APP_videoView(DriverManualMode message) {

    }

    @Override
    public void APP_driverTabList(DriverBibleTabMode bean) {

    }

    @Override
    public void APP_driverTListByChassisNo(DriverBibleListMode bean) {

    }

    @Override
    public void APP_driverDetailById(DriverBibleDetailMode bean) {
    }

    @Override
    public void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> detailMode) {

    }

    @Override
    public void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> library) {

    }
}
