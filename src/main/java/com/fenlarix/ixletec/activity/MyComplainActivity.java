/*
 * Lets the user file a complaint about an evaluation passed in as the "mode" intent extra. Five
 * toggles each flip a flag and swap the icon between complain_on and complain_off. Submit joins
 * the strings for every flag turned off, in a fixed order, into one comma-separated item, and
 * sends it with any free text through OrderPresenter. The presenter answers through gettype, which
 * logs, shows a dialog and returns result 100. The other button returns result 100 together with
 * the original mode without submitting.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityMyComplainBinding;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.EvaluateMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.presenter.OrderPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.OrderView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.jruilibrary.widget.NoScrollGridView;

import java.util.List;

public class MyComplainActivity extends BaseActivity implements OrderView, TakeLogView {

    private ActivityMyComplainBinding binding;

    NoScrollGridView gridvie1;
    NoScrollGridView gridvie2;
    NoScrollGridView gridvie3;
    NoScrollGridView gridvie4;

    ImageView iv_1;
    ImageView iv_2;
    ImageView iv_3;
    ImageView iv_4;
    ImageView iv_5;

    /**
     * All flags start true (icon on); a flag set to false marks its item as chosen for the
     * complaint.
     */
    private boolean istaidu=true;
    private boolean isjishi=true;
    private boolean iszhengyi=true;
    private boolean iszhiliang=true;
    private boolean isjinneg=true;

    LinearLayout ll_1;
    LinearLayout ll_2;
    LinearLayout ll_3;
    LinearLayout ll_4;
    LinearLayout ll_chong;

    EditText et_count;

    private OrderPresenter presenter;

    TakeLogPresenter takeLogPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMyComplainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gridvie1=binding.gridvie1;
        gridvie2=binding.gridvie2;
        gridvie3=binding.gridvie3;
        gridvie4=binding.gridvie4;

        iv_1=binding.iv1;
        iv_2=binding.iv2;
        iv_3=binding.iv3;
        iv_4=binding.iv4;
        iv_5=binding.iv5;

        ll_1=binding.ll1;
        ll_2=binding.ll2;
        ll_3=binding.ll3;
        ll_4=binding.ll4;

        ll_chong=binding.llChong;
        et_count=binding.etCount;
        presenter=new OrderPresenter(this);
        takeLogPresenter=new TakeLogPresenter(this);
        init();
        setOnClickInit();
    }


    public void setOnClickInit() {
        // Each row toggles its own flag and icon independently; the five handlers differ only in
        // the flag, the image view and the matching string.
        binding.rlTaidu.setOnClickListener(v -> {
            if (istaidu){
                istaidu=false;
                iv_1.setBackground(getResources().getDrawable(R.drawable.complain_off));
            }else {
                istaidu=true;
                iv_1.setBackground(getResources().getDrawable(R.drawable.complain_on));
            }
        });

        binding.rlJishi.setOnClickListener(v -> {
            if (isjishi){
                isjishi=false;
                iv_2.setBackground(getResources().getDrawable(R.drawable.complain_off));
            }else {
                isjishi=true;
                iv_2.setBackground(getResources().getDrawable(R.drawable.complain_on));
            }
        });
        binding.rlZhengyi.setOnClickListener(v -> {
            if (iszhengyi){
                iszhengyi=false;
                iv_3.setBackground(getResources().getDrawable(R.drawable.complain_off));
            }else {
                iszhengyi=true;
                iv_3.setBackground(getResources().getDrawable(R.drawable.complain_on));
            }
        });
        binding.rlZhiliang.setOnClickListener(v -> {
            if (iszhiliang){
                iszhiliang=false;
                iv_4.setBackground(getResources().getDrawable(R.drawable.complain_off));
            }else {
                iszhiliang=true;
                iv_4.setBackground(getResources().getDrawable(R.drawable.complain_on));
            }
        });
        binding.rlJinneg.setOnClickListener(v -> {
            if (isjinneg){
                isjinneg=false;
                iv_5.setBackground(getResources().getDrawable(R.drawable.complain_off));
            }else {
                isjinneg=true;
                iv_5.setBackground(getResources().getDrawable(R.drawable.complain_on));
            }
        });
        binding.tvPut.setOnClickListener(v -> {
            // Items are appended in the order of the rows with a comma only between them, e.g.
            // turning off the first and fourth rows gives the wxsjgc text, a comma, then the fwtdc
            // text.
            String ss="";

            if (!istaidu){
                ss=getResources().getString(R.string.wxsjgc);
            }
            if (!isjishi){
                if (ss.equals("")){
                    ss=getResources().getString(R.string.clwhf);
                }else {
                    ss=ss+","+getResources().getString(R.string.clwhf);
                }
            }
            if (!iszhengyi){
                if (ss.equals("")){
                    ss=getResources().getString(R.string.wxspc);
                }else {
                    ss=ss+","+getResources().getString(R.string.wxspc);
                }
            }
            if (!iszhiliang){
                if (ss.equals("")){
                    ss=getResources().getString(R.string.fwtdc);
                }else {
                    ss=ss+","+getResources().getString(R.string.fwtdc);
                }
            }
            if (!isjinneg){
                if (ss.equals("")){
                    ss=getResources().getString(R.string.sfbhl);
                }else {
                    ss=ss+","+getResources().getString(R.string.sfbhl);
                }
            }


            EvaluateMode em=new EvaluateMode();
            // The evaluation must be present in the "mode" extra; it is fetched again on every
            // tap, so edits from an earlier tap that ended in "please select" do not carry over.
            em= (EvaluateMode) this.getIntent().getSerializableExtra("mode");

            em.setComplaint(true);
            // Free text is only attached when non-empty; otherwise the complaint content is left
            // as it came in the extra.
            if (!et_count.getText().toString().isEmpty()){
                em.setComplaintContent(et_count.getText().toString());
            }

            // Nothing is sent unless at least one item was chosen; the user is prompted instead.
            if (!ss.equals("")){
                em.setComplaintItem(ss);
                presenter.APP_commentsComplaints(em);
            }else {
                showMessage(getResources().getString(R.string.please_select));
            }
        });

        binding.llChong.setOnClickListener(v -> {
            // Hands the unchanged evaluation back with code 100 so the caller can act on it
            // without a complaint being filed.
            Intent intent=new Intent();
            intent.putExtra("mode",this.getIntent().getSerializableExtra("mode"));
            setResult(100,intent);
            finish();
        });
    }


    public void init() {

    }

    @Override
    public void getOrderlogMode(List<OrderlogMode> data) {

    }

    @Override
    public void getRepairOrderMode(List<RepairOrderMode> data) {

    }

    @Override
    public void getRepairOderMode(RepairOderMode data) {

    }

    /**
     * Called by the presenter once the complaint is accepted; the argument is not read.
     */
    @Override
    public void gettype(int msg) {
        EvaluateMode evaluateMode = (EvaluateMode) getIntent().getSerializableExtra("mode");
        // Logs with the vin of the evaluation in the "mode" extra, so that extra must still be
        // present.
        takeLogPresenter.app_take_log("03002002",evaluateMode.getVin());
        showProgressOkDialogNew(null);
        // The result carries no extras, unlike the other button, so the caller can tell a
        // submitted complaint from that path only by the missing "mode".
        Intent intent=new Intent();
        setResult(100,intent);
        finish();
    }

    @Override
    public void getServiceOderMode(List<ServiceOderMode> data) {

    }

    @Override
    public void getcarItem(List<CarItemMode> data) {

    }

    @Override
    public void getTakeLogMode(String msg) {

    }
}
