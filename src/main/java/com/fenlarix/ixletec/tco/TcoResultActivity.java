/*
 * Shows the result of a TCO calculation from a TcoSubmitBean passed in the launching intent:
 * summary figures for income, expense, profit, return rates and payback periods, an income pie, an
 * expense pie whose tapped slice fills a detail panel, a sorted expense table and a grouped bar
 * chart of cumulative profit per year. onCreate reads the bean first, and every later step reads
 * it without a null check, so the intent must carry it. The activity is also the selection
 * listener for the expense pie. Saving expands the expense table, waits for layout, draws the
 * whole result layout into a bitmap and writes it to the shared image collection through
 * MediaStore, asking for the legacy storage permission only below Android 10.
 */
package com.fenlarix.ixletec.tco;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.TcoExpenseListAdapter;
import com.fenlarix.ixletec.databinding.ActivityTcoResultBinding;
import com.fenlarix.ixletec.tco.bean.TcoExpenseDetailBean;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.ixsaro.base.activity.BaseActivity;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * TCO计算结果页面
 */
public class TcoResultActivity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so only
     * this request resumes the save.
     */
    private static final int REQUEST_SAVE_IMAGE_PERMISSION = 1001;

    /**
     * View binding inflated in onCreate; every view access in this class goes through it.
     */
    private ActivityTcoResultBinding binding;
    /**
     * Tracks whether the expense table is shown and its arrow turned 180 degrees;
     * toggleExpenseList flips it, and the save path reads it to decide whether to expand the table
     * before capturing.
     */
    private boolean isListExpanded = false;
    
    // 接收的数据
    private TcoListBean tcoListBean;
    /**
     * Calculation result read from the intent extra; all figures, charts and the expense table are
     * built from it.
     */
    private TcoSubmitBean tcoSubmitBean;

    /**
     * Sets up the screen in one pass, with the calls below in a fixed order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTcoResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // receiveData must run first because initData and every chart builder in initViews
        // dereference tcoSubmitBean.
        receiveData();
        initData();
        initViews();
        initListeners();
    }
    
    /**
     * 接收传递过来的数据
     */
    private void receiveData() {
        // Read as a Serializable under the key tco_data; if the extra is absent this stays null,
        // so callers must always supply it.
        tcoSubmitBean = (TcoSubmitBean) getIntent().getSerializableExtra("tco_data");
    }

    private void initViews() {
        binding.bar.setTitleText(getString(R.string.tco_calculator));

        // 初始化收入饼图
        initIncomeChart();
        initExpenseChart();
        initExpenseList();
        initProfitChart();
    }
    
    private void initData() {

        // Column headers for the expense table: the operation years fill the string resource, and
        // the currency code builds the per-km and per-year unit labels.
        binding.layoutExpenseList.tvAfterXYears.setText(getString(R.string.t_expense_details_after_x_years, tcoSubmitBean.getVehicleOperationYears()));
        binding.layoutExpenseList.tvAmount1.setText(getResources().getString(R.string.t_amount) + "(" + tcoSubmitBean.getCurrencyCode() + "/km)");
        binding.layoutExpenseList.tvAmount2.setText(getResources().getString(R.string.t_amount) + "(" + tcoSubmitBean.getCurrencyCode() + "/" + getResources().getString(R.string.t_unit_year) + ")");

        //收入 (Income)
        binding.layoutIncome.tvIncomeAmount.setText(String.format("%.2f", tcoSubmitBean.getIncomeTotal()));
        binding.layoutIncome.tvIncomeAmountUnit.setText(tcoSubmitBean.getCurrencyCode());
        // Totals use two decimals and per-km figures five, since per-km values are small
        // fractions; String.format uses the default locale, so the decimal separator follows the
        // device.
        binding.layoutIncome.tvIncomePerKm.setText(String.format("%.5f %s", tcoSubmitBean.getIncomePerKm(), tcoSubmitBean.getCurrencyCode()));
        
        //开支 (Expense)
        binding.layoutExpense.tvExpenseAmount.setText(String.format("%.2f", tcoSubmitBean.getExpenseTotal()));
        binding.layoutExpense.tvExpenseAmountUnit.setText(tcoSubmitBean.getCurrencyCode());
        binding.layoutExpense.tvExpensePerKm.setText(String.format("%.5f %s", tcoSubmitBean.getExpensePerKm(), tcoSubmitBean.getCurrencyCode()));
        
        //利润 (Profit)
        binding.layoutProfit.tvProfitAmount.setText(String.format("%.2f %s", tcoSubmitBean.getProfitTotal(), tcoSubmitBean.getCurrencyCode()));
        binding.layoutProfit.tvProfitPerKm.setText(String.format("%.5f %s", tcoSubmitBean.getProfitPerKm(), tcoSubmitBean.getCurrencyCode()));
        // tvProfitPerKm2 shows the yearly profit, not a per-km value.
        binding.layoutProfit.tvProfitPerKm2.setText(String.format("%.2f %s", tcoSubmitBean.getProfitPerYear(), tcoSubmitBean.getCurrencyCode()));
        
        //回报率
        binding.layoutReturnRate.tvReturnRateInvestment.setText(String.format("%.1f%%", tcoSubmitBean.getRoi()));
        // %% prints a literal percent sign and the rate is shown as given, e.g. 12.345 becomes
        // 12.3%, so the bean holds rates already scaled to percent.
        binding.layoutReturnRate.tvReturnRateYield.setText(String.format("%.1f%%", tcoSubmitBean.getInvestmentYield()));
        binding.layoutReturnRate.tvReturnRateAsset.setText(String.format("%.1f%%", tcoSubmitBean.getRoa()));
        
        //回本周期
        binding.layoutReturnPeriod.tvReturnPeriodInvestment.setText(String.format("%.2f", tcoSubmitBean.getPaybackPeriod()));
        // Payback periods are shown as plain numbers with two decimals and no unit appended.
        binding.layoutReturnPeriod.tvReturnPeriodBuyer.setText(String.format("%.2f", tcoSubmitBean.getAssetPaybackPeriod()));
    }

    private void initListeners() {
        // 开支列表展开/收起
        binding.layoutExpenseList.layoutToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpenseList();
            }
        });

        // 重试
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the calculator and finishes this screen so that Back does not lead to
                // the old result.
                Intent intent = new Intent(TcoResultActivity.this, TcoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // 保存
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save may be deferred until a permission answer or a layout pass; see
                // saveResultPage.
                saveResultPage();
            }
        });

    }

    /**
     * Builds a two-slice donut of freight and second-hand income, labelled outside the slices with
     * raw amounts to two decimals.
     */
    private void initIncomeChart() {
        PieChart chart = binding.layoutIncome.chartIncome;
        
        // 图表样式配置
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        // Extra padding around the pie leaves room for the value lines and labels drawn outside
        // the slices.
        chart.setExtraOffsets(15f, 15f, 15f, 15f);
        
        chart.setDragDecelerationFrictionCoef(0.95f);
        
        // 设置中心空洞
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        // The hole takes 58 percent of the radius and holds the total income as centre text.
        chart.setHoleRadius(58f);
        
        // 设置中心文字
        chart.setDrawCenterText(true);
        
        // 旋转
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        if(tcoListBean != null){
            tcoListBean.getCurrency();
        }

        // 设置中心文字
        chart.setCenterText(getResources().getString(R.string.t_total_income) + String.format("%.2f", tcoSubmitBean.getIncomeTotal()));
        chart.setCenterTextSize(12f);
        chart.setCenterTextColor(Color.WHITE);

        // 创建数据条目
        List<PieEntry> entries = new ArrayList<>();
        float freight = 0;
        float secondHand = 0;
        // Null freight or second-hand income counts as 0, so the pie always has exactly two
        // entries, one of which may have zero size.
        if (tcoSubmitBean.getIncomeFreight() != null) {
            freight = tcoSubmitBean.getIncomeFreight().floatValue();
        }
        if (tcoSubmitBean.getIncomeSecondHand() != null) {
            secondHand = tcoSubmitBean.getIncomeSecondHand().floatValue();
        }

        // Entry order fixes the colour order below: freight takes the first colour and second-hand
        // income the second.
        entries.add(new PieEntry(freight, getResources().getString(R.string.t_freight_income)));
        entries.add(new PieEntry(secondHand, getResources().getString(R.string.t_used_vehicle_income)));

        // 创建数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);

        // 配置标签线样式
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        // Value lines start at 80 percent of the slice radius, then run in two segments out to the
        // labels.
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        
        // 设置标签和值显示在扇形外侧
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        
        // 设置标签线颜色
        dataSet.setValueLineColor(Color.WHITE);
        dataSet.setValueLineWidth(1f);
        
        // 设置标签文字颜色 - 白色
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.WHITE);

        // 设置颜色
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#1B535C"));
        colors.add(Color.parseColor("#9B9B9B"));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Shows the raw amount with two decimals, since percent values are off for this chart.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format("%.2f", value);
            }
        });
        data.setValueTextSize(10f);
        chart.setData(data);

        // 动画
        chart.animateY(1400);
        
        // 隐藏图例
        chart.getLegend().setEnabled(false);
    }

    /**
     * Builds the expense donut from the expense detail JSON, one slice per known category with a
     * positive yearly amount, values hidden and details shown on tap.
     */
    private void initExpenseChart() {
        PieChart chart = binding.layoutExpense.chartExpense;

        // 图表样式配置
        chart.setUsePercentValues(true);
        // Unlike the income chart, values are converted to percentages for display, though value
        // drawing is switched off below; PercentFormatter needs the chart reference for that mode.
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(15f, 15f, 15f, 15f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        // 设置中心空洞
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setHoleRadius(58f);

        // 设置中心文字
        chart.setDrawCenterText(true);

        // 旋转
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        if(tcoListBean != null){
            tcoListBean.getCurrency();
        }
        // 设置中心文字
        chart.setCenterText(getResources().getString(R.string.t_total_expense) + String.format("%.2f", tcoSubmitBean.getExpenseTotal()));
        chart.setCenterTextSize(12f);
        chart.setCenterTextColor(Color.WHITE);

        // 创建数据条目 - 动态显示不为0的项
        List<PieEntry> entries = new ArrayList<>();
        // The expense breakdown arrives as a JSON array string; a null or empty string leaves the
        // list empty and the pie without slices.
        String expenseDetail = tcoSubmitBean.getExpenseDetail();
        List<TcoExpenseDetailBean> expenseDetailList = new ArrayList<>();
        if (expenseDetail != null && !expenseDetail.isEmpty()) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<TcoExpenseDetailBean>>(){}.getType();
            expenseDetailList = gson.fromJson(expenseDetail, type);
        }

        // One slot per known prop key; a key that never appears stays 0, and a later item with the
        // same key overwrites an earlier one.
        float expence1 = 0, expence2 = 0, expence3 = 0, expence4 = 0;
        float expence5 = 0, expence6 = 0, expence7 = 0, expence8 = 0;
        float expence9 = 0, expence10 = 0, expence11 = 0;

        // Items with no prop are skipped and unknown prop values match no case, so both are
        // ignored; empty or non-numeric amounts become 0 through parseDoubleSafe.
        for (TcoExpenseDetailBean item : expenseDetailList) {
            if (item.getProp() == null) continue;
            float amount = (float) parseDoubleSafe(item.getAmountPerYear());
            switch (item.getProp()) {
                case "expence1": expence1 = amount; break;
                case "expence2": expence2 = amount; break;
                case "expence3": expence3 = amount; break;
                case "expence4": expence4 = amount; break;
                case "expence5": expence5 = amount; break;
                case "expence6": expence6 = amount; break;
                case "expence7": expence7 = amount; break;
                case "expence8": expence8 = amount; break;
                case "expence9": expence9 = amount; break;
                case "expence10": expence10 = amount; break;
                case "expence11": expence11 = amount; break;
            }
        }

        // Only positive amounts become slices, added in key order expence1 to expence11 rather
        // than list order; e.g. if only expence2 and expence6 are positive, the pie has two
        // slices, driver salary first, then maintenance.
        if (expence1 > 0) entries.add(new PieEntry(expence1, getResources().getString(R.string.t_fuel_urea)));
        if (expence2 > 0) entries.add(new PieEntry(expence2, getResources().getString(R.string.t_driver_salary)));
        if (expence3 > 0) entries.add(new PieEntry(expence3, getResources().getString(R.string.t_vehicel_cost)));
        if (expence4 > 0) entries.add(new PieEntry(expence4, getResources().getString(R.string.t_toll_fee)));
        if (expence5 > 0) entries.add(new PieEntry(expence5, getResources().getString(R.string.t_purchase_tax_with_trailer)));
        if (expence6 > 0) entries.add(new PieEntry(expence6, getResources().getString(R.string.t_maintenance_and_repair)));
        if (expence7 > 0) entries.add(new PieEntry(expence7, getResources().getString(R.string.t_fleet_management_cost)));
        if (expence8 > 0) entries.add(new PieEntry(expence8, getResources().getString(R.string.t_insurance_cost)));
        if (expence9 > 0) entries.add(new PieEntry(expence9, getResources().getString(R.string.t_loan_interest)));
        if (expence10 > 0) entries.add(new PieEntry(expence10, getResources().getString(R.string.t_other_operation_cost)));
        if (expence11 > 0) entries.add(new PieEntry(expence11, getResources().getString(R.string.t_tires)));

        // 创建数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        
        // 设置标签文字 - 白色，不显示数值
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setDrawValues(false); // 不显示数值

        // 设置颜色
        List<Integer> colors = new ArrayList<>();
        // Colours are assigned by slice index, not by category, so a category's colour shifts
        // whenever an earlier category is left out for being zero.
        colors.add(Color.parseColor("#FF6384"));
        colors.add(Color.parseColor("#36A2EB"));
        colors.add(Color.parseColor("#FFCE56"));
        colors.add(Color.parseColor("#4BC0C0"));
        colors.add(Color.parseColor("#9966FF"));
        colors.add(Color.parseColor("#FF9F40"));
        colors.add(Color.parseColor("#FF6384"));
        colors.add(Color.parseColor("#C9CBCF"));
        colors.add(Color.parseColor("#7BC225"));
        colors.add(Color.parseColor("#E7E9ED"));
        colors.add(Color.parseColor("#F7464A"));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(10f);
        chart.setData(data);

        // 动画
        chart.animateY(1400);

        // 隐藏图例
        chart.getLegend().setEnabled(false);

        // 不显示标签文字
        chart.setDrawEntryLabels(false);

        // 设置点击事件
        chart.setOnChartValueSelectedListener(this);

        // 默认显示第一项
        if (!entries.isEmpty()) {
            // Highlights the first slice and, with the last argument true, calls onValueSelected,
            // so the detail panel opens on that slice as soon as the screen loads.
            chart.highlightValue(0f, 0, true);
        }
    }

    /**
     * Turns an amount string into a double, returning 0.0 for null, empty or non-numeric input
     * instead of throwing; the expense pie and the table sort both rely on it.
     */
    private double parseDoubleSafe(String s) {
        if (s == null || s.isEmpty()) return 0.0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Fills the expense table: regular rows sorted by yearly amount, largest first, followed by
     * the total row.
     */
    private void initExpenseList() {
        RecyclerView recyclerView = binding.layoutExpenseList.rvExpenseList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 从 tcoSubmitBean 解析开支详情数据
        String expenseDetail = tcoSubmitBean.getExpenseDetail();
        List<TcoExpenseDetailBean> expenseDetailList = new ArrayList<>();
        if (expenseDetail != null && !expenseDetail.isEmpty()) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<TcoExpenseDetailBean>>(){}.getType();
            // Parsed separately from initExpenseChart; the same JSON string feeds both the pie and
            // the table.
            expenseDetailList = gson.fromJson(expenseDetail, type);
        }

        List<TcoExpenseDetailBean> regularList = new ArrayList<>();
        TcoExpenseDetailBean totalCostItem = null;

        binding.layoutExpenseList.tvPercentage.setText(getResources().getString(R.string.t_percentage) + "(%)");
        for (TcoExpenseDetailBean bean : expenseDetailList) {
            // The total row is found by comparing its project text with the localised total-cost
            // string, so it only matches when the data's wording equals that resource; if several
            // rows match, the last one is kept and earlier ones are dropped.
            if (getResources().getString(R.string.t_total_cost).equals(bean.getProject())) {
                totalCostItem = bean;
            } else {
                regularList.add(bean);
            }
        }

        // 按每年金额(AmountPerYear)从大到小排序常规项
        Collections.sort(regularList, new Comparator<TcoExpenseDetailBean>() {
            @Override
            public int compare(TcoExpenseDetailBean o1, TcoExpenseDetailBean o2) {
                double v1 = parseDoubleSafe(o1.getAmountPerYear());
                double v2 = parseDoubleSafe(o2.getAmountPerYear());
                // Arguments are swapped for descending order; e.g. amounts 500, 1200 and an
                // unparsable one sort as 1200, 500, then the unparsable one as 0.
                return Double.compare(v2, v1);
            }
        });

        List<TcoExpenseDetailBean> finalDataList = new ArrayList<>();
        finalDataList.addAll(regularList);
        // When found, the total row always goes last, after the sorted rows.
        if (totalCostItem != null) {
            finalDataList.add(totalCostItem);
        }

        TcoExpenseListAdapter adapter = new TcoExpenseListAdapter(finalDataList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a grouped bar chart of cumulative profit, one group per operating year, with one bar
     * of yearly profit divided by fleet size and one of the full yearly profit.
     */
    private void initProfitChart() {
        BarChart chart = binding.layoutProfit.chartProfit;

        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setDrawValueAboveBar(true);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        
        // 计算年限，默认为3年
        int years = 3;
        // The default of 3 applies only when the bean is null; otherwise the bean's operation
        // years set the number of groups, and 0 years yields no bars.
        if (tcoSubmitBean != null) {
            years = tcoSubmitBean.getVehicleOperationYears();
        }

        // 生成数据
        List<BarEntry> onlyVehicleEntries = new ArrayList<>();
        List<BarEntry> completeVehicleEntries = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();

        // Fleet size is truncated to an int before it is used as the divisor.
        float fleetSize = tcoSubmitBean.getFleetSize().intValue();
        for (int i = 0; i < years; i++) {
            // Group i holds the total after i+1 years; e.g. yearly profit 12000, fleet size 4 and
            // 3 years give 3000, 6000, 9000 for the first set and 12000, 24000, 36000 for the
            // second.
            onlyVehicleEntries.add(new BarEntry(i, (float) (tcoSubmitBean.getProfitPerYear().doubleValue() / fleetSize * (i+1))));
            completeVehicleEntries.add(new BarEntry(i, tcoSubmitBean.getProfitPerYear().floatValue() * (i+1)));
            xLabels.add(getString(R.string.t_year_nth, (i+1)));
        }

        // 创建数据集
        BarDataSet set1 = new BarDataSet(onlyVehicleEntries, getResources().getString(R.string.t_only_vehicle));
        set1.setColor(Color.parseColor("#909090"));
        set1.setValueTextSize(9f);
        set1.setValueTextColor(Color.WHITE);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar values are shown rounded to whole numbers.
                return String.format("%.0f", value);
            }
        });

        BarDataSet set2 = new BarDataSet(completeVehicleEntries, getResources().getString(R.string.t_complete_vehicle));
        set2.setColor(Color.parseColor("#1B535C"));
        set2.setValueTextSize(9f);
        set2.setValueTextColor(Color.WHITE);
        set2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format("%.0f", value);
            }
        });

        BarData barData = new BarData(set1, set2);
        // With two sets, group width is 2 × (0.4 + 0.04) + 0.12 = 1.0, so each group fills exactly
        // one x unit from 0; changing bar width or spacing breaks the match with the axis range
        // and centred labels below.
        barData.setBarWidth(0.4f);
        
        // 参数：(fromX, groupSpace, barSpace)
        barData.groupBars(0f, 0.12f, 0.04f); 

        chart.setData(barData);

        // X轴配置
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.WHITE);
        
        //关键设置：居中以对齐Group
        xAxis.setCenterAxisLabels(true);
        
        // The axis spans 0 to years, one unit per group, so with centred labels group i's label
        // sits at i + 0.5.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(years); // 显示到n年
        
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncation maps a centred position such as 1.5 back to index 1; positions
                // outside the label list get empty text.
                int index = (int) value;
                if (index >= 0 && index < xLabels.size()) {
                    return xLabels.get(index);
                }
                return "";
            }
        });

        // Y轴配置
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        // 图例配置
        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setTextColor(Color.WHITE);
        legend.setTextSize(10f);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(8f);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        
        // 动画
        chart.animateY(1400);
        
        chart.invalidate();
    }

    /**
     * Shows or hides the expense table and turns its arrow to match.
     */
    private void toggleExpenseList() {
        LinearLayout layoutListContent = binding.layoutExpenseList.layoutListContent;
        ImageView ivToggle = binding.layoutExpenseList.ivToggle;

        // Collapsing hides the content and turns the arrow from 180 back to 0 degrees around its
        // centre; expanding does the reverse. fillAfter keeps the arrow at its end angle, since
        // the animation does not change the view's own rotation.
        if (isListExpanded) {
            layoutListContent.setVisibility(View.GONE);
            RotateAnimation rotate = new RotateAnimation(180, 0, 
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(200);
            rotate.setFillAfter(true);
            ivToggle.startAnimation(rotate);
        } else {
            layoutListContent.setVisibility(View.VISIBLE);
            RotateAnimation rotate = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(200);
            rotate.setFillAfter(true);
            ivToggle.startAnimation(rotate);
        }
        // The flag flips after the views change, so it names the state just shown.
        isListExpanded = !isListExpanded;
    }

    private void saveResultPage() {
        // Without permission the save stops here and resumes from onRequestPermissionsResult once
        // the user grants it.
        if (!hasSavePermission()) {
            requestSavePermission();
            return;
        }
        expandListIfNeededAndSave();
    }

    private boolean hasSavePermission() {
        // From Android 10, inserting into MediaStore images needs no storage permission, so the
        // check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestSavePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and above hasSavePermission already returns true, so this early return
            // only matters if the method is called directly.
            return;
        }
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_SAVE_IMAGE_PERMISSION);
    }

    private void expandListIfNeededAndSave() {
        // The table is expanded first so the image includes it; the 250 ms delay outlasts the 200
        // ms arrow animation and lets the newly visible content be laid out before capture.
        if (!isListExpanded) {
            toggleExpenseList();
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureAndSaveResultPage();
                }
            }, 250);
            return;
        }
        captureAndSaveResultPage();
    }

    /**
     * Draws the result layout into a bitmap at full height and saves it, retrying on a later pass
     * while the view has no size yet.
     */
    private void captureAndSaveResultPage() {
        View contentView = binding.layoutResultContent;
        int width = contentView.getWidth();
        // A width of 0 means the view has not been laid out; posting reruns this method from the
        // main thread's queue after the current pass.
        if (width <= 0) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    captureAndSaveResultPage();
                }
            });
            return;
        }

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Measuring with the exact width and an unspecified height yields the full content height,
        // not just the part visible on screen.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, heightSpec);
        int height = contentView.getMeasuredHeight();
        // Retries the same way as the width check when measuring gives no height.
        if (height <= 0) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    captureAndSaveResultPage();
                }
            });
            return;
        }

        // Lays the view out at the measured size so that draw paints its full height into the
        // bitmap.
        contentView.layout(contentView.getLeft(), contentView.getTop(),
                contentView.getLeft() + width, contentView.getTop() + height);

        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 5000 capture needs about 21.6 MB; the
        // bitmap is recycled right after saving.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.draw(canvas);

        Uri savedUri = saveBitmapToAlbum(bitmap);
        bitmap.recycle();

        if (savedUri != null) {
            Toast.makeText(this, getResources().getString(R.string.t_save_photo_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getResources().getString(R.string.t_save_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inserts a PNG into the shared image collection and returns its content Uri, or null when any
     * step fails.
     */
    private Uri saveBitmapToAlbum(Bitmap bitmap) {
        // The millisecond timestamp keeps file names distinct between saves.
        String fileName = "tco_result_" + System.currentTimeMillis() + ".png";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and above the image goes into an app subfolder of Pictures and is
                // marked pending, so other apps do not see it until writing ends.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Ixletec");
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
            }

            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // insert returns null when the provider cannot create the row, and the caller then
            // shows the failure toast.
            Uri itemUri = getContentResolver().insert(collection, values);
            if (itemUri == null) {
                return null;
            }

            OutputStream outputStream = getContentResolver().openOutputStream(itemUri);
            if (outputStream == null) {
                return null;
            }

            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                if (!compressed) {
                    return null;
                }
            } finally {
                // close runs even when compress or flush throws; the outer catch then turns the
                // exception into null.
                outputStream.close();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues updateValues = new ContentValues();
                // Clearing IS_PENDING publishes the finished image to other apps.
                updateValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                getContentResolver().update(itemUri, updateValues, null, null);
            }
            return itemUri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resumes the save after the user answers the storage permission request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_SAVE_IMAGE_PERMISSION) {
            // Only one permission is requested, so the first result decides; an empty result
            // array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                expandListIfNeededAndSave();
            } else {
                Toast.makeText(this, "请先开启存储权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 饼图点击事件
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Fills the expense detail panel with the tapped slice's label, amount and share; only
        // PieEntry values are handled, and on this screen only the expense pie registers this
        // listener.
        if (e instanceof PieEntry) {
            PieEntry pe = (PieEntry) e;
            String label = pe.getLabel();
            float value = pe.getValue();
            
            // 获取总开支
            float total = 0;
            // CNY is the fallback currency, and total stays 0 when the bean is null, which leaves
            // the percentage at 0.
            String currency = "CNY";
            if (tcoSubmitBean != null) {
                currency = tcoSubmitBean.getCurrencyCode();
                total = tcoSubmitBean.getExpenseTotal().floatValue();
            }
            
            // 计算百分比
            float percentage = 0;
            if (total > 0) {
                // The entry holds the raw yearly amount, not the chart's percent, so the share is
                // computed against the expense total; e.g. 3000 of 12000 gives 25.0%.
                percentage = (value / total) * 100;
            }
            
            // 显示详情
            binding.layoutExpense.layoutExpenseDetail.setVisibility(View.VISIBLE);
            binding.layoutExpense.tvExpenseDetailTitle.setText(label);
            binding.layoutExpense.tvExpenseDetailAmount.setText(String.format(getString(R.string.t_amount) + ": %.2f %s", value, currency));
            binding.layoutExpense.tvExpenseDetailPercent.setText(String.format(getString(R.string.t_percentage) + ": %.1f%%", percentage));
        }
    }

    @Override
    public void onNothingSelected() {
        // Called when the chart's selection is cleared; hides the panel that onValueSelected
        // showed.
        binding.layoutExpense.layoutExpenseDetail.setVisibility(View.GONE);
    }
}
