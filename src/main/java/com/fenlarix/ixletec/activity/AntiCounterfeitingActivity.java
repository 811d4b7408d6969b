/*
 * Lets the user check a packaging box code or a part barcode, typed in or scanned, and shows the
 * answer in a full-screen dialog. onCreate styles the trailing link text of two labels, then wires
 * the clicks. A scan icon records in currentScanType which field the scan is for before starting
 * HwScanQrCodeActivity; onActivityResult reads the HmsScan and handleScanResult fills that field
 * and sends a one-value request. The next button sends whichever fields are filled.
 * SecurityCheckPresenter replies through getSecurityCheckItemMode, which chooses the image shown
 * by tanchang.
 */
package com.fenlarix.ixletec.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;
import com.fenlarix.ixletec.Initialconfiguration.AddPhotoDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityAntiCounterfeitingBinding;
import com.fenlarix.ixletec.mode.SecurityCheckMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.fenlarix.ixletec.presenter.SecurityCheckPresenter;
import com.fenlarix.ixletec.view.SecurityCheckView;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.base.comm.AuthorityCheck;
import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;

public class AntiCounterfeitingActivity extends BaseActivity implements SecurityCheckView {
    private ActivityAntiCounterfeitingBinding binding;
    private SecurityCheckPresenter presenter;
    /**
     * Request code that onActivityResult matches to recognise results coming back from the scanner
     * activity.
     */
    private static final int REQUEST_HW_SCAN = 1001;

    private static final int SCAN_TYPE_BOX_CODE = 1;
    private static final int SCAN_TYPE_PART_BARCODE = 2;

    /**
     * Field the pending scan should fill; 0 matches no case in handleScanResult, so a result
     * arriving before any icon tap changes nothing.
     */
    private int currentScanType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntiCounterfeitingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        //包装箱码
        String s1 = getResources().getString(R.string.packaging_box_code) + "  ";

        // The styled range runs from s1.length() to s1re.length(), so only the appended text is
        // styled; for example a 6-character s1 and a 4-character link text give the range 6 to 10.
        String s1re = s1 + getResources().getString(R.string.sl);
        // 获取开始字符文字颜色改变的位置
        int start1Select = s1.length();
        // 获取结束字符文字颜色改变的位置
        int end1Select = s1re.length();

        // 生成可设置样式的文字
        SpannableString span1 = new SpannableString(s1re);

        // 改变指定区域的文字颜色
        span1.setSpan(new ForegroundColorSpan(getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_00)), start1Select,
                end1Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置下花线
        UnderlineSpan under = new UnderlineSpan();
        span1.setSpan(under, start1Select,
                end1Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView中指定区域的文字大小
        AbsoluteSizeSpan span11 = new AbsoluteSizeSpan(38);
        // AbsoluteSizeSpan with a single argument measures in pixels, so this text size does not
        // follow the user's font scale.
        span1.setSpan(span11, start1Select,
                end1Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tv1.setText(span1);
        //配件条码
        String s2 = getResources().getString(R.string.part_barcode) + "  ";

        // Same colour, underline and size styling as the box-code label, applied to the
        // part-barcode label.
        String s2re = s2 + getResources().getString(R.string.sl);
        // 获取开始字符文字颜色改变的位置
        int start2Select = s2.length();
        // 获取结束字符文字颜色改变的位置
        int end2Select = s2re.length();

        // 生成可设置样式的文字
        SpannableString span2 = new SpannableString(s2re);

        // 改变指定区域的文字颜色
        span2.setSpan(new ForegroundColorSpan(getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_00)), start2Select,
                end2Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置下花线
        UnderlineSpan under1 = new UnderlineSpan();
        span2.setSpan(under1, start2Select,
                end2Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView中指定区域的文字大小
        AbsoluteSizeSpan span22 = new AbsoluteSizeSpan(38);
        span2.setSpan(span22, start2Select,
                end2Select, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tv2.setText(span2);
        // Listeners are attached only after both labels have their text.
        setOnClick();
    }

    public void init() {
        presenter = new SecurityCheckPresenter(this);
    }

    private void startHwScan() {
        Intent intent = new Intent(this, HwScanQrCodeActivity.class);
        intent.putExtra("enableImgScan", true);
        // The scanner's answer comes back in onActivityResult under REQUEST_HW_SCAN.
        startActivityForResult(intent, REQUEST_HW_SCAN);
    }

    private void handleScanResult(String scanResult) {
        // Each case writes the scan into its own field and builds a request holding only that
        // value, so a box-code scan checks the box code alone even when the part field holds text.
        switch (currentScanType) {
            case SCAN_TYPE_BOX_CODE:
                binding.et1.setText(scanResult);
                SecurityCheckMode boxModel = new SecurityCheckMode();
                // The value is read back from the field rather than taken from scanResult, so the
                // request holds what the EditText stores.
                boxModel.setBoxCode(binding.et1.getText().toString());
                Log.v("zsjsaoma", "包装箱码: " + scanResult);
                presenter.APP_securityCheck(boxModel);
                break;
            case SCAN_TYPE_PART_BARCODE:
                binding.et2.setText(scanResult);
                SecurityCheckMode partModel = new SecurityCheckMode();
                partModel.setPartNo(binding.et2.getText().toString());
                Log.v("zsjsaoma", "配件条码: " + scanResult);
                presenter.APP_securityCheck(partModel);
                break;
        }
    }

    public void setOnClick() {

        binding.iv1.setOnClickListener(v -> {
            // The scanner starts only when AuthorityCheck.photo() returns true; otherwise
            // currentScanType is left unchanged.
            if (new AuthorityCheck(this).photo()) {
                // Set before launching so handleScanResult knows which field to fill when the
                // result returns.
                currentScanType = SCAN_TYPE_BOX_CODE;
                startHwScan();
            }
        });

        binding.iv2.setOnClickListener(v -> {
            if (new AuthorityCheck(this).photo()) {
                currentScanType = SCAN_TYPE_PART_BARCODE;
                startHwScan();
            }
        });

        binding.tvNext.setOnClickListener(v -> {
            SecurityCheckMode securityCheckMode = new SecurityCheckMode();
            // An empty field is not copied into the request, and the null check below relies on
            // that to see that nothing was entered.
            if (!binding.et1.getText().toString().isEmpty()) {
                securityCheckMode.setBoxCode(binding.et1.getText().toString());
            }
            if (!binding.et2.getText().toString().isEmpty()) {
                securityCheckMode.setPartNo(binding.et2.getText().toString());
            }
            // With both fields empty a prompt is shown and no request is sent; with one filled the
            // request carries just that value. Text made only of spaces counts as filled, since
            // isEmpty does not trim.
            if (securityCheckMode.getBoxCode() == null && securityCheckMode.getPartNo() == null) {
                showMessage(getResources().getString(R.string.scan_enter));
                return;
            }
            presenter.APP_securityCheck(securityCheckMode);
        });

        // The box-code label opens AddPhotoDialog with 2 and the part-barcode label with 1.
        binding.tv1.setOnClickListener(v -> new AddPhotoDialog(this, 2));
        binding.tv2.setOnClickListener(v -> new AddPhotoDialog(this, 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans, other request codes and a null intent are all ignored.
        if (requestCode == REQUEST_HW_SCAN && resultCode == RESULT_OK && data != null) {
            HmsScan hmsScan = data.getParcelableExtra("scanResult");
            // A missing HmsScan, or one without an original value, is dropped with no message to
            // the user.
            if (hmsScan != null && hmsScan.getOriginalValue() != null) {
                String scanResult = hmsScan.getOriginalValue();
                handleScanResult(scanResult);
            }
        }
    }

    /**
     * tils becomes the dialog message, tousu the button label, and url is a drawable resource id
     * for the result image.
     */
    public void tanchang(String ti, String tils, String tousu, int url) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sh.zsh.jr_ui_library.R.style.Dialog);
        View view = View.inflate(this, R.layout.anti_dialog_layout, null);
        TextView tv_titles = view.findViewById(R.id.tv_titles);
        LinearLayout ll_zong = view.findViewById(R.id.ll_zong);
        TextView tv_tousu = view.findViewById(R.id.tv_tousu);

        ImageView imgAnti = view.findViewById(R.id.img_anti);
        imgAnti.setImageResource(url);

        tv_titles.setText(tils);
        tv_tousu.setText(tousu);

        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sized to the full default display like the other dialogs, then given the
        // AlertDialogAnimation style and centred.
        Display display1 = getWindowManager().getDefaultDisplay();
        lp.width = display1.getWidth();
        lp.height = display1.getHeight();
        window.setAttributes(lp);
        if (window != null) {
            window.setWindowAnimations(R.style.AlertDialogAnimation);  //添加动画
            window.setGravity(Gravity.CENTER);
        }
        window.setContentView(view);

        dialog.setCancelable(true);
        // Both the button and the outer layout only dismiss; nothing is reported back.
        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getSecurityCheckItemMode(SecurityCheckResultMode data) {
        // Code 200 with non-empty data shows anti_yes; code 200 with null or empty data, or any
        // other code, shows anti_no. The server message is shown in all three cases.
        if (data.getCode() == 200) {
            if (data.getData() != null && !data.getData().isEmpty()) {
                tanchang(getResources().getString(R.string.wxts), data.getMsg(), getResources().getString(R.string.queren), R.drawable.anti_yes);
            } else {
                tanchang(getResources().getString(R.string.wxts), data.getMsg(), getResources().getString(R.string.queren), R.drawable.anti_no);
            }
        } else {
            tanchang(getResources().getString(R.string.wxts), data.getMsg(), getResources().getString(R.string.queren), R.drawable.anti_no);
        }
    }
}
