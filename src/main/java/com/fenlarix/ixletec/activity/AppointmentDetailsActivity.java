/*
 * Shows one appointment passed in as the "mode" extra and lets the user cancel it or answer a
 * closing request. init fills the fields the passed record already has and asks
 * AppointmentPresenter for the full record, which comes back in getAppointementItemMode to fill
 * numbers, company contacts, feedback, type name and the attachment grid. Cancel and agreement
 * results arrive in getok, which records them in istong, ispost and numtong. Both the toolbar back
 * button and the hardware back key return these, plus the incoming "post" extra, to the caller
 * with result code 100.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.Initialconfiguration.ComplainDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.PhoneListAdapter;
import com.fenlarix.ixletec.databinding.ActivityAppointmentDetailsBinding;
import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItmeMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.presenter.AppointmentPresenter;
import com.fenlarix.ixletec.view.AppointmentView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppointmentDetailsActivity extends BaseActivity implements AppointmentView {
    private ActivityAppointmentDetailsBinding binding;
    private AppointmentPresenter presenterr;

    private PhoneListAdapter Padapter;
    private List<String> phonelist = new ArrayList<>();
    private AppointmentRepairsItemMode appmode;
    /**
     * Set once an agreement answer is reported back in getok; returned to the caller.
     */
    private boolean istong = false;
    /**
     * Set once a cancellation is reported back in getok; returned to the caller.
     */
    private boolean ispost = false;
    /**
     * Holds the last non-2 value getok received; the agreement calls here pass 1 for agree and 3
     * for reject.
     */
    private int numtong = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppointmentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenterr = new AppointmentPresenter(this);
        init();
    }

    public void init() {
        if (getIntent().getSerializableExtra("mode") != null) {
            appmode = (AppointmentRepairsItemMode) getIntent().getSerializableExtra("mode");
            // The full record arrives later through getAppointementItemMode; the fields set below
            // come from the passed-in record.
            presenterr.APP_getAppointmentRepair(appmode.getId());//通过id获取预约详情
            binding.tvVin.setText(appmode.getVin());
            if (appmode.isProcessOrCompleted()) {//已完成或已取消
                binding.tvPost.setVisibility(View.GONE);
                // Among finished appointments only the cancel status shows o_cancel; any other
                // finished status is shown as completed.
                if(appmode.getStatus().equals("appointment_repair_cancel")){
                    binding.tvState.setText(getResources().getString(R.string.o_cancel));
                }else{
                    binding.tvState.setText(getResources().getString(R.string.completed));
                }
            } else {
                binding.tvState.setText(getResources().getString(R.string.in_progress));
                // Cancelling is offered only while in progress and with no linked work order; null
                // and "" both count as no link.
                if (appmode.getAssociatedWorkOrderNo() == null || appmode.getAssociatedWorkOrderNo().equals("")) {
                    binding.tvPost.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPost.setVisibility(View.GONE);
                }
            }
            binding.tvService.setText(appmode.getStationName());
            binding.tvTel.setText(appmode.getUserPhoneNo());
            binding.tvName.setText(appmode.getUserName());
            if (appmode.getAppointmentTime() != null) {
                // With a null date the time field keeps its layout text.
                binding.tvTime.setText(appmode.getAppointmentTime() + "  " + appmode.getAppointmentStartTime() + "-" + appmode.getAppointmentEndTime());
            }
            if (appmode.getAppointmentDescription() == null || appmode.getAppointmentDescription().equals("")) {
                binding.tvAppointmentDescription.setText("--");
            } else {
                binding.tvAppointmentDescription.setText(appmode.getAppointmentDescription());
            }
            // Shows only the start–end range, and is set even when the date is null.
            binding.tvYtime.setText(appmode.getAppointmentStartTime() + "-" + appmode.getAppointmentEndTime());

            binding.tvPost.setOnClickListener(new View.OnClickListener() {//取消预约
                @Override
                public void onClick(View view) {
                    presenterr.APP_appointmentCancel(appmode.getId());
                }


            });
        }
        // For the closing status a ComplainDialog asks the user to answer; its tv_tousu click
        // agrees and its tv_no click rejects, passing 1 or 3 as the second argument.
        if (appmode.getStatus().equals("appointment_repair_closing")) {
            ComplainDialog dialog = new ComplainDialog(
                    this, getResources().getString(R.string.fuwuzhantixing), getResources().getString(R.string.reject), getResources().getString(R.string.agree));
            dialog.setStartPageClickListener(new StartPageClickListener() {
                @Override
                public void onItemClick(View v) {
                    if (v.getId() == R.id.tv_tousu) {//同意
                        presenterr.APP_agreementHandle(new AppointmentRepairsItmeMode(appmode.getId(), true), 1);

                    } else if (v.getId() == R.id.tv_no) {//拒绝
                        presenterr.APP_agreementHandle(new AppointmentRepairsItmeMode(appmode.getId(), false), 3);
                    }
                }
            });
        }
        // Sends the same result as the hardware back key in onKeyDown, so both exits carry the
        // same extras.
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("post", getIntent().getIntExtra("post", 0));
                intent.putExtra("istong", istong);
                intent.putExtra("ispost", ispost);
                intent.putExtra("numtong", numtong);
                setResult(100,intent);
                finish();
            }
        });
    }

    @Override
    public void getAppointmentRepairsItemMode(List<AppointmentRepairsItemMode> mode) {

    }

    @Override
    public void getUserInfoMode(UserInfoMode mode) {

    }

    @Override
    public void getok(int lee) {
        // Value 2 is handled as a cancellation: the cancel button is hidden, the state shows
        // o_cancel and ispost is set. Any other value is taken as an agreement answer and kept in
        // numtong.
        if (lee == 2) {
            binding.tvPost.setVisibility(View.GONE);
            ispost = true;
            binding.tvState.setText(getResources().getString(R.string.o_cancel));
            showProgressOkDialogNew(null);
        } else {
            showProgressOkDialogNew(null);
            istong = true;
            numtong = lee;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns result code 100 with the same extras as the toolbar button and consumes the
        // key; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("post", getIntent().getIntExtra("post", 0));
            intent.putExtra("istong", istong);
            intent.putExtra("ispost", ispost);
            intent.putExtra("numtong", numtong);
            setResult(100,intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getAppointementItemMode(AppointementItemMode items) {
        if (items != null) {
            binding.tvAppointmentNo.setText(items.getAppointmentNo());
            // A null or empty work order number is shown as "--".
            if (items.getAssociatedWorkOrderNo() == null || items.getAssociatedWorkOrderNo().equals("")) {
                binding.tvAssociatedWorkOrderNo.setText("--");
            } else {
                binding.tvAssociatedWorkOrderNo.setText(items.getAssociatedWorkOrderNo());
            }
            binding.tvGsmc.setText(items.getCompanyName());
            binding.tvGslxr.setText(items.getCompanyContact());
            binding.tvGslxfs.setText(items.getCompanyContactPhone());
            // With no feedback the whole feedback section is hidden instead of showing "--".
            if (items.getAppointmentFeedback() == null || items.getAppointmentFeedback().equals("")) {
                binding.llFankui.setVisibility(View.GONE);
            } else {
                binding.tvAppointmentFeedback.setText(items.getAppointmentFeedback());
                binding.llFankui.setVisibility(View.VISIBLE);
            }

            Type type = new TypeToken<List<CodeMode>>() {
            }.getType();
            // The type list is parsed as JSON from the MMKV key "appointment_type"; the entry
            // whose itemValue equals the appointment type supplies the shown name, and if several
            // match, the last one wins.
            List<CodeMode> listytpe = new Gson().fromJson(MMKV.defaultMMKV().getString("appointment_type", ""), type);
            for (int z = 0; z < listytpe.size(); z++) {
                if (items.getAppointmentType().equals(listytpe.get(z).getItemValue())) {
                    binding.tvType.setText(listytpe.get(z).getItemName());
                }
            }
            // Each attachment id in up_file_billtype is appended to phonelist, which
            // PhoneListAdapter then shows in the grid.
            for (int i = 0; i < items.getFileMap().getUp_file_billtype().size(); i++) {
                phonelist.add(items.getFileMap().getUp_file_billtype().get(i).getId());
            }
            Padapter = new PhoneListAdapter(this, phonelist, false);
            binding.gridimage.setAdapter(Padapter);
        }
    }
}
