/*
 * Runs the cost form as a twelve-page wizard in a ViewPager2 whose swiping is turned off, so pages
 * change only through goToStep and the methods built on it. The step indicator and the window
 * background follow the selected page, and tapping the indicator can only go back or stay. Slot 1
 * (step 2) and slot 10 (step 11) are swapped for other fragments depending on the answers passed
 * to goToStep2 and goToStep11. A single TcoListBean, seeded with the currency from the starting
 * intent, is held here and handed out through getTcoListBean.
 */
package com.fenlarix.ixletec.tco;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlarix.ixletec.adapter.DynamicFragmentPageAdapter;
import com.fenlarix.ixletec.databinding.ActivityTcoFormBinding;
import com.fenlarix.ixletec.tco.bean.TcoListBean;
import com.fenlarix.ixletec.tco.fragment.TcoStep10Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep11_1Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep11_2Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep12Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep1Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep2Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep2_2Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep3Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep4Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep5Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep6Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep7Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep8Fragment;
import com.fenlarix.ixletec.tco.fragment.TcoStep9Fragment;
import com.fenlarix.ixletec.view.TcoStepIndicator;
import com.ixsaro.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TcoFormActivity extends BaseActivity {

    ActivityTcoFormBinding binding;

    // Fragment列表
    private List<Fragment> fragmentList = new ArrayList<>();
    private DynamicFragmentPageAdapter adapter;

    // 步骤指示器
    private TcoStepIndicator stepIndicator;

    /**
     * Stays true until goToStep2 records the answer.
     */
    private boolean hasVin = true;// 是否有VIN码
    private TcoListBean tcoListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTcoFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTcoListBean();
        initFragments();
        initViewPager();
        initStepIndicator();
    }

    private void initTcoListBean(){
        // A new bean is created for each activity, so each form run starts empty apart from the
        // currency.
        tcoListBean = new TcoListBean();
        String currency = getIntent().getStringExtra("currency");
        String currencyId = getIntent().getStringExtra("currencyId");
        // The currency id is stored only when a currency code came with the intent.
        if (currency != null && !currency.isEmpty()) {
            tcoListBean.setCurrency(currency);
            tcoListBean.setCurrencyId(currencyId);
        }
    }

    /**
     * 初始化Fragment列表
     */
    private void initFragments() {
        fragmentList.clear();
        fragmentList.add(new TcoStep1Fragment());
        fragmentList.add(new TcoStep2Fragment());
        fragmentList.add(new TcoStep3Fragment());
        fragmentList.add(new TcoStep4Fragment());
        fragmentList.add(new TcoStep5Fragment());
        fragmentList.add(new TcoStep6Fragment());
        fragmentList.add(new TcoStep7Fragment());
        fragmentList.add(new TcoStep8Fragment());
        fragmentList.add(new TcoStep9Fragment());
        fragmentList.add(new TcoStep10Fragment());
        fragmentList.add(new TcoStep11_1Fragment());
        fragmentList.add(new TcoStep12Fragment());

    }

    /**
     * 初始化ViewPager2
     */
    private void initViewPager() {
        adapter = new DynamicFragmentPageAdapter(fragmentList, this);
        binding.vpTcoPage.setAdapter(adapter);
        binding.vpTcoPage.setUserInputEnabled(false);// 禁设置用户滑动ViewPager2
        // 设置ViewPager2页面切换监听
        binding.vpTcoPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Runs for every page change, whether it comes from goToStep or from the
                // indicator, keeping the indicator and the background in step with the page.
                super.onPageSelected(position);
                // 更新步骤指示器状态（当前页 + 1，因为步骤从1开始）
                stepIndicator.setCurrentStep(position + 1);
                // 更新背景图
                updateBackground(position + 1);
            }
        });
    }

    /**
     * 初始化步骤指示器
     */
    private void initStepIndicator() {
        stepIndicator = binding.tcoStepIndicator;
        stepIndicator.setCurrentStep(1);

        // 设置步骤点击监听
        stepIndicator.setOnStepClickListener(new TcoStepIndicator.OnStepClickListener() {
            // On step 5, for example, tapping step 3 moves back while tapping step 7 is ignored.
            @Override
            public void onStepClick(int step) {
                // 只允许点击已经到达的步骤
                if (step <= getCurrentStep()) {
                    goToStep(step);
                }
            }
        });
    }

    /**
     * 跳转到指定步骤
     *
     * @param step 步骤编号（从1开始）
     */
    public void goToStep(int step) {
        // Steps outside 1 to the number of pages are ignored without error. The keyboard is hidden
        // first so it does not stay open over the next page.
        if (step >= 1 && step <= fragmentList.size()) {
            // 隐藏软键盘
            hideSoftKeyboard();

            // 切换ViewPager2页面
            binding.vpTcoPage.setCurrentItem(step - 1, true);
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    /**
     * 获取当前步骤
     *
     * @return 当前步骤编号（从1开始）
     */
    public int getCurrentStep() {
        // ViewPager2 counts pages from 0, hence the plus one.
        return binding.vpTcoPage.getCurrentItem() + 1;
    }

    /**
     * 前往下一步
     */
    public void goToNextStep() {
        int currentStep = getCurrentStep();
        // On the last step this does nothing.
        if (currentStep < fragmentList.size()) {
            goToStep(currentStep + 1);
        }
    }

    public void goToStep2(boolean state){
        this.hasVin=state;
        // The brand choice is written to the shared bean before the page changes.
        tcoListBean.setBrandRadio(state ? "vehicle_brand_ixletec" : "vehicle_brand_other");
        if (fragmentList.size() > 1) {
            // A new step-2 fragment is created on every call, unlike goToStep11, which keeps a
            // page of the same class.
            Fragment newFragment = state ? new TcoStep2Fragment() : new TcoStep2_2Fragment();
            adapter.updateFragment(1,newFragment);
        }
        goToStep(2);
    }

    public void goToStep11(boolean check){
        Fragment oldFragment = fragmentList.get(10);
        Fragment newFragment = check ? new TcoStep11_1Fragment() : new TcoStep11_2Fragment();
        // The step-11 page is replaced only when its class differs from the requested one, so
        // repeating the same choice keeps the existing page.
        if (oldFragment==null || !oldFragment.getClass().equals(newFragment.getClass())) {
            if (fragmentList.size() > 10) {
                adapter.updateFragment(10,newFragment);
            }
        }
        goToStep(11);
    }


    // Getter方法
    public boolean isHasVin() {
        return hasVin;
    }

    /**
     * 更新背景图
     */
    private void updateBackground(int step) {
        String imageResName = "tco_step_" + step;
        // Looks up a drawable by name, so step 3 gives tco_step_3; getIdentifier returns 0 when
        // none exists, and the background is then left as it was.
        int imageResId = getResources().getIdentifier(imageResName, "drawable", getPackageName());
        if (imageResId != 0) {
            binding.getRoot().setBackgroundResource(imageResId);
        }
    }

    public TcoListBean getTcoListBean(){
        return tcoListBean;
    }
}
