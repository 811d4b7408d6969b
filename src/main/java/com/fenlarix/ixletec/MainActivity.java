/*
 * Hosts four fragments in a pager behind a four-tab bottom bar, mapping each tab to a page through
 * the title stored as the tab view's tag. On creation it asks MainPresenter for version and
 * authority data, and the answers come back through getAppVersionMode and app_get_newCurrent. It
 * also starts DataService and, unless the stored "moduleOne" value mentions "appHotline", shows a
 * floating hotline button. Back pressed twice within two seconds closes every activity, and
 * onDestroy stops the service and tears down the button.
 */
package com.fenlarix.ixletec;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenlarix.ixletec.Initialconfiguration.ReminderDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.Initialconfiguration.VersionDialog;
import com.fenlarix.ixletec.databinding.ActivityMainBinding;
import com.fenlarix.ixletec.fixedUi.AsideFloatButton;
import com.fenlarix.ixletec.fixedUi.DataService;
import com.fenlarix.ixletec.fragment.HotFragment;
import com.fenlarix.ixletec.fragment.MyFragment;
import com.fenlarix.ixletec.fragment.ServiceFragment;
import com.fenlarix.ixletec.fragment.VehicleFragment;
import com.fenlarix.ixletec.mode.AppVersionMode;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.fenlarix.ixletec.presenter.MainPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.MainView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.jruilibrary.widget.NoScrollViewPager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements MainView, TakeLogView {
    private ActivityMainBinding binding;
    private MainAdapter mainAdapter;
    private MainPresenter presenter;
    TakeLogPresenter takeLogPresenter;

    private int oldCheckNumber = 0;
    /**
     * The fragments are created once as fields so the adapter's list and getPhonePhoto both refer
     * to the same VehicleFragment instance.
     */
    VehicleFragment vehicleFragment = new VehicleFragment();
    ServiceFragment serviceFragment = new ServiceFragment();
    HotFragment hotFragment = new HotFragment();
    MyFragment myfargment = new MyFragment();
    /**
     * Time of the last back press that showed the exit prompt; it starts at 0, so the first press
     * always shows the prompt.
     */
    private long mExitTime;
    NoScrollViewPager viewPager;
    TabLayout main_tablayout;

    /**
     * Null when the hotline module is configured, which is why onPause and onDestroy check it
     * before use.
     */
    private AsideFloatButton floatButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The binding must be inflated and set as content before the view fields below are read
        // from it.
        setContentView(binding.getRoot());
        viewPager = binding.viewPager;
        main_tablayout = binding.tabLayout;
        // Lifts the bottom tab bar above the navigation bar by turning the bottom inset into a
        // bottom margin each time insets are dispatched.
        binding.rlTab.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                int bottom;
                if (Build.VERSION.SDK_INT >= 30) {
                    Insets navInes = insets.getInsets(WindowInsets.Type.navigationBars());
                    // 对于安卓11及更新
                    bottom = navInes.bottom;
                } else {
                    // 对于安卓10及以下
                    bottom = insets.getSystemWindowInsetBottom();
                }
                // The cast requires rl_tab's parent to be a RelativeLayout; any other parent type
                // would throw ClassCastException here.
                RelativeLayout.LayoutParams layutParms = (RelativeLayout.LayoutParams) v.getLayoutParams();
                layutParms.bottomMargin = bottom;
                v.setLayoutParams(layutParms);
                // The insets are returned unconsumed so other views can still react to them.
                return insets;
            }
        });
        // Both presenters take this activity as their view, so their results arrive through the
        // MainView and TakeLogView callbacks below.
        presenter = new MainPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);
        String versionName1 = getResources().getString(R.string.app_name);
        presenter.app_addAppVersion(versionName1);//查询版本更新
        presenter.app_get_newCurrent();

        // Runs only after viewPager and main_tablayout have been taken from the binding.
        initBottomNavig();

        // The service is stopped again in onDestroy, so its life follows this activity.
        Intent intent = new Intent(this, DataService.class);
        startService(intent);
        Log.v("zsjcar_vin", "--" + MMKV.defaultMMKV().getString("MyVin", ""));
        floatButton = new AsideFloatButton(this);
        // A plain substring check, so any stored value containing "appHotline" hides the button;
        // it is built first and then destroyed and nulled.
        if (MMKV.defaultMMKV().getString("moduleOne", "").contains("appHotline")) {
            floatButton.destory();
            floatButton = null;
        } else {
            floatButton.show();
            floatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is logged with code "02008" before either branch runs.
                    takeLogPresenter.app_take_log("02008", null);
                    // For this one stored country ID the number is shown in a dialog with a copy
                    // action; for every other ID, including an empty one, the dialer opens
                    // instead.
                    if (MMKV.defaultMMKV().getString("countryID", "").equals("1516748359864090625")) {
                        // Falls back to the literal default number when no "countryPhone" is
                        // stored; the value is final so the listener below can capture it.
                        final String phone = MMKV.defaultMMKV().getString("countryPhone", "+7（800）000-00-00");
                        String contentStr = getString(R.string.hot_line_phone) + ":  " + phone;
                        ReminderDialog reminderDialog = new ReminderDialog(MainActivity.this,
                                getResources().getString(com.sh.zsh.ixsaro.R.string.func_hint),
                                contentStr,
                                getResources().getString(R.string.copy));
                        // The dialog's action puts the number on the clipboard, labelled with the
                        // hotline string, and confirms with a toast.
                        reminderDialog.setStartPageClickListener(new StartPageClickListener() {
                            @Override
                            public void onItemClick(View view) {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText(getString(R.string.hot_line_phone), phone);
                                cm.setPrimaryClip(mClipData);
                                Toast.makeText(MainActivity.this, getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // ACTION_DIAL only opens the dialer with the number filled in; nothing is
                        // called until the user confirms.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + MMKV.defaultMMKV().getString("countryPhone", "+7（800）000-00-00")));
                        startActivity(intent);
                    }

                }
            });
        }
    }

    /**
     * Connects the adapter to the pager and builds the four tabs; the tab order must match the
     * fragment order in MainAdapter.
     */
    private void initBottomNavig() {
        mainAdapter = new MainAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mainAdapter);
        //默认加载车辆fragment
        viewPager.setCurrentItem(0);

        //设置预加载数量
        viewPager.setOffscreenPageLimit(0);//默认是1
        // The tabs start with empty text because the custom views set below supply the label and
        // icon.
        main_tablayout.addTab(main_tablayout.newTab().setText(""));
        main_tablayout.addTab(main_tablayout.newTab().setText(""));
        main_tablayout.addTab(main_tablayout.newTab().setText(""));
        main_tablayout.addTab(main_tablayout.newTab().setText(""));

        // getTabView stores each title as the view's tag, and the selection listener matches on
        // that tag.
        main_tablayout.getTabAt(0).setCustomView(getTabView(getResources().getString(R.string.vehicle), R.drawable.selector_tab_vehicle, R.drawable.selector_tab_text_color_sy));
        main_tablayout.getTabAt(1).setCustomView(getTabView(getResources().getString(R.string.service), R.drawable.selector_tab_service, R.drawable.selector_tab_text_color_sy));
        main_tablayout.getTabAt(2).setCustomView(getTabView(getResources().getString(R.string.hot), R.drawable.selector_tab_hot, R.drawable.selector_tab_text_color_sy));
        main_tablayout.getTabAt(3).setCustomView(getTabView(getResources().getString(R.string.mine), R.drawable.selector_tab_my, R.drawable.selector_tab_text_color_sy));
        // 添加TabLayout的选项卡变化监听
        main_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is compared with localized strings in a fixed order, so a tab with no
                // custom view is ignored, and if two titles were equal the earlier branch would
                // win.
                if (tab.getCustomView() != null) {
                    if (tab.getCustomView().getTag().toString().equals(getResources().getString(R.string.vehicle))) {
                        viewPager.setCurrentItem(0);
                    } else if (tab.getCustomView().getTag().toString().equals(getResources().getString(R.string.service))) {

                        viewPager.setCurrentItem(1);
                    } else if (tab.getCustomView().getTag().toString().equals(getResources().getString(R.string.hot))) {

                        viewPager.setCurrentItem(2);
                    } else if (tab.getCustomView().getTag().toString().equals(getResources().getString(R.string.mine))) {

                        viewPager.setCurrentItem(3);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects the first tab explicitly after the listener is attached.
        main_tablayout.getTabAt(0).select();
    }

    /**
     * Receives the server's version info; only a server version newer than the installed one opens
     * the update dialog.
     */
    @Override
    public void getAppVersionMode(AppVersionMode modes) {
        Log.v("zsjlogin", String.valueOf(modes.getVersionNo()));
        Log.v("更新链接", String.valueOf(modes.getUrl()));
        // Both strings are parsed as doubles, so a non-numeric value throws NumberFormatException.
        // Example: installed "1.115" against server "1.2" gives 1.115 < 1.2, so the dialog opens.
        if (Double.parseDouble(getVerName(this)) < Double.parseDouble(modes.getVersionNo())) {
            String cancel = null;
            // Cancel text is set only when isTesting is 0; otherwise null is passed as the cancel
            // label.
            if (modes.getIsTesting() == 0) {
                cancel = getResources().getString(R.string.cancel);
            }
            VersionDialog versionDialog = new VersionDialog(this,
                    getResources().getString(com.sh.zsh.ixsaro.R.string.fxxbb),
                    "",
                    getResources().getString(com.sh.zsh.ixsaro.R.string.update),
                    cancel
            );
            versionDialog.setStartPageClickListener(new StartPageClickListener() {
                @Override
                public void onItemClick(View view) {
                    // Only the view with id tv_tousu acts; it logs "01002001" and opens the URL in
                    // a browser, and a null URL does nothing.
                    if (view.getId() == R.id.tv_tousu) {
                        if (modes.getUrl() != null) {
                            takeLogPresenter.app_take_log("01002001", null);
                            Uri uri = Uri.parse(modes.getUrl());
                            //跳转到游览器
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

    }


    /**
     * The take-log response content is ignored.
     */
    @Override
    public void getTakeLogMode(String content) {

    }

    /**
     * Saves the authorities list as JSON under "newCurrent" only when it is non-empty, so an empty
     * list leaves the earlier stored value in place.
     */
    @Override
    public void app_get_newCurrent(CurrentMode mode) {
        if (mode.getAuthorities().size() > 0) {
            List<CurrentMode.AuthoritiesBean> list = mode.getAuthorities();
            Gson gson = new Gson();
            String json = gson.toJson(list);
            MMKV.defaultMMKV().putString("newCurrent", json);
        }
    }

    /**
     * After the base handling, the photo is forwarded to the vehicle fragment instance the pager
     * holds.
     */
    @Override
    public void getPhonePhoto(Bitmap bitmap) {
        super.getPhonePhoto(bitmap);
        vehicleFragment.getPhoto(bitmap);
    }

    /**
     * Serves the four field fragments in tab order; currentFragment tracks whichever page the
     * pager last made primary.
     */
    private class MainAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<Fragment>();
        public Fragment currentFragment;

        public MainAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(vehicleFragment);
            fragments.add(serviceFragment);
            fragments.add(hotFragment);
            fragments.add(myfargment);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the primary page before the base class does its own handling.
            currentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance on every call; valid positions are 0 to 3.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


    }

    /**
     * Builds one tab view: the title text with a color state list, the icon, and the title as tag
     * for later matching.
     */
    public View getTabView(String title, int imageno, int textcolor) {
        // Inflating with a null parent means the layout_ attributes on the XML root are not
        // applied.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_item_view, null);
        TextView tv = (TextView) view.findViewById(R.id.textview);
        tv.setText(title);
        tv.setTextColor(getResources().getColorStateList(textcolor));
        ((ImageView) view.findViewById(R.id.imageview)).setImageResource(imageno);
        view.setTag(title);
        return view;
    }

    /**
     * Consumes back presses: a press more than 2000 ms after the last prompt only shows the
     * prompt; one within that window closes all activities. Example: with mExitTime 10000, a press
     * at 11500 gives 1500, which is not over 2000, so the app exits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                //如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();//Toast提示用户；
                mExitTime = System.currentTimeMillis();//更新mExitTime
            } else {
                finishAllActivity();//否则退出程序
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops the service started in onCreate before the activity is torn down.
        Intent intent = new Intent(this, DataService.class);
        stopService(intent);
        Log.v("zsjservice", "++++++++++");
        // The button exists only when the hotline module was absent at creation.
        if (floatButton != null) {
            floatButton.destory();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (floatButton != null) {
            // Shows the floating button again whenever the activity pauses.
            floatButton.show();
        }
    }
}
