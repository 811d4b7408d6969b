/*
 * Shows one complaint passed in as the serializable "mode" extra. Rows whose field is null or
 * empty are hidden, and the status code chooses the state label, time text and icon. For two
 * status codes a handling request goes to ComplainPresenter on open: one after the user answers a
 * chain of dialogs, the other straight away with result 1. The reply arrives in gettype as a
 * number that updates the display and is stored in istong and numtong. On exit these values and
 * the list position are returned with result code 100.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.fenlarix.ixletec.Initialconfiguration.ComplainDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityComplaintDetailsBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.ComplainMode;
import com.fenlarix.ixletec.mode.ComplaintHandleMode;
import com.fenlarix.ixletec.presenter.ComplainPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.ComplainView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;

import java.util.List;

public class ComplaintDetailsActivity  extends BaseActivity implements ComplainView, TakeLogView {

    ActivityComplaintDetailsBinding binding;

    private ComplainPresenter presenter;
    /**
     * Overwritten in init by the intent's "mode" extra.
     */
    private ComplainMode cmode = new ComplainMode();
    private String vin;
    /**
     * Set only when gettype runs; returned to the list screen, which updates its row only when
     * this is true.
     */
    private boolean istong=false;
    private int numtong=0;
    private TakeLogPresenter takeLogPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    public void init() {
        presenter = new ComplainPresenter(this);
        takeLogPresenter=new TakeLogPresenter(this);
        // The "mode" extra must be present: cmode and its status code are used below without a
        // null check.
        cmode = (ComplainMode) getIntent().getSerializableExtra("mode");
        vin=cmode.getVin();
        if (cmode.getComplaintItem()!=null&&!cmode.getComplaintItem().equals("")){
            binding.tvComplaintItem.setText(cmode.getComplaintItem());
            binding.llComplaintItem.setVisibility(View.VISIBLE);
        }
        else {
            binding.llComplaintItem.setVisibility(View.GONE);
        }
        // Both branches of the status check below set tvTime again, so this formatted time is
        // replaced before the screen shows.
        binding.tvTime.setText(MyDate.gettimeq(cmode.getComplaintTime()));
        if (cmode.getStationName()!=null&&!cmode.getStationName().equals("")){
            binding.llService.setVisibility(View.VISIBLE);
            binding.tvService.setText(cmode.getStationName());

        }else{
            binding.llService.setVisibility(View.GONE);
        }
        if (cmode.getComplaintNo()!=null&&!cmode.getComplaintNo().equals(""))
        binding.tvNo.setText(cmode.getComplaintNo());
        if (cmode.getUserPhone()!=null&&!cmode.getUserPhone().equals("")){
            binding.llTel.setVisibility(View.VISIBLE);
            binding.tvTel.setText(cmode.getUserPhone());
        }else{
            binding.llTel.setVisibility(View.GONE);
        }
        if (cmode.getComplaintContent()!=null)
        binding.tvCount.setText(cmode.getComplaintContent());
        if (cmode.getComplaintFeedback()!=null&&!cmode.getComplaintFeedback().equals("")){
            binding.llFeedback.setVisibility(View.VISIBLE);
            binding.tvFeedback.setText(cmode.getComplaintFeedback());
        }else{
            binding.llFeedback.setVisibility(View.GONE);
        }
        // Only this code gives the closed look; every other status code shows the in-progress text
        // and icon.
        if (cmode.getStatusCode().equals("2020700010")){
            binding.tvState.setText(getResources().getString(R.string.completed));
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(getResources().getString(R.string.been_closed));
            binding.ivState.setBackground(getResources().getDrawable(R.drawable.cd_tong));
        }else {
            binding.tvState.setText(getResources().getString(R.string.in_progress));
            binding.tvTime.setText(getResources().getString(R.string.tsclz));
            binding.ivState.setBackground(getResources().getDrawable(R.drawable.complaint_time));}
        // The mode object is shared by both dialogs' listeners. tv_tousu in the first dialog sends
        // result 1. tv_no sets result 0 and opens a second dialog: its tv_tousu sends result 0
        // with upgrade 1, and its tv_no sends result 0 without an upgrade.
        if (cmode.getStatusCode().equals("2020700003")){
            ComplaintHandleMode mode=new ComplaintHandleMode();
            mode.setCommentId(cmode.getCommentId());
            new ComplainDialog(ComplaintDetailsActivity.this, getResources().getString(R.string.service_station_has), getResources().getString(R.string.reject), getResources().getString(R.string.agree)).setStartPageClickListener(new StartPageClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (view.getId()==R.id.tv_tousu){
                       mode.setUserHandleResult(1);
                        presenter.APP_complaintHandle(mode);

                    }else if (view.getId()==R.id.tv_no){
                        mode.setUserHandleResult(0);
                        new ComplainDialog(ComplaintDetailsActivity.this, getResources().getString(R.string.upgrade_complaints), getResources().getString(R.string.complaint_no), getResources().getString(R.string.complaint_yes)).setStartPageClickListener(new StartPageClickListener() {
                            @Override
                            public void onItemClick(View view) {
                                if (view.getId()==R.id.tv_tousu){
                                    mode.setUpgrade(1);
                                    presenter.APP_complaintHandle(mode);
                                }else if (view.getId()==R.id.tv_no){
                                    mode.setUserHandleResult(0);
                                   presenter.APP_complaintHandle(mode);
                                }

                            }
                        });
                    }

                }
            });
        }
        // For this code the handling request with result 1 is sent at once without asking, and
        // gettype skips its progress dialog for this case.
        if (cmode.getStatusCode().equals("2020700009")){
            ComplaintHandleMode mode=new ComplaintHandleMode();
            mode.setCommentId(cmode.getCommentId());
            mode.setUserHandleResult(1);
            presenter.APP_complaintHandle(mode);
        }
        binding.bar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries the "post" extra (0 if absent) so the list screen knows which
                // row to update.
                Intent intent=new Intent();
                intent.putExtra("post",getIntent().getIntExtra("post",0));
                intent.putExtra("istong",istong);
                intent.putExtra("numtong",numtong);
                setResult(100,intent);
                finish();}
        });
    }


    @Override
    public void getComplainMode(List<ComplainMode> message) {

    }

    @Override
    public void gettype(int numtong) {
        // The OK dialog is shown for user-answered handling but not for the automatic request made
        // for this status code.
        if (!cmode.getStatusCode().equals("2020700009")) {
            showProgressOkDialogNew(null);
        }
        istong=true;
        this.numtong=numtong;
            // Values 1 and 2 both show in progress and 3 shows closed. Only 1 and 3 also write a
            // log entry; any other value changes only the stored flags.
            if (numtong==1){
                takeLogPresenter.app_take_log("05005002",vin);
                binding.tvState.setText(getResources().getString(R.string.in_progress));
                binding.tvTime.setText(getResources().getString(R.string.tsclz));
                binding.ivState.setBackground(getResources().getDrawable(R.drawable.complaint_time));
            }else if (numtong==2){
                binding.tvState.setText(getResources().getString(R.string.in_progress));
                binding.tvTime.setText(getResources().getString(R.string.tsclz));
                binding.ivState.setBackground(getResources().getDrawable(R.drawable.complaint_time));
          }else if (numtong==3){
              binding.tvState.setText(getResources().getString(R.string.completed)) ;
              binding.tvTime.setText(getResources().getString(R.string.been_closed));
              binding.ivState.setBackground(getResources().getDrawable(R.drawable.cd_tong));
            takeLogPresenter.app_take_log("03002003",vin);
            }



    }

    @Override
    public void getTakeLogMode(String message) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        Intent intent=new Intent();
        intent.putExtra("post",getIntent().getIntExtra("post",0));
        intent.putExtra("istong",istong);
        intent.putExtra("numtong",numtong);
        setResult(100,intent);
        // the result has to be set before finishing, otherwise it is not delivered
        finish();
        // Returning true consumes the back key, so super.onKeyDown is not reached for it.
        return true;
    }
        return super.onKeyDown(keyCode, event);
}
}
