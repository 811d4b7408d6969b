/*
 * Shows an online diagnosis for the vehicle whose "vin" extra started this screen. onCreate asks
 * DrivingPresenter for the diagnosis, logs code 02003 through TakeLogPresenter and fills the vin
 * and time fields. The result arrives in getZhiNengTongShiMode, which animates the circular view
 * and counts the score up in tv_fen. A background thread posts each step to mHandler, and the
 * per-unit entries fill the list. Tapping an entry that has defaults opens a dialog that can lead
 * to RepairReportActivity. The other DrivingView and TakeLogView callbacks are left empty.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.Initialconfiguration.ZhiNengTongDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ExaminationAdapter;
import com.fenlarix.ixletec.databinding.ActivityExaminationResultBinding;
import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.fenlarix.ixletec.presenter.DrivingPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.CircularProgressView;
import com.fenlarix.ixletec.view.DrivingView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.jruilibrary.widget.NoScrollListview;

import java.util.List;

public class ExaminationResultActivity extends BaseActivity implements DrivingView,TakeLogView {
    private ActivityExaminationResultBinding binding;
    CircularProgressView c_zrppyhrank;
    TextView tv_fen,tv_num,tv_time,tv_jiance;
    NoScrollListview listview;
    private ExaminationAdapter adapter;
    private DrivingPresenter presenter;
    private TakeLogPresenter takeLogPresenter;
    /**
     * Created when the activity is built on the main thread, so it binds to the main looper and
     * handleMessage runs on the UI thread. msg.what carries the score value to show.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tv_fen.setText(msg.what+"");
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExaminationResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
      presenter=new DrivingPresenter(this);
        presenter.APP_queryCarZCTJ(getIntent().getStringExtra("vin"));//在线诊断
        takeLogPresenter=new TakeLogPresenter(this);
        takeLogPresenter.app_take_log("02003",getIntent().getStringExtra("vin"));//记录日志
        listview=binding.listview;
        tv_fen=binding.tvFen;
        tv_num=binding.tvNum;
        tv_time=binding.tvTime;
        tv_jiance=binding.tvJiance;
        c_zrppyhrank=binding.cZrppyhrank;
        tv_num.setText(getIntent().getStringExtra("vin"));
        tv_time.setText(getDateAndTimehos());
        // Each tap sends a new query. Every response rebuilds the adapter and starts a new
        // counting thread.
        tv_jiance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.APP_queryCarZCTJ(getIntent().getStringExtra("vin"));//在线诊断
            }
        });
    }

    /**
     * The empty callbacks exist only to satisfy DrivingView and TakeLogView. Only
     * getZhiNengTongShiMode acts on its result.
     */
    @Override
    public void getyxzt(int code) {

    }

    @Override
    public void getDrivingMode(DrivingMode code) {

    }

    @Override
    public void getLiChengYouHaoMode(List<LiChengYouHaoMode> code) {

    }

    @Override
    public void getCarInfoNoGPSMode(CarInfoNoGPSMode code) {

    }

    @Override
    public void getZhiNengTongShiMode(ZhiNengTongShiMode modes) {
        // A null result changes nothing on screen.
        if(modes!=null) {
            // Passes the score and 1000L to the circular view.
            c_zrppyhrank.setProgress(modes.getPoints(), 1000L);
            Log.v("zsjpoints",modes.getPoints()+"==");
            // With zero points no thread is started, and tv_fen keeps whatever text the layout
            // gives it.
            if(modes.getPoints()!=0) {
                new Thread() {//创建一个线程
                    @Override
                    public void run() {
                        // The bound is inclusive, so 80 points sends 81 messages (0 through 80),
                        // about 10 ms apart. The count takes roughly 0.8 s and ends on 80. An
                        // interrupt only prints the trace, and the loop continues.
                        for (int i = 0; i <= modes.getPoints(); i++) {  //在这循环里我让他间隔了0.01s
                            try {
                                Message msg = Message.obtain();
                                msg.what = i;
                                //利用msg.what把当前分数告诉Handler
                                mHandler.sendMessage(msg);

                                sleep(10);   //让该线程休息0.01s
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }.start();
            }
            // The list and the click listener both read modes.getPress(), so a clicked position
            // indexes the same entry that the adapter shows.
            adapter=new ExaminationAdapter(this,modes.getPress());
            listview.setAdapter(adapter);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Entries whose defaults are null or empty ignore the tap.
                    if(modes.getPress().get(position).getDefaults()!=null && modes.getPress().get(position).getDefaults().size()!=0) {
                        // The chained ternary maps the ecucode to a dialog title: DM1-ABS to zdgz,
                        // DM1-AMT to bsxgz, DM1-ECAS to xggz, DM1-ENG to fdgz and DM1-VCU to jcgz.
                        // Any other code gives hsgz. equals is called on the ecucode, so it must
                        // be non-null.
                        String strname=modes.getPress().get(position).getEcucode().equals("DM1-ABS")?getResources().getString(R.string.zdgz):modes.getPress().get(position).getEcucode().equals("DM1-AMT")?getResources().getString(R.string.bsxgz):modes.getPress().get(position).getEcucode().equals("DM1-ECAS")?getResources().getString(R.string.xggz):modes.getPress().get(position).getEcucode().equals("DM1-ENG")?getResources().getString(R.string.fdgz):modes.getPress().get(position).getEcucode().equals("DM1-VCU")?getResources().getString(R.string.jcgz):getResources().getString(R.string.hsgz);
                        new ZhiNengTongDialog(ExaminationResultActivity.this, strname).setStartPageClickListener(new StartPageClickListener() {
                            @Override
                            public void onItemClick(View view) {
                                // Only the tv_tousu view acts. It logs code 02003001 and opens
                                // RepairReportActivity with the same vin.
                                if (view.getId()==R.id.tv_tousu){
                                    takeLogPresenter.app_take_log("02003001",getIntent().getStringExtra("vin"));//记录日志
                                    Intent intent = new Intent(ExaminationResultActivity.this, RepairReportActivity.class);
                                    intent.putExtra("vin", getIntent().getStringExtra("vin"));
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                }
            });
        }

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity code) {

    }

    @Override
    public void queryBookableServiceContractByVin(List<BookableServiceMode> code) {

    }

    @Override
    public void getTakeLogMode(String code) {

    }

    @Override
    public void getCarPingFenMode(List<CarPingFenMode> list) {
    }
}
