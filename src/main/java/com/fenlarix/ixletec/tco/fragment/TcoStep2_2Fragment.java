/*
 * Manual vehicle entry: brand and model are typed in, and vehicle use and drive form are chosen
 * from buttons built from JSON CodeMode lists stored in MMKV under "vehicleUse" and "drivingForm".
 * Each button list and its CodeMode list are parallel by index, so a tap is resolved to a CodeMode
 * through the button's position. Next requires brand, model and both choices. It then writes the
 * item names and item values into the shared TcoListBean and asks TcoFormActivity to advance.
 */
package com.fenlarix.ixletec.tco.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.tco.TcoFormActivity;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.ixsaro.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TcoStep2_2Fragment extends BaseFragment {
    private Button btnNext;
    
    private EditText etBrand;
    private EditText etModel;
    // 车辆用途容器
    private FlexboxLayout fbUseContainer;
    // 驱动形式容器
    private FlexboxLayout fbDriveContainer;
    
    // 存储车辆配置参数按钮列表
    private List<Button> useButtons = new ArrayList<>();
    /**
     * The same index in useButtons/useCodeModes, or in driveButtons/driveCodeModes, refers to one
     * option.
     */
    private List<Button> driveButtons = new ArrayList<>();
    
    // 存储车辆使用方式和车辆驱动方式的CodeMode列表（与按钮一一对应）
    private List<CodeMode> useCodeModes = new ArrayList<>();
    private List<CodeMode> driveCodeModes = new ArrayList<>();
    
    // 选中的车辆配置参数CodeMode
    private CodeMode selectedUseCodeMode;
    /**
     * Both stay null until a button of that group is tapped, and goToNextStep refuses to continue
     * while either is null.
     */
    private CodeMode selectedDriveCodeMode;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tco_step2_2, container, false);
        
        initViews(view);
        loadData();
        
        return view;
    }

    private void initViews(View view) {
        etBrand = view.findViewById(R.id.et_brand);
        etModel = view.findViewById(R.id.et_model);

        btnNext = view.findViewById(R.id.btn_next);
        fbUseContainer = view.findViewById(R.id.fb_use_container);
        fbDriveContainer = view.findViewById(R.id.fb_drive_container);
        
        btnNext.setOnClickListener(v -> goToNextStep());
    }

    /**
     * 从MMKV加载车辆配置参数并生成按钮
     */
    private void loadData() {
        // 定义类型
        Type listType = new TypeToken<List<CodeMode>>() {}.getType();
        
        // 从MMKV中取出CodeMode数据并解析
        List<CodeMode> useModes = new Gson().fromJson(MMKV.defaultMMKV().getString("vehicleUse", ""), listType);
        // Gson returns null for the empty default string, so a missing key yields no buttons for
        // that group.
        List<CodeMode> driveModes = new Gson().fromJson(MMKV.defaultMMKV().getString("drivingForm", ""), listType);
        
        // 提取ItemName用于生成按钮
        List<String> useStrings = new ArrayList<>();
        // Copies in source order, so the i-th name becomes the i-th button and maps back to
        // useCodeModes.get(i).
        if (useModes != null) {
            useCodeModes.clear();
            useCodeModes.addAll(useModes);
            for (CodeMode mode : useModes) {
                useStrings.add(mode.getItemName());
            }
        }
        
        List<String> driveStrings = new ArrayList<>();
        // Same pairing as for use modes, applied to the drive group.
        if (driveModes != null) {
            driveCodeModes.clear();
            driveCodeModes.addAll(driveModes);
            for (CodeMode mode : driveModes) {
                driveStrings.add(mode.getItemName());
            }
        }
        
        // 生成车辆配置参数按钮（每行3个）
        buildButtons(fbUseContainer, useButtons, useStrings, 3, this::selectUseButton);

        // 生成车辆配置参数按钮（每行4个）
        buildButtons(fbDriveContainer, driveButtons, driveStrings, 4, this::selectDriveButton);
    }

    /**
     * 构建按钮列表
     */
    private void buildButtons(FlexboxLayout container, List<Button> buttonList,
                             List<String> dataList, int columnsPerRow, View.OnClickListener clickListener) {
        // Clearing both the container and the list first keeps a rebuild from duplicating buttons
        // or breaking the index pairing.
        container.removeAllViews();
        buttonList.clear();
        
        for (String item : dataList) {
            Button btn = createOptionButton(item, columnsPerRow);
            // Every button in a group shares one listener, which finds the tapped button's
            // position in buttonList.
            btn.setOnClickListener(clickListener);
            container.addView(btn);
            buttonList.add(btn);
        }
    }

    /**
     * 创建可选按钮（支持每行N个，间距一致）
     */
    private Button createOptionButton(String text, int columnsPerRow) {
        Button btn = new Button(getContext());
        
        // The flex basis set below overrides the main-axis size.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.MATCH_PARENT
        );
        params.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
        
        // 设置每行N个的弹性基础
        params.setFlexBasisPercent(1.0f / columnsPerRow);
        params.setFlexShrink(1.0f);
        
        btn.setLayoutParams(params);
        btn.setBackgroundResource(R.drawable.tco_option_button_bg);
        btn.setTextColor(getResources().getColor(R.color.white));
        btn.setTextSize(14);
        btn.setGravity(android.view.Gravity.CENTER);
        btn.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));
        btn.setText(text);
        return btn;
    }

    /**
     * dp转px
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 10dp at density
        // 2.75 is 27.5 + 0.5 = 28px, where plain truncation would give 27px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 选择车辆使用方式按钮
     */
    private void selectUseButton(View view) {
        // Clears the selected state of every button in the group and records the CodeMode at the
        // tapped index. The size check keeps an index with no matching CodeMode from throwing.
        for (int i = 0; i < useButtons.size(); i++) {
            Button btn = useButtons.get(i);
            btn.setSelected(false);
            if (btn == view && i < useCodeModes.size()) {
                selectedUseCodeMode = useCodeModes.get(i);
            }
        }
        // Marks only the tapped button, so at most one use option appears selected.
        view.setSelected(true);
    }

    /**
     * 选择车辆驱动方式按钮
     */
    private void selectDriveButton(View view) {
        // Same single-choice logic as selectUseButton, applied to the drive group.
        for (int i = 0; i < driveButtons.size(); i++) {
            Button btn = driveButtons.get(i);
            btn.setSelected(false);
            if (btn == view && i < driveCodeModes.size()) {
                selectedDriveCodeMode = driveCodeModes.get(i);
            }
        }
        view.setSelected(true);
    }

    protected void goToNextStep() {
        // 验证输入
        String brand = etBrand.getText().toString().trim();
        String model = etModel.getText().toString().trim();
        
        // Any missing part shows one generic message instead of naming the missing field.
        if (brand.isEmpty() || model.isEmpty() || selectedUseCodeMode == null || selectedDriveCodeMode == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.t_complete_all_steps), Toast.LENGTH_SHORT).show();
            return;
        }
        
        if (getActivity() instanceof TcoFormActivity) {
            TcoFormActivity activity = (TcoFormActivity) getActivity();
            TcoListBean tcoListBean = activity.getTcoListBean();
            
            // 保存用户输入到TcoListBean
            tcoListBean.setBrand(brand);
            tcoListBean.setModel(model);
            // Stores the display name as the use and the CodeMode item value as its code; drive is
            // stored the same way below.
            tcoListBean.setUse(selectedUseCodeMode.getItemName());
            tcoListBean.setUseValue(selectedUseCodeMode.getItemValue());
            tcoListBean.setDrive(selectedDriveCodeMode.getItemName());
            tcoListBean.setDriveValue(selectedDriveCodeMode.getItemValue());

            // 跳转到下一步
            activity.goToNextStep();
        }
    }
}
