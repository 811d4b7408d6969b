/*
 * Shows a vehicle's mileage and energy-use records over a chosen date range, as a list that ends
 * with a totals row. onCreate binds the views and builds DrivingPresenter. init then sets the
 * range to the last 30 days, picks the unit label from the stored energy type, queries records for
 * the intent's "vin" and logs a view event. Tapping either date opens a picker, and a valid choice
 * updates that date and queries again. DrivingPresenter answers through getLiChengYouHaoMode,
 * which sums the rows and sets the adapter; the other DrivingView and TakeLogView callbacks do
 * nothing here.
 */
package com.fenlarix.ixletec.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.DrivingAdapter;
import com.fenlarix.ixletec.databinding.ActivityOilConsumptionBinding;
import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.fenlarix.ixletec.presenter.DrivingPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.DrivingView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.tools.JRDateUtils;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 车辆历史油耗界面
 *
 */
public class OilConsumption extends BaseActivity implements DrivingView, TakeLogView {

    ListView listview;
    private ActivityOilConsumptionBinding binding;
    private DrivingPresenter presenter;
    /**
     * Which date field the open picker edits: 3 for the start, 4 for the end. The click listeners
     * set it just before the dialog is shown, and the dialog's callback reads it.
     */
    private int inttime = 0;
    TextView tv_time3, tv_time4, tv_unit;
    private TakeLogPresenter takeLogPresenter;

    /**
     * Formats the summed totals with exactly two decimals, so a sum of 14.75 shows as "14.75" and
     * 3 shows as "3.00".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOilConsumptionBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        setContentView(view);
        tv_time3 = binding.tvTime3;
        tv_time4 = binding.tvTime4;
        listview = binding.listview;
        tv_unit = binding.tvUnit;
        presenter = new DrivingPresenter(OilConsumption.this);
        init();
    }

    public void init() {
        tv_time4.setText(getDateAndTimedaya());
        Calendar nowTime = Calendar.getInstance();
        // The start date is 30 days before now; Calendar rolls back across month and year
        // boundaries.
        nowTime.add(Calendar.DAY_OF_MONTH, -30);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        tv_time3.setText(formatter.format(nowTime.getTime()));
        // Falls back to "fuel" when nothing is stored; "gas" gives Kg, and any other value falls
        // through to Kwh.
        String EnergyType = MMKV.defaultMMKV().getString("energyType", "fuel");
        if (EnergyType.equals("fuel")) {
            tv_unit.setText("(L)");
        } else if (EnergyType.equals("gas")) {
            tv_unit.setText("(Kg)");
        } else {
            tv_unit.setText("(Kwh)");
        }
        if (getIntent().getStringExtra("vin") != null) {
            // Whole days are covered by adding 00:00 to the start and 23:59 to the end. Without a
            // "vin" extra no query is sent and the list stays empty.
            presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), tv_time3.getText().toString() + " 00:00", tv_time4.getText().toString() + " 23:59");
        }
        takeLogPresenter = new TakeLogPresenter(OilConsumption.this);
        takeLogPresenter.app_take_log("02004003", null);
        setOnClickInit();
    }

    public void setOnClickInit() {
        binding.tvTime3.setOnClickListener(v -> {
            inttime = 3;
            showDatePickerDialog(tv_time3);
        });
        binding.tvTime4.setOnClickListener(v -> {
            inttime = 4;
            showDatePickerDialog(tv_time4);
        });
    }

    /**
     * Opens the picker preset to the date in the given field. The text must split on "-" into
     * year, month and day numbers, or parseInt throws. The dialog takes a zero-based month, hence
     * the minus 1.
     */
    private void showDatePickerDialog(final TextView textView) {
        String time = textView.getText().toString();
        String[] s = time.split("-");
        int year = Integer.parseInt(s[0]);
        int month = Integer.parseInt(s[1]) - 1;
        int Day = Integer.parseInt(s[2]);
        DatePickerDialog datePicker = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The picker month is zero-based: i1 of 2 becomes 3 and is padded to "03", while
                // months 10 to 12 are used as they are.
                i1 = i1 + 1;
                String month;
                if (i1 < 10) {
                    month = "0" + i1;
                } else {
                    month = i1 + "";
                }
                switch (inttime) {
                    case 3:
                        // The new start is checked against the current end. When JRDateUtils
                        // reports a negative difference, the message is shown and the field keeps
                        // its old date.
                        if (JRDateUtils.subtractDatenewyear(i + "" + "-" + month + "-" + i2, tv_time4.getText().toString()) < 0) {
                            showMessage(getResources().getString(R.string.qssjdy));
                        } else {
                            textView.setText(i + "" + "-" + month + "-" + i2);
                            presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), tv_time3.getText().toString() + " 00:00", tv_time4.getText().toString() + " 23:59");
                        }
                        break;
                    case 4:
                        // Mirror check for the end: the new end is compared with the current
                        // start, and only an accepted date triggers a new query.
                        if (JRDateUtils.subtractDatenewyear(tv_time3.getText().toString(), i + "" + "-" + month + "-" + i2) < 0) {
                            showMessage(getResources().getString(R.string.jssjxy));
                        } else {
                            textView.setText(i + "" + "-" + month + "-" + i2);
                            presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), tv_time3.getText().toString() + " 00:00", tv_time4.getText().toString() + " 23:59");
                        }
                        break;
                }
            }
        }, year, month, Day);
        datePicker.show();
    }

    @Override
    public void getLiChengYouHaoMode(List<LiChengYouHaoMode> list) {
        if (list != null) {
            // Copies the rows so the totals row can be appended without changing the presenter's
            // list.
            List<LiChengYouHaoMode> list2 = new ArrayList<>();
            list2.addAll(list);
            BigDecimal x = BigDecimal.ZERO, y = BigDecimal.ZERO;
            for (LiChengYouHaoMode mode : list) {
                try {
                    // A null value counts as zero. If either value of a row is not a number, the
                    // exception fires before either add, so that whole row is left out of both
                    // totals.
                    BigDecimal a = new BigDecimal(mode.getLcc() == null ? "0" : mode.getLcc());
                    BigDecimal b = new BigDecimal(mode.getYhc() == null ? "0" : mode.getYhc());
                    x = x.add(a);  // 累加里程
                    y = y.add(b);  // 累加油耗
                } catch (NumberFormatException e) {
                    e.printStackTrace();  // 处理无效数字
                }
            }
            // Added last as the summary row, labelled with the zongtipingj string and holding the
            // two-decimal sums.
            LiChengYouHaoMode mode1 = new LiChengYouHaoMode();
            mode1.setRq(getResources().getString(R.string.zongtipingj));
            mode1.setLcc(decimalFormat.format(x));
            mode1.setYhc(decimalFormat.format(y));
            list2.add(mode1);
            adapter = new DrivingAdapter(this, list2);
            listview.setAdapter(adapter);
        }
    }

    private DrivingAdapter adapter;

    @Override
    public void getDrivingMode(DrivingMode mode) {

    }

    @Override
    public void getCarPingFenMode(List<CarPingFenMode> list) {

    }

    @Override
    public void getCarInfoNoGPSMode(CarInfoNoGPSMode mode) {

    }

    @Override
    public void getZhiNengTongShiMode(ZhiNengTongShiMode mode) {

    }

    @Override
    public void getyxzt(int cartype) {

    }

    @Override
    public void getTakeLogMode(String s) {

    }

    @Override
    public void queryBookableServiceContractByVin(List<BookableServiceMode> lists) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity mode) {

    }
}
