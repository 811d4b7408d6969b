/*
 * Shows the details of one vehicle, identified by the "vin" intent extra, and its warranty-card
 * status. On create it logs the visit and asks CarPresenter for the vehicle info. getCarInfoMode
 * fills the fields, resolves two codes through JSON lists cached in MMKV, and then requests the
 * applied status. getIsApplied switches the warranty-card panel between four layouts. Returning
 * from either warranty screen refreshes the status once through onResume, and a result of 100 from
 * another screen swaps in a new vehicle and reloads both requests.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityMyCarDetailsBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.CarPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.CarView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

public class MyCarDetailsActivity extends BaseActivity implements CarView, TakeLogView {
    private ActivityMyCarDetailsBinding binding;

    TextView tv_gao;

    TextView tv_SeriesName;
    TextView tv_brandName;
    TextView tv_useType;
    TextView tv_engineModelCode;
    TextView tv_driveMode;
    TextView tv_discharge;

    ProgressBar pbar;
    TextView percentage;
    private CarPresenter presenter;

    private TakeLogPresenter takeLogPresenter;

    /**
     * Set from the intent and replaced in onActivityResult; every log call and status request
     * after create uses this value.
     */
    private String vin;
    private String num;
    /**
     * Raised just before opening one of the warranty-card screens so that the next onResume
     * re-queries the status exactly once.
     */
    private boolean isokhhttp=false;

    /**
     * Last vehicle info received; the maintenance button passes it on as the "mode" extra, so it
     * must be set before that button can be used.
     */
    private CarInfoMode Cmode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMyCarDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tv_gao=binding.tvGao;
        tv_brandName=binding.tvBrandName;
        tv_SeriesName=binding.tvSeriesName;
        tv_useType=binding.tvUseType;
        tv_engineModelCode=binding.tvEngineModelCode;
        tv_driveMode=binding.tvDriveMode;
        tv_discharge=binding.tvDischarge;

        TextViewHeight.Rgaodu(this,tv_gao);
        presenter=new CarPresenter(this);
        takeLogPresenter=new TakeLogPresenter(this);

        vin=getIntent().getStringExtra("vin");
        // The log code and the current vin go to the logging presenter as soon as the screen
        // opens.
        takeLogPresenter.app_take_log("02002",vin);
        num=getIntent().getStringExtra("num");
        getIntent().getStringExtra("url");

        init();
        setOnClickInit();
    }


    public void setOnClickInit() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        binding.llJilu.setOnClickListener(v -> {
            takeLogPresenter.app_take_log("02002003",vin);
            Intent intent=new Intent(MyCarDetailsActivity.this, ServiceWorkOrderActivity.class);
            intent.putExtra("vin",vin);
            startActivity(intent);
        });
        binding.llJiankang.setOnClickListener(v -> {

            Intent intent=new Intent(MyCarDetailsActivity.this, ExaminationResultActivity.class);
            intent.putExtra("vin",vin);
            intent.putExtra("num",num);
            startActivity(intent);
        });
    }


    public void init() {
        // Reads the vin straight from the intent, not from the field, so it always loads the
        // vehicle the screen was opened with.
        presenter.APP_InfoAndMaintNum(getIntent().getStringExtra("vin"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag before querying, so later resumes do not repeat the request until
        // another warranty screen is opened.
        if (isokhhttp){
            isokhhttp=false;
            presenter.app_vehicleIsApplied(vin);
        }
    }

    @Override
    public void getcarItem(List<CarItemMode> data) {

    }

    @Override
    public void getTakeLogMode(String msg) {

    }


    @Override
    public void getCarInfoMode(CarInfoMode mCmode) {
        // A null result leaves the screen unchanged and sends no status request.
        if (mCmode!=null){
            Cmode=mCmode;
            // Each text field falls back to "--" when its value is null or empty, so a missing
            // value never shows as blank.
            if (mCmode.getSeriesName()!=null&&!mCmode.getSeriesName().equals("")){
                tv_SeriesName.setText(mCmode.getSeriesName());
            }else {
                tv_SeriesName.setText("--");
            }
            if (mCmode.getBrandName()!=null&&!mCmode.getBrandName().equals("")){
                tv_brandName.setText(mCmode.getBrandName());
            }else {
                tv_brandName.setText("--");
            }
            if (mCmode.getEngineModelCode()!=null&&!mCmode.getEngineModelCode().equals("")){
                tv_engineModelCode.setText(mCmode.getEngineModelCode());
            }else {
                tv_engineModelCode.setText("--");
            }
            if (mCmode.getDriveMode()!=null&&!mCmode.getDriveMode().equals("")){
                tv_driveMode.setText(mCmode.getDriveMode());
            }else {
                tv_driveMode.setText("--");
            }
            if (mCmode.getDischarge()!=null&&!mCmode.getDischarge().equals("")){
                tv_discharge.setText(mCmode.getDischarge());
            }else {
                tv_discharge.setText("--");
            }

            if (mCmode.getChassisNo()!=null&&!mCmode.getChassisNo().equals("")){
                binding.tvVin.setText(mCmode.getChassisNo());
            }else {
                binding.tvVin.setText("--");
            }

            if (mCmode.getWarrantyStartDate()!=null&&!mCmode.getWarrantyStartDate().equals("")){
                binding.tvSaleDate.setText(MyDate.gettimeyy(mCmode.getWarrantyStartDate()));
            }else {
                binding.tvSaleDate.setText("--");
            }
            if (mCmode.getUseType()!=null&&!mCmode.getUseType().equals("")){
                binding.tvYt.setText(mCmode.getUseType());
            }else {
                binding.tvYt.setText("--");
            }
            // Both cached code lists are parsed as a JSON array of CodeMode; Gson returns null for
            // an empty string, which the null checks below cover.
            Type type = new TypeToken<List< CodeMode >>(){}.getType();

            // The placeholder is written first, so a missing list, an empty condition code or a
            // code with no match all leave "--".
            binding.tvGk.setText("--");
            List<CodeMode> ECodeMode=new Gson().fromJson(MMKV.defaultMMKV().getString("electronicWarrantyCardWork",""),type);
            if (ECodeMode!=null&&mCmode.getConditionCode()!=null&&!mCmode.getConditionCode().isEmpty()){
                // The first entry whose itemValue equals the condition code supplies the label;
                // later duplicates are ignored.
                for (int i=0;i<ECodeMode.size();i++){
                    if (mCmode.getConditionCode().equals(ECodeMode.get(i).getItemValue())){
                        binding.tvGk.setText(ECodeMode.get(i).getItemName());
                        break;
                    }
                }
            }

            // The vehicle-type label resolves vmodel against the "vehicleType" list in the same
            // way; the raw use type goes to a different view above.
            tv_useType.setText("--");
            List<CodeMode> VCodeMode=new Gson().fromJson(MMKV.defaultMMKV().getString("vehicleType",""),type);
            if (VCodeMode!=null&&mCmode.getVmodel()!=null&&!mCmode.getVmodel().isEmpty()){
                for (int i=0;i<VCodeMode.size();i++){
                    if (mCmode.getVmodel().equals(VCodeMode.get(i).getItemValue())){
                        tv_useType.setText(VCodeMode.get(i).getItemName());
                        break;
                    }
                }
            }

           // The status is requested only after the info has arrived, which keeps Cmode set before
           // the status branch that uses it.
           presenter.app_vehicleIsApplied(vin);

        }
    }

    @Override
    public void getCarInfoBindDetailMode(CarBindDetailMode mCarBindDetailMode) {

    }

    @Override
    public void getryyewei(String msg) {

        // A null level shows 0%.
        if (msg==null){
            percentage.setText("0%");
            pbar.setProgress(0);
        }else {
            String[] s=msg.split(".");
            pbar.setProgress((int) Double.parseDouble(msg));
            String agoodrifedata="";
            agoodrifedata=msg+"%";
            percentage.setText(agoodrifedata);
        }
    }

    @Override
    public void getyxzt(int i) {

    }

    @Override
    public void getphoto(String url) {

    }

    @Override
    public void getIsApplied(String modes) {

        // The first and last characters are dropped before comparing, so a three-character reply
        // with 1 in the middle selects this branch; fewer than two characters make substring
        // throw. Status 1 shows the card as not maintained and offers the maintenance button.
        if (modes.substring(1,modes.length()-1).equals("1")){
            binding.llNoMaintenanceCard.setVisibility(View.VISIBLE);
            binding.llImgMaintenance.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
            binding.imgMaintenance.setBackground(getResources().getDrawable(R.drawable.car_maintenance));
            binding.tv1.setText(getResources().getString(R.string.no_warranty_card_maintained));
            binding.tv2.setText(getResources().getString(R.string.please_maintained_warranty_card));
            binding.llMaintenanceBtn.setVisibility(View.VISIBLE);
            binding.llApplicationBtn.setVisibility(View.GONE);
            binding.llMaintenanceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before leaving so the status is re-queried when this screen resumes.
                    isokhhttp=true;
                    takeLogPresenter.app_take_log("02002001",vin);
                    Intent intent=new Intent(MyCarDetailsActivity.this, ElectronicWarrantyCardActivity.class);
                    intent.putExtra("mode",Cmode);
                    startActivity(intent);
                }
            });
        }else if (modes.substring(1,modes.length()-1).equals("2")){//已维护
            binding.llImgMaintenance.setVisibility(View.INVISIBLE);
            binding.tv1.setVisibility(View.INVISIBLE);
            binding.tv2.setVisibility(View.INVISIBLE);
            binding.llNoMaintenanceCard.setVisibility(View.GONE);
            binding.llMaintenanceCard.setVisibility(View.VISIBLE);
            // Shows the card panel with the car image from the "url" extra; with no extra an empty
            // path is loaded, so the error drawable is what appears.
            if (getIntent().getStringExtra("url")!=null){
                Glide.with(this)
                        .load(getIntent().getStringExtra("url"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//设置硬盘缓存
                        .dontAnimate()//取消动画
                        .error(R.drawable.car_02)//加载失败
                        .into(binding.imgCar);
            }else {
                Glide.with(this)
                        .load("")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//设置硬盘缓存
                        .dontAnimate()//取消动画
                        .error(R.drawable.car_02)//加载失败
                        .into(binding.imgCar);
            }
        }else if (modes.substring(1,modes.length()-1).equals("3")){//3审核中
            // Under review: the panel shows the review text and both buttons are hidden.
            binding.llNoMaintenanceCard.setVisibility(View.VISIBLE);
            binding.llImgMaintenance.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
            binding.imgMaintenance.setBackground(getResources().getDrawable(R.drawable.car_under_review));
            binding.tv1.setText(getResources().getString(R.string.application_under_review));
            binding.tv2.setText(getResources().getString(R.string.application_submitted));
            binding.llMaintenanceBtn.setVisibility(View.GONE);
            binding.llApplicationBtn.setVisibility(View.GONE);
        }else {
            binding.llNoMaintenanceCard.setVisibility(View.VISIBLE);
            binding.llImgMaintenance.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tv2.setVisibility(View.VISIBLE);
            binding.imgMaintenance.setBackground(getResources().getDrawable(R.drawable.car_under_review));
            binding.tv1.setText(getResources().getString(R.string.application_under_review));
            binding.tv2.setText(getResources().getString(R.string.application_submitted));
            binding.llMaintenanceBtn.setVisibility(View.GONE);
            binding.llApplicationBtn.setVisibility(View.VISIBLE);
            binding.llApplicationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    takeLogPresenter.app_take_log("02002002001",vin);
                    isokhhttp=true;
                    Intent myIntent = new Intent(MyCarDetailsActivity.this, ElectronicWarrantyCardItemActivity.class);
                    // The stripped status string itself is passed on as the "id" extra.
                    myIntent.putExtra("id",  modes.substring(1,modes.length()-1));
                    startActivity(myIntent);
                }
            });
       }
    }

    @Override
    public void getcar(int msg) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity mTrainEntity) {
        // Asks for performance monitoring of the device number, with a label taken from a string
        // resource.
        presenter.queryCarPerformanceMonitoring(mTrainEntity.getDEVICENO(),getResources().getString(R.string.ranyouyewei));
    }


    @Override
    public void getServiceOderMode(List<ServiceOderMode> data) {

    }

    @Override
    public void getConsumptionHistoryMode(List<ConsumptionHistoryMode> data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 carrying a serialized CarItemMode under "mode" switches vehicles;
        // any other result is ignored.
        if (resultCode==100){
            if (data!=null){
                if (data.getSerializableExtra("mode")!=null){
                    CarItemMode mode=new CarItemMode();
                    mode=(CarItemMode) data.getSerializableExtra("mode");
                    vin=mode.getVin();

                    if (mode.getLicensePlateNo()!=null){
                        // A missing plate number becomes an empty string rather than null for the
                        // examination screen.
                        num=mode.getLicensePlateNo();
                    }else {
                        num="";
                    }
                    if (mode.getFileMap()!=null){
                        if (mode.getFileMap().getAppearance()!=null){
                            mode.getFileMap().getAppearance().size();
                        }
                    }
                    // Both the info and the applied status are reloaded for the new vin.
                    presenter.APP_InfoAndMaintNum(mode.getVin());
                    presenter.app_vehicleIsApplied(vin);
                }
            }
        }
    }
}
