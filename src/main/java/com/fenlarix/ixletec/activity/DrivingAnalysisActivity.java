/*
 * Shows a driving-analysis screen for one vehicle, whose VIN and display name come from the
 * launching Intent. init reads the energy type and regionalId from MMKV to choose units and
 * whether the score area is shown, fills two date ranges, and asks DrivingPresenter for drive
 * statistics, car info and oil data. The presenter's results come back through the view callbacks,
 * which fill the score gauge, the statistic labels, the mileage/consumption list and the bar
 * chart. dmode keeps the two chart series from the latest result, so the tab buttons can redraw
 * the chart without a new request. Each date pick is checked against the other end of its range
 * and then re-queries only the data that range drives.
 */
package com.fenlarix.ixletec.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.DrivingAdapter;
import com.fenlarix.ixletec.databinding.ActivityDrivingAnalysisBinding;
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
import com.fenlarix.ixletec.view.MyMarkerView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.tools.JRDateUtils;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DrivingAnalysisActivity extends BaseActivity implements DrivingView , TakeLogView {

    private ActivityDrivingAnalysisBinding binding;
    /**
     * While false, every driving result redraws the chart from dmode.
     */
    private boolean ismp = false;
    private DrivingPresenter presenter;
    /**
     * true selects the cstj series (axis padding 10, granularity 30); false selects the zstj
     * series (padding 100, granularity 300). It is toggled only by the tvCs and tvZs tabs.
     */
    private boolean isshow = true;
    /**
     * Created empty so it is never null when the tab handlers pass it to initBarChart. Only the
     * two chart series are copied into it.
     */
    private DrivingMode dmode = new DrivingMode();
    /**
     * Replaced with a new instance on every mileage/consumption result.
     */
    private DrivingAdapter adapter;
    /**
     * Tells onDateSet which date field (1 to 4) the open picker edits. Each field's click handler
     * sets it just before opening the picker.
     */
    private int inttime = 0;
    /**
     * Read once in init. "electric" hides the score area, and any value other than "fuel" or "gas"
     * gets Kwh units.
     */
    private String energyType;//能源类型
    private TakeLogPresenter takeLogPresenter;
    
    /**
     * 检查是否需要使用拉美单位（当regionalId为170或220时）
     * @return true表示使用拉美单位，false表示不使用
     */
    private boolean isLatinAmerica() {
        // Reads MMKV on every call. A missing key gives "", which counts as not Latin America.
        String regionalId = MMKV.defaultMMKV().getString("regionalId", "");
        return "170".equals(regionalId) || "220".equals(regionalId);
    }
    
    /**
     * 将百公里能耗转换为拉美单位：value == 0 ? "0" : 100 / value
     * @param value 原始的百公里能耗值
     * @return 转换后的值
     */
    private String convertEnergyUnit(String value) {
        // null, empty and the "--" placeholder pass through unchanged.
        if (value == null || value.isEmpty() || "--".equals(value)) {
            return value;
        }
        
        try {
            double lcc = Double.parseDouble(value);
            // Zero returns "0" rather than dividing by zero.
            if (lcc == 0) {
                return "0";
            }
            // Example: "8" L/100Km gives 100 / 8 = 12.5 km/L.
            double result = 100.0 / lcc;
            // 保留2位小数
            String formatted = String.format("%.2f", result);
            // 如果结果以0结尾，去掉末尾的0
            if (formatted.endsWith("0")) {
                // Only one trailing zero is dropped: "12.50" becomes "12.5", while "25.00" becomes
                // "25.0".
                formatted = formatted.substring(0, formatted.length() - 1);
            }
            return formatted;
        } catch (NumberFormatException e) {
            // 如果解析失败，返回原始值
            return value;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrivingAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // binding must be inflated and set before init, because init writes to its views and
        // starts the requests.
        init();
        setOnClick();
    }

    @Override
    public void getDrivingMode(DrivingMode mode) {
        if (mode != null) {
            // 更新评分：使用DriveScore字段，四舍五入取整
            if (mode.getDriveScore() != null && !mode.getDriveScore().isEmpty()) {
                // Example: "87.6" parses and rounds to 88.
                double score = Double.parseDouble(mode.getDriveScore());
                int roundedScore = (int) Math.round(score);
                // The gauge animates from the previously shown score to the new one, so successive
                // results move smoothly from value to value.
                binding.myView.setAnimator(100, lastDriveScore, roundedScore, 500);
                // Stored so the next result starts its animation from here.
                lastDriveScore = roundedScore;
            }
            // 更新评分文字：解析JSON数组格式的Comment字段，按"编号.内容"逐行显示
            if (mode.getComment() != null) {
                try {
                    Gson gson = new Gson();
                    java.lang.reflect.Type listType = new TypeToken<java.util.List<String>>(){}.getType();
                    // Gson turns a JSON string array into the list; the text "null" yields null.
                    java.util.List<String> commentList = gson.fromJson(mode.getComment(), listType);
                    if (commentList != null && !commentList.isEmpty()) {
                        StringBuilder commentText = new StringBuilder();
                        for (int i = 0; i < commentList.size(); i++) {
                            // Example: ["Smooth braking","Low idle"] becomes "1.Smooth
                            // braking\n2.Low idle", with no newline after the last line.
                            commentText.append(i + 1).append(".").append(commentList.get(i));
                            // 如果不是最后一条，添加换行
                            if (i < commentList.size() - 1) {
                                commentText.append("\n");
                            }
                        }
                        binding.tvPingfen.setText(commentText.toString());
                    } else {
                        // A null or empty parsed list shows the raw Comment text.
                        binding.tvPingfen.setText(mode.getComment());
                    }
                } catch (Exception e) {
                    // 如果解析失败，直接显示原始字符串
                    binding.tvPingfen.setText(mode.getComment());
                }
            }
            
            // Only the chart series are kept for later tab switches; the other fields are shown at
            // once and not stored.
            dmode.setZstj(mode.getZstj());
            dmode.setCstj(mode.getCstj());
            // Every statistic below shows the server string unchanged, or "--" when it is null or
            // empty. Only the average consumption is transformed.
            if (mode.getStatistical() != null) {
                // 设置行驶里程
                if (mode.getStatistical().getMileage() != null && !mode.getStatistical().getMileage().equals("")) {
                    binding.tvMileage.setText(mode.getStatistical().getMileage());
                } else {
                    binding.tvMileage.setText("--");
                }
                
                // 设置油尺油量
                if (mode.getStatistical().getOil() != null && !mode.getStatistical().getOil().equals("")) {
                    binding.tvOil.setText(mode.getStatistical().getOil());
                } else {
                    binding.tvOil.setText("--");
                }
                
                // 设置平均能耗：regionalId为170或220时转换为拉美单位
                if (mode.getStatistical().getAveOil() != null && !mode.getStatistical().getAveOil().equals("")) {
                    String originalValue = mode.getStatistical().getAveOil();
                    boolean isLatinAmerica = isLatinAmerica();
                    
                    if (isLatinAmerica) {
                        // Turns per-100-km consumption into distance per unit, to match the km/L,
                        // km/Kg or km/Kwh label chosen in init.
                        originalValue = convertEnergyUnit(originalValue);
                    }
                    binding.tvAveOil.setText(originalValue);
                } else {
                    binding.tvAveOil.setText("--");
                }
                
                // 设置最大转速
                if (mode.getStatistical().getMaxRevs() != null && !mode.getStatistical().getMaxRevs().equals("")) {
                    binding.tvMaxRevs.setText(mode.getStatistical().getMaxRevs());
                } else {
                    binding.tvMaxRevs.setText("--");
                }
                
                // 设置转速标准差
                if (mode.getStatistical().getrSpeedStandardDeviation() != null && !mode.getStatistical().getrSpeedStandardDeviation().equals("")) {
                    binding.tvRSpeedStandardDeviation.setText(mode.getStatistical().getrSpeedStandardDeviation());
                } else {
                    binding.tvRSpeedStandardDeviation.setText("--");
                }
                
                // 设置最大车速
                if (mode.getStatistical().getMaxSpeed() != null && !mode.getStatistical().getMaxSpeed().equals("")) {
                    binding.tvMaxSpeed.setText(mode.getStatistical().getMaxSpeed());
                } else {
                    binding.tvMaxSpeed.setText("--");
                }
                
                // 设置平均车速
                if (mode.getStatistical().getAveSpeed() != null && !mode.getStatistical().getAveSpeed().equals("")) {
                    binding.tvAveSpeed.setText(mode.getStatistical().getAveSpeed());
                } else {
                    binding.tvAveSpeed.setText("--");
                }
                
                // 设置平均转速
                if (mode.getStatistical().getAveRevs() != null && !mode.getStatistical().getAveRevs().equals("")) {
                    binding.tvAveRevs.setText(mode.getStatistical().getAveRevs());
                } else {
                    binding.tvAveRevs.setText("--");
                }
                
                // 设置车速标准差
                if (mode.getStatistical().getSpeedStandardDeviation() != null && !mode.getStatistical().getSpeedStandardDeviation().equals("")) {
                    binding.tvSpeedStandardDeviation.setText(mode.getStatistical().getSpeedStandardDeviation());
                } else {
                    binding.tvSpeedStandardDeviation.setText("--");
                }
            }
            // Draws whichever series isshow currently selects.
            if (!ismp) {
                initBarChart(dmode);
            }

        }
    }

    @Override
    public void getLiChengYouHaoMode(List<LiChengYouHaoMode> list) {
        // A null list leaves the previous adapter in place.
        if (list != null) {
            java.util.List<LiChengYouHaoMode> adapterList = new java.util.ArrayList<>();
            // Copied so the total row is added to this list, not to the presenter's list.
            adapterList.addAll(list);
            
            // 计算合计行
            LiChengYouHaoMode totalMode = new LiChengYouHaoMode();
            // The summary row reuses the date column for its label.
            totalMode.setRq(getResources().getString(R.string.zongtipingj));
            
            // 计算里程总和和油耗总和
            double totalLcc = 0;
            double totalYhc = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each row's lcc and yhc must be numeric text, because they are summed with
                // parseDouble.
                totalLcc += Double.parseDouble(list.get(i).getLcc());
                totalYhc += Double.parseDouble(list.get(i).getYhc());
            }
            
            // 设置里程总和和油耗总和
            totalMode.setLcc(totalLcc + "");
            // String concatenation gives Java's double text: "10" plus "5.5" gives "15.5", a whole
            // sum shows as "15.0", and an empty list gives "0.0".
            totalMode.setYhc(totalYhc + "");
            
            // 将合计行添加到列表中
            adapterList.add(totalMode);
            
            adapter = new DrivingAdapter(this, adapterList);
            binding.listview.setAdapter(adapter);
        }
    }

    @Override
    public void getyxzt(int status) {
        // 0 表示熄火，其余为运行
        if (status == 0) {
            // Status 0 shows the engine-off image; every other value shows the running image.
            binding.ivCar.setBackgroundResource(R.drawable.car_xihuo);
        } else {
            binding.ivCar.setBackgroundResource(R.drawable.car_yunxing);
        }
    }

    /**
     * Returns the date seven days before today as yyyy-MM-dd, in the device time zone.
     * showDatePickerDialog later splits this text on "-", so the format must stay as it is.
     */
    private String get30DaysAgoDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7); // 减去7天
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Required by the implemented view interfaces; this screen does nothing with these results.
     */
    @Override
    public void getCarPingFenMode(List<CarPingFenMode> list) {

    }

    @Override
    public void getCarTrainEntity(CarTrainEntity carTrainEntity) {

    }

    @Override
    public void getCarInfoNoGPSMode(CarInfoNoGPSMode carInfoNoGPSMode) {

    }

    @Override
    public void getZhiNengTongShiMode(ZhiNengTongShiMode zt) {

    }

    @Override
    public void queryBookableServiceContractByVin(List<BookableServiceMode> list) {

    }

    /**
     * The response to the log request sent in init is not used here.
     */
    @Override
    public void getTakeLogMode(String mode) {

    }

    /**
     * Starts at 0, so the first score animates up from zero.
     */
    private int lastDriveScore = 0; // 记录上次的评分，用于动画
    
    public void init() {

        // Created before any request below, since the presenter delivers results to this
        // activity's callbacks.
        presenter = new DrivingPresenter(this);
        // Defaults to "fuel" when no energy type was stored.
        energyType = MMKV.defaultMMKV().getString("energyType", "fuel");
        if (energyType.equals("electric")) {
            // 电车时隐藏评分区域
            binding.rlScore.setVisibility(View.GONE);
        } else {
            // 燃油和天然气显示评分区域
            binding.rlScore.setVisibility(View.VISIBLE);
        }
        
        // 设置能耗单位：regionalId为170或220时显示 km/单位，否则显示 单位/100Km
        if (Objects.equals(MMKV.defaultMMKV().getString("regionalId", ""), "170") || 
            Objects.equals(MMKV.defaultMMKV().getString("regionalId", ""), "220")) {
            // In this branch the labels show distance per unit, which matches the
            // convertEnergyUnit output shown in getDrivingMode.
            if (energyType.equals("fuel")) {
                binding.tvEnergyUnit.setText("L");
                binding.tvAvgEnergyUnit.setText("(km/L)");
            } else if (energyType.equals("gas")) {
                binding.tvEnergyUnit.setText("Kg");
                binding.tvAvgEnergyUnit.setText("(km/Kg)");
            } else {
                binding.tvEnergyUnit.setText("Kwh");
                binding.tvAvgEnergyUnit.setText("(km/Kwh)");
            }
        } else {
            if (energyType.equals("fuel")) {
                binding.tvEnergyUnit.setText("L");
                binding.tvAvgEnergyUnit.setText("(L/100Km)");
            } else if (energyType.equals("gas")) {
                binding.tvEnergyUnit.setText("Kg");
                binding.tvAvgEnergyUnit.setText("(Kg/100Km)");
            } else {
                binding.tvEnergyUnit.setText("Kwh");
                binding.tvAvgEnergyUnit.setText("(Kwh/100Km)");
            }
        }
        // The VIN is forwarded from this activity's own Intent.
        binding.mileageEnergy.setOnClickListener(v->{
            Intent intent = new Intent(DrivingAnalysisActivity.this, OilConsumption.class);
            intent.putExtra("vin", getIntent().getStringExtra("vin"));
            startActivity(intent);
        });
        binding.energyManagement.setOnClickListener(v->{
            Intent intent = new Intent(DrivingAnalysisActivity.this, WebViewActivity.class);
            // The web screen receives a relative route rather than a full address.
            intent.putExtra("url", "sitrak-app/#/refuelingManagement");
            startActivity(intent);
        });
        binding.llMonthlyReport.setOnClickListener(v->{
            Intent intent = new Intent(DrivingAnalysisActivity.this, WebViewActivity.class);
            intent.putExtra("url", "sitrak-app/#/monthlyReport");
            startActivity(intent);
        });
        binding.tvCar.setText(getIntent().getStringExtra("carName"));
        binding.tvVin.setText(getIntent().getStringExtra("vin"));
        // Both ranges start on the same defaults. tvTime1/2 bound the drive-info query and
        // tvTime3/4 bound the oil query.
        binding.tvTime1.setText(get30DaysAgoDate());
        binding.tvTime2.setText(getDateAndTimedaya());
        binding.tvTime3.setText(get30DaysAgoDate());
        binding.tvTime4.setText(getDateAndTimedaya());

        // " 00:00" and " 23:59" make the range cover the whole of both days.
        presenter.APP_queryCarDriveInfo(getIntent().getStringExtra("vin"), binding.tvTime1.getText().toString() + " 00:00", binding.tvTime2.getText().toString() + " 23:59");

        presenter.APP_queryCarInfo(getIntent().getStringExtra("vin"));

        presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), binding.tvTime3.getText().toString() + " 00:00", binding.tvTime4.getText().toString() + " 23:59");

        // Fetches the no-GPS car info once at start.
        presenter.APP_queryCarInfoNoGPS(getIntent().getStringExtra("vin"), false);
        
        // 发送点击统计
        takeLogPresenter = new TakeLogPresenter(this);
        // Sent once each time the screen is created.
        takeLogPresenter.app_take_log("02004001", null);
    }

    public void setOnClick() {

        binding.tvCs.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing, so the chart is not rebuilt.
            if (!isshow) {
                isshow = true;
                binding.ivShow1.setVisibility(View.VISIBLE);
                binding.tvCs.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4_x));
                binding.ivShow2.setVisibility(View.GONE);
                binding.tvZs.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4));
                initBarChart(dmode);
            }
        });
        binding.tvZs.setOnClickListener(v -> {
            // Switches to the zstj series only when both series have points.
            if (dmode.getZstj().size() != 0 && dmode.getCstj().size() != 0) {
                if (isshow) {
                    isshow = false;
                    binding.ivShow2.setVisibility(View.VISIBLE);
                    binding.tvZs.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4_x));
                    binding.ivShow1.setVisibility(View.GONE);
                    binding.tvCs.setBackground(getResources().getDrawable(R.drawable.bg_order_ping4));
                    initBarChart(dmode);
                }

            }

        });
        binding.tvTime1.setOnClickListener(v -> {
            // inttime must be set before the picker opens, because onDateSet reads it to decide
            // which range to check and re-query.
            inttime = 1;
            showDatePickerDialog(binding.tvTime1);
        });
        binding.tvTime2.setOnClickListener(v -> {
            inttime = 2;
            showDatePickerDialog(binding.tvTime2);
        });

        binding.tvTime3.setOnClickListener(v -> {
            inttime = 3;
            showDatePickerDialog(binding.tvTime3);
        });
        binding.tvTime4.setOnClickListener(v -> {
            inttime = 4;
            showDatePickerDialog(binding.tvTime4);
        });
        // 点击车辆名称进入体检报告页面
        binding.llCarname.setOnClickListener(v -> {
            // The VIN and "num" extras are passed through from this activity's Intent.
            Intent intent = new Intent(DrivingAnalysisActivity.this, ExaminationResultActivity.class);
            intent.putExtra("vin", getIntent().getStringExtra("vin"));
            intent.putExtra("num", getIntent().getStringExtra("num"));
            startActivity(intent);
        });

    }

    /**
     * Builds the bar chart from the series that isshow selects, or hides the chart when that
     * series has no non-zero points.
     */
    private void initBarChart(DrivingMode mode1) {
        if (mode1 != null) {


            List<DrivingMode.SjyhBean> zstj = new ArrayList<>();
            // A new marker view is attached on every redraw.
            MyMarkerView mv = new MyMarkerView(this);
            mv.setChartView(binding.chart1);
            binding.chart1.setMarker(mv);
            if (isshow) {
                zstj.clear();
                // Points whose y is 0 are dropped. Example: y values 5, 0, 3 keep two bars.
                for (int i = 0; i < mode1.getCstj().size(); i++) {
                    if (mode1.getCstj().get(i).getY() != 0) {
                        zstj.add(mode1.getCstj().get(i));
                    }
                }
            } else {
                zstj.clear();
                for (int i = 0; i < mode1.getZstj().size(); i++) {
                    if (mode1.getZstj().get(i).getY() != 0) {
                        zstj.add(mode1.getZstj().get(i));
                    }
                }
            }


            // Add some data to BarChart
            if (zstj.size() != 0) {
                binding.chart1.setVisibility(View.VISIBLE);
                List<BarEntry> barEntries = new ArrayList<>();
                // A (0,0) entry always comes first, ahead of the data bars.
                barEntries.add(new BarEntry(0, 0));
                for (int i = 0; i < zstj.size(); i++) {
                    barEntries.add(new BarEntry(zstj.get(i).getX(), zstj.get(i).getY()));
                }

                binding.chart1.getLegend().setEnabled(false);

                XAxis xAxis = binding.chart1.getXAxis();
                xAxis.setEnabled(true);
                if (isshow) {
                    // The axis maximum comes from the last kept point, so points must arrive in
                    // ascending x order. Example: last x of 120 gives a maximum of 130 here, or
                    // 220 in the zstj view.
                    xAxis.setAxisMaximum(zstj.get(zstj.size() - 1).getX() + 10);
                } else {
                    xAxis.setAxisMaximum(zstj.get(zstj.size() - 1).getX() + 100);
                }


                // X轴标签数量与数据点数量一致
                xAxis.setLabelCount(zstj.size());
                xAxis.setAvoidFirstLastClipping(true);
                BarDataSet barDataSet = new BarDataSet(barEntries, "");
                barDataSet.setBarBorderWidth(8);
                // 设置柱状图的颜色
                barDataSet.setBarBorderColor(Color.parseColor("#2c5760"));
                barDataSet.setColor(Color.parseColor("#2c5760"));
                barDataSet.setHighLightColor(Color.parseColor("#2c5760"));

                if (isshow) {
                    xAxis.setGranularity(30f); // 设置X轴刻度间隔
                } else {
                    xAxis.setGranularity(300f); // 设置X轴刻度间隔
                }


                // The minimum of 1 starts the axis after the leading x = 0 entry.
                xAxis.setAxisMinimum(1);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴在底部显示
                xAxis.setDrawGridLines(false);

                //y轴
                YAxis axisLeft = binding.chart1.getAxisLeft();
                axisLeft.setDrawGridLines(false);
                // The Y axis is pinned at zero, so bars grow from the baseline.
                axisLeft.setAxisMinimum(0);

                binding.chart1.setScaleYEnabled(false); // 禁用Y轴缩放

                // Configure BarChart appearance
                binding.chart1.getDescription().setEnabled(false);
                binding.chart1.getAxisRight().setEnabled(false);
                BarData barData = new BarData(barDataSet);
                // 移除柱子上的文字
                barData.setDrawValues(false);
                // Data and bar fitting are set before invalidate, so the redraw uses the new
                // values.
                binding.chart1.setData(barData);
                binding.chart1.setFitBars(true);
                binding.chart1.invalidate();
            } else {

                // Hidden rather than cleared; the old data remains until the next non-empty draw.
                binding.chart1.setVisibility(View.GONE);
            }


            // Selecting a bar changes no activity state; the marker set above handles the
            // highlight display.
            binding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    e.getY();
                }

                @Override
                public void onNothingSelected() {
                    // 当没有选中任何数据点时，不进行任何操作
                }
            });

        }
    }

    private void showDatePickerDialog(TextView tv) {
        // The field text must be yyyy-MM-dd, or parsing fails.
        String[] dateArray = tv.getText().toString().split("-");
        int year = Integer.parseInt(dateArray[0]);
        // DatePickerDialog months are zero-based, so "03" becomes 2.
        int month = Integer.parseInt(dateArray[1]) - 1;
        int day = Integer.parseInt(dateArray[2]);

        // 创建 DatePickerDialog 实例
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                android.app.AlertDialog.THEME_HOLO_DARK,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // year, monthOfYear, dayOfMonth 分别是选定的年、月、日
                        // 月份从 0 开始，即 0 表示 1 月，11 表示 12 月
                        String formattedMonth = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                        String formattedDay = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                        switch (inttime) {
                            case 1:
                                // A negative difference from the end date rejects the new start
                                // date; the field keeps its old value and a message is shown.
                                if (JRDateUtils.subtractDatenewyear(year + "-" + formattedMonth + "-" + formattedDay, binding.tvTime2.getText().toString()) < 0) {
                                    showMessage(getResources().getString(R.string.qssjdy));
                                } else {
                                    // The text is set before the query, so the query reads the
                                    // newly chosen date.
                                    tv.setText(year + "-" + formattedMonth + "-" + formattedDay);

                                    // The drive-info range re-queries both drive info and car
                                    // info.
                                    presenter.APP_queryCarDriveInfo(getIntent().getStringExtra("vin"), binding.tvTime1.getText().toString() + " 00:00", binding.tvTime2.getText().toString() + " 23:59");
                                    presenter.APP_queryCarInfo(getIntent().getStringExtra("vin"));

                                }
                                break;
                            case 2:
                                // Checks the chosen end date against the current start date in
                                // tvTime1.
                                if (JRDateUtils.subtractDatenewyear(binding.tvTime1.getText().toString(), year + "-" + formattedMonth + "-" + formattedDay) < 0) {
                                    showMessage(getResources().getString(R.string.jssjxy));
                                } else {
                                    tv.setText(year + "-" + formattedMonth + "-" + formattedDay);
                                    presenter.APP_queryCarDriveInfo(getIntent().getStringExtra("vin"), binding.tvTime1.getText().toString() + " 00:00", binding.tvTime2.getText().toString() + " 23:59");
                                    presenter.APP_queryCarInfo(getIntent().getStringExtra("vin"));

                                }
                                break;
                            case 3:
                                // The oil range is checked against tvTime4, and only the oil query
                                // is re-sent.
                                if (JRDateUtils.subtractDatenewyear(year + "-" + formattedMonth + "-" + formattedDay, binding.tvTime4.getText().toString()) < 0) {
                                    showMessage(getResources().getString(R.string.qssjdy));
                                } else {
                                    tv.setText(year + "-" + formattedMonth + "-" + formattedDay);
                                    presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), binding.tvTime3.getText().toString() + " 00:00", binding.tvTime4.getText().toString() + " 23:59");

                                }
                                break;
                            case 4:
                                // Checks the chosen end date against the current oil start date in
                                // tvTime3.
                                if (JRDateUtils.subtractDatenewyear(binding.tvTime3.getText().toString(), year + "-" + formattedMonth + "-" + formattedDay) < 0) {
                                    showMessage(getResources().getString(R.string.jssjxy));
                                } else {
                                    tv.setText(year + "-" + formattedMonth + "-" + formattedDay);
                                    presenter.APP_queryCarOil(getIntent().getStringExtra("vin"), binding.tvTime3.getText().toString() + " 00:00", binding.tvTime4.getText().toString() + " 23:59");

                                }
                                break;
                        }
                    }
                },
                year,
                month,
                day
        );

        // 显示 DatePickerDialog
        datePickerDialog.show();
    }
}
