/*
 * Shows the details of one electronic warranty card whose id arrives in the intent. onCreate asks
 * ElectronicPresenter for the record, and the presenter answers through getItem. getItem fills the
 * text fields, turns the working-condition and vehicle-usage codes into display names using JSON
 * code lists stored in MMKV, fills the image grid, and sets the status text, icon and resubmit
 * button. A rejected card also triggers an audit-log request, whose first opinion is shown by
 * getElectronicAuditorMode. If the resubmit screen returns result 100, leaving this screen passes
 * 100 back to the caller.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.PhoneExampleListAdapter;
import com.fenlarix.ixletec.databinding.ActivityElectronicWarrantyCardItemBinding;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.fenlarix.ixletec.presenter.ElectronicPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.ElectronicView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.jruilibrary.widget.NoScrollGridView;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ElectronicWarrantyCardItemActivity extends BaseActivity implements ElectronicView, TakeLogView {
    FixedTitleBar bar;
    NoScrollGridView gridimage;
    ImageView image;
    TextView tv_state;
    TextView tv_no;
    TextView tv_engineNumber;
    TextView tv_gearboxNo;
    TextView tv_name;
    TextView tv_sfz;
    TextView tv_addres;
    TextView tv_email;
    TextView tv_tel;
    TextView tv_post;
    TextView tv_time;
    TextView tv_gk;
    TextView tv_cartype;
    TextView tv_auditOpinion;
    ElectronicPresenter presenter;
    private ActivityElectronicWarrantyCardItemBinding binding;
    /**
     * Card id taken from the loaded record and passed to the resubmit screen; it stays empty until
     * getItem has run.
     */
    private String id="";
    /**
     * Set once the resubmit screen reports result 100, so the bar tap and the back key can forward
     * that result to whoever opened this screen.
     */
    private boolean is100=false;
    private PhoneExampleListAdapter phoneAdapter;
    /**
     * Image entries for the grid, built from the uploaded warranty files in getItem.
     */
    private List<PhoneExampleMode> phoneList=new ArrayList<>();
    private TakeLogPresenter takeLogPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityElectronicWarrantyCardItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter=new ElectronicPresenter(this);
        presenter.app_Item(getIntent().getStringExtra("id"));
        takeLogPresenter = new TakeLogPresenter(this);

        bar=binding.bar;
        gridimage=binding.gridimage;
        image=binding.image;
        tv_state=binding.tvState;
        tv_no=binding.tvNo;
        tv_engineNumber=binding.tvEngineNumber;
        tv_gearboxNo=binding.tvGearboxNo;
        tv_name=binding.tvName;
        tv_sfz=binding.tvSfz;
        tv_addres=binding.tvAddres;
        tv_email=binding.tvEmail;
        tv_tel=binding.tvTel;
        tv_post=binding.tvPost;
        tv_time=binding.tvTime;
        tv_gk=binding.tvGk;
        tv_cartype=binding.tvCartype;
        tv_auditOpinion=binding.tvAuditOpinion;
        onClickInit();

    }
    public void onClickInit(){
        binding.record.setOnClickListener(v -> {
            // Records a log entry with a fixed code, then opens the audit history using the id
            // from the launching intent rather than the loaded id field.
            takeLogPresenter.app_take_log("02002002002",null);
            Intent intent=new Intent(this,ElectronicWarrantyCardRecordActivity.class);
            intent.putExtra("id",getIntent().getStringExtra("id"));
            startActivity(intent);
        });
        binding.tvPost.setOnClickListener(v -> {
            takeLogPresenter.app_take_log("02002001",null);
            Intent intent=new Intent(this, ElectronicWarrantyCardActivity.class);
            // Uses the id field filled by getItem; request code 100 lets onActivityResult see the
            // resubmit outcome.
            intent.putExtra("id",id);
            startActivityForResult(intent,100);
        });
        binding.bar.setOnClickListener(v -> {
            if(is100){
                setResult(100,new Intent());
            }
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same path as the title bar: it forwards result 100 if needed,
        // finishes, and returns true so the default back handling is skipped.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(is100){
                setResult(100,new Intent());
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getok(int type) {

    }

    @Override
    public void getItem(ElectronicWarrantyCardItemMode mode) {
        // Without a data payload no field is touched, and the views keep their layout defaults.
        if(mode==null||mode.getData()==null){
            return;
        }
        id=mode.getData().getElectronicWarrantyCardId();
        tv_no.setText(mode.getData().getChassisNo());
        tv_engineNumber.setText(mode.getData().getEngineNumber());
        tv_gearboxNo.setText(mode.getData().getGearboxNo());
        // Each optional text field shows "--" when the value is null or an empty string.
        if(mode.getData().getUserOrCompanyName()!=null&&!mode.getData().getUserOrCompanyName().equals("")){
            tv_name.setText(mode.getData().getUserOrCompanyName());
        }else
            tv_name.setText("--");
        if(mode.getData().getIdCardOrCompanyCode()!=null&&!mode.getData().getIdCardOrCompanyCode().equals("")){
        tv_sfz.setText(mode.getData().getIdCardOrCompanyCode());
        }else
            tv_sfz.setText("--");
        if(mode.getData().getAddress()!=null&&!mode.getData().getAddress().equals("")){
        tv_addres.setText(mode.getData().getAddress());
        }else
            tv_addres.setText("--");
        if(mode.getData().getEmail()!=null&&!mode.getData().getEmail().equals("")){
        tv_email.setText(mode.getData().getEmail());
        }else
            tv_email.setText("--");
        if(mode.getData().getPhone()!=null&&!mode.getData().getPhone().equals("")){
        tv_tel.setText(mode.getData().getPhone());
        }else
            tv_tel.setText("--");
        tv_time.setText(MyDate.gettimeyy(mode.getData().getActualSalesDate()));
        Type type=new TypeToken<List<CodeMode>>(){}.getType();
        Gson gson=new Gson();
        // A missing key falls back to the empty-string default, and the bean!=null loop condition
        // stops the loop when Gson yields no list; tv_gk then keeps its layout text.
        List<CodeMode> bean= gson.fromJson(MMKV.defaultMMKV().getString("electronicWarrantyCardWork",""),type);
        for (int i=0;bean!=null&&i<bean.size();i++){
            // Matches the card's code against each itemValue; if several entries match, the last
            // one's name is shown.
            if(mode.getData().getWorkingCondition().equals(bean.get(i).getItemValue())){
                tv_gk.setText(bean.get(i).getItemName());
            };
        }
        Type type1=new TypeToken<List<CodeMode>>(){}.getType();
        // Same lookup as above, but against the "vehicleUse" list, to produce the usage name.
        List<CodeMode> bean1= gson.fromJson(MMKV.defaultMMKV().getString("vehicleUse",""),type1);
        for (int i=0;bean1!=null&&i<bean1.size();i++){
            if(mode.getData().getVehicleUsage().equals(bean1.get(i).getItemValue())){
                tv_cartype.setText(bean1.get(i).getItemName());
            };
        }
        // The grid gets an adapter only when at least one file is listed; each file's upload id
        // becomes one PhoneExampleMode of kind 2.
        if(mode.getData().getFileMap().getUp_file_warray().size()!=0){
            for (int i=0;i<mode.getData().getFileMap().getUp_file_warray().size();i++){
                phoneList.add(new PhoneExampleMode(2,mode.getData().getFileMap().getUp_file_warray().get(i).getFileUploadInfoId()));
            }
            phoneAdapter=new PhoneExampleListAdapter(this,phoneList,false);
            gridimage.setAdapter(phoneAdapter);
        }
        // Only these three status strings change the state views; any other value leaves the
        // status text, icon and button as the layout defines them.
        if(mode.getData().getPersonalStatus().equals("personal_warranty_card_process")){//待审核
            tv_state.setText(getString(R.string.in_progress));
            tv_post.setVisibility(View.GONE);
            image.setImageDrawable(getDrawable(R.drawable.ic_clz));
        }else if(mode.getData().getPersonalStatus().equals("personal_warranty_card_finished")){//已完成
            tv_post.setVisibility(View.GONE);
            tv_state.setText(getString(R.string.completed));
            image.setImageDrawable(getDrawable(R.drawable.iv_ywc));
        }else if(mode.getData().getPersonalStatus().equals("personal_warranty_card_reject")){//已驳回
            // Only a rejected card shows the resubmit button, and only then is the audit log
            // fetched to show the rejection reason.
            tv_post.setVisibility(View.VISIBLE);
            tv_state.setText(getString(R.string.ybh));
            presenter.app_AuditLog(getIntent().getStringExtra("id"));
            image.setImageDrawable(getDrawable(R.drawable.iv_ybh));
        }
    }

    @Override
    public void getCodeMode(List<CodeMode> list) {

    }

    @Override
    public void getElectronicPageMode(List<ElectronicPageMode> list) {

    }

    @Override
    public void getElectronicAuditorMode(List<ElectronicAuditorMode> list) {
        // A null or empty list leaves the opinion view in its layout state.
        if(list==null||list.size()==0){
            return;
        }
        tv_auditOpinion.setVisibility(View.VISIBLE);
        // Only the first entry's opinion is displayed.
        tv_auditOpinion.setText(list.get(0).getAuditOpinion());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code alone, not the request code, so any child that returns 100 marks
        // this screen as changed.
        if(resultCode==100){
            is100=true;
        }
    }

    @Override
    public void getTakeLogMode(String mode) {

    }
}
