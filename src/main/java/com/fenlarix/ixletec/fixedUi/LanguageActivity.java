/*
 * Lets the user choose an app language and a country or region, with a drop-down list of
 * continents that narrows the countries shown. onCreate loads the saved choices from MMKV into the
 * temp fields, then init builds the fixed language table, checks the saved or device-locale
 * language and asks LanguagePresenter for country data with that language and the staged country
 * id. The results arrive through the LanguageView methods getCounTryMode and getCountriesInfo,
 * which refill the shared clistmode list, rebuild its adapter and stage the matching country.
 * Every pick only changes the temp fields until the start button writes them all back to MMKV; the
 * one exception is the device-locale country match in getCounTryMode, which saves at once.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.transition.Slide;
import androidx.transition.Transition;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.adapter.ContinentAdapter;
import com.fenlarix.ixletec.databinding.ActivityLanguageBinding;
import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.mode.CountryContactInfoMode;
import com.fenlarix.ixletec.mode.LanguageMode;
import com.fenlarix.ixletec.presenter.LanguagePresenter;
import com.fenlarix.ixletec.view.LanguageView;
import com.fenlarix.ixletec.view.StarRatingBar;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen state lives entirely in the temp fields and list flags below; nothing reaches MMKV except
 * through saveTempValuesToMMKV.
 */
public class LanguageActivity extends BaseActivity implements LanguageView {
    ActivityLanguageBinding binding;
    RelativeLayout ll_zong;
    LinearLayout ll_language;
    LinearLayout ll_country;
    LinearLayout ll_continents;
    private View parentView;
    /**
     * Each flag is true while its drop-down panel is closed. A header click flips its own flag and
     * forces the other two back to true, so after any click at most one of the three panels is
     * open.
     */
    private boolean islanguage = true, iscountry = true, iscontinent = true;
    RelativeLayout rl_language, rl_country, rl_continents;
    ScrollView scrollView;
    /**
     * Fixed language options built once in init; each entry's isimage flag marks the checked row
     * that LanguageAdapter draws, and the list index is the position the click handler receives.
     */
    private List<LanguageMode> listmode = new ArrayList<>();
    MyListView listview, clistview;
    MyListView clistview_continent;//大洲列表
    private LanguageAdapter adapter;
    private NationalFlagAdapter Nadapter;
    private LanguagePresenter presenter;
    /**
     * Backing list for the country ListView. It is cleared and refilled in place by several
     * methods, and each of them then builds a fresh NationalFlagAdapter over it, so Nadapter is
     * always assigned wherever clistview gets an adapter.
     */
    private List<CounTryMode> clistmode = new ArrayList<>();
    private PopupWindow popSingle = null;
    Transition slideTransition;
    private LinearLayout ll_popup;
    TextView tv_language, tv_country, tv_continents, tv_start, tv_1, tv_2;
    private List<ContinentMode> continentList;
    private ContinentAdapter continentAdapter;
    /**
     * Index of the highlighted continent, -1 until the user or the auto-selection picks one.
     */
    private int selectedContinentPosition = -1;
    ImageView iv_country;
    LinearLayout ll_break, ll_coun;
    /**
     * Set from the "istype" intent extra; it switches the header texts, shows the back row and
     * decides the confirm button label in updatePageStringsForLanguage.
     */
    private boolean isFromSettings = false;

    /**
     * Staged selection values. They start from MMKV in initTempVariables, are overwritten by every
     * language, continent or country pick, and are written back only by saveTempValuesToMMKV.
     * Leaving the screen without confirming therefore keeps whatever was stored before.
     */
    private String tempLanguageKey = "";
    private String tempLanguageHttp = "";
    private String tempLanguageNew = "";
    private String tempLanguageDic = "";
    private String tempCountryId = "";
    private String tempRegionalId = "";
    private String tempCountryName = "";
    private String tempCountryCode = "";
    private String tempIntlPhoneCode = "";
    private String tempCountryPhone = "";
    private String tempCountryEmail = "";
    private String tempCurrencySymbol = "";
    private String tempBaseUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        parentView = getLayoutInflater().inflate(R.layout.activity_language, null);
        ll_language = binding.llLanguage;
        ll_country = binding.llCountry;
        ll_continents = binding.llContinents;
        ll_zong = binding.llZong;
        rl_language = binding.rlLanguage;
        rl_country = binding.rlCountry;
        rl_continents = binding.rlContinents;
        scrollView = binding.scrollView;
        listview = binding.listview;
        clistview_continent = binding.clistviewContinent;
        clistview = binding.clistview;
        tv_language = binding.tvLanguage;
        tv_country = binding.tvCountry;
        tv_continents = binding.tvContinents;
        tv_start = binding.tvStart;
        tv_1 = binding.tv1;
        tv_2 = binding.tv2;
        iv_country = binding.ivCountry;
        ll_break = binding.llBreak;
        ll_coun = binding.llCoun;

        // Bottom slide lasting 300 ms.
        slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(300);


        // The presenter is handed this activity as its LanguageView, so the overrides
        // getCounTryMode and getCountriesInfo below are the view methods that fill the country and
        // continent lists.
        presenter = new LanguagePresenter(this);
        isFromSettings = getIntent().getBooleanExtra("istype", false);

        // 从MMKV中获取已保存的值到临时变量
        initTempVariables();

        // Opened from settings: the back row is shown and closes the screen without saving
        // anything, and tv_2 is hidden.
        if (isFromSettings) {
            ll_break.setVisibility(View.VISIBLE);
            tv_1.setText(getResources().getString(R.string.language_02));
            tv_2.setText(getResources().getString(R.string.start_count02));
            tv_2.setText(getResources().getString(R.string.queding));
            tv_2.setVisibility(View.GONE);
            ll_break.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        } else {
            tv_1.setText(getResources().getString(R.string.language_01));
            tv_2.setText(getResources().getString(R.string.start_count));
        }
        // init must run after initTempVariables, because its matching loop compares rows against
        // tempLanguageKey and sends tempCountryId to the presenter.
        init();
        setOnClickInit();
    }


    /**
     * Builds the language table, checks one row, fills the staged language values and wires the
     * language and country click handlers. Because initTempVariables falls back to "en", the
     * saved-key rule applies unless an empty key was stored; only then is the device language
     * matched, e.g. a device reporting "fr" checks the Français row.
     */
    public void init() {
        initSingle();
        Log.d("Languagesj", "Language: " + Locale.getDefault().getLanguage() + ", Country: " + Locale.getDefault().getCountry());
        // Rows appear in this order; the list position is used both for the checked flag and for
        // reading the row's values on click.
        listmode.add(new LanguageMode("简体中文", "zh", "zh-CN", "zh_CN", false, "knowledge-base-Chinese"));
        listmode.add(new LanguageMode("English", "en", "en", "en_US", false, "knowledge-base-English"));
        listmode.add(new LanguageMode("Русский язык", "ru", "ru-RU", "ru_RU", false, "knowledge-base-Russian"));
        listmode.add(new LanguageMode("Español", "es", "es", "", false, "knowledge-base-Spanish"));
        listmode.add(new LanguageMode("Français", "fr", "fr", "fr_FR", false, "knowledge-base-French"));
        listmode.add(new LanguageMode("بالعربية", "ar", "ar", "", false, "knowledge-base-Arabic"));
        listmode.add(new LanguageMode("Português", "pt", "pt", "", false, "knowledge-base-Portuguese"));
        listmode.add(new LanguageMode("Tiếng Việt", "vi", "vi", "", false, ""));
        listmode.add(new LanguageMode("Монгол хэл", "mn", "mn", "mn_MN", false, "knowledge-base-Mongolian"));
        listmode.add(new LanguageMode("Қазақ тілі", "kl", "kl", "kL_KZ", false, "knowledge-base-Kazakh"));
        listmode.add(new LanguageMode("ภาษาไทย", "th", "th", "th", false, "knowledge-base-th"));


        // 根据已保存的语言设置，更新 UI 的选中状态


        for (int i = 0; i < listmode.size(); i++) {
            // A matching row is checked, its values are copied into the staged language fields,
            // its name is shown, and a country request is sent for that language with the staged
            // country id. Non-matching rows are unchecked, so if no row matches, none is checked
            // and no request is made from here.
            if (!TextUtils.isEmpty(tempLanguageKey)) {
                // 匹配用户已保存的语言
                if (tempLanguageKey.equals(listmode.get(i).getValues())) {
                    listmode.get(i).setIsimage(true);
                    ////////记录知识图谱接口
                    tempLanguageHttp = listmode.get(i).getValueshttp();
                    tempLanguageKey = listmode.get(i).getValues();
                    tempLanguageNew = listmode.get(i).getNewValue();
                    tempLanguageDic = listmode.get(i).getDicLang();
                    tv_language.setText(listmode.get(i).getLangName());
                    presenter.getCountriesInfo(tempLanguageHttp, tempCountryId);

                } else {
                    listmode.get(i).setIsimage(false);
                }
            } else {
                // 没有已保存的语言，默认匹配系统语言

                if (Locale.getDefault().getLanguage().equals(listmode.get(i).getValues())) {
                    listmode.get(i).setIsimage(true);
                    ////////记录知识图谱接口
                    tempLanguageHttp = listmode.get(i).getValueshttp();
                    tempLanguageKey = listmode.get(i).getValues();
                    tempLanguageNew = listmode.get(i).getNewValue();
                    tempLanguageDic = listmode.get(i).getDicLang();
                    tv_language.setText(listmode.get(i).getLangName());
                    presenter.getCountriesInfo(tempLanguageHttp, tempCountryId);

                } else {
                    listmode.get(i).setIsimage(false);
                }
            }
        }


        // The adapter is created after the flags are set, so its first render already shows the
        // checked row.
        adapter = new LanguageAdapter(this, listmode);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Single selection: only the clicked row keeps isimage true, e.g. clicking
                // position 2 leaves rows 0, 1 and 3 onward false.
                for (int i = 0; i < listmode.size(); i++) {
                    if (i == position) {
                        listmode.get(i).setIsimage(true);
                    } else {
                        listmode.get(i).setIsimage(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Staged only; these reach MMKV when the start button is tapped.
                tempLanguageHttp = listmode.get(position).getValueshttp();
                tempLanguageKey = listmode.get(position).getValues();
                tempLanguageNew = listmode.get(position).getNewValue();
                tempLanguageDic = listmode.get(position).getDicLang();

                // 更新页面字符串为新选择的语言
                updatePageStringsForLanguage(tempLanguageKey);

                // Refetches country data for the new language, passing the currently staged
                // country id so the reply can be matched against it; the language panel is then
                // closed.
                presenter.getCountriesInfo(tempLanguageHttp, tempCountryId);
                tv_language.setText(listmode.get(position).getLangName());
                ll_language.setVisibility(View.GONE);
            }
        });


        // A country click repeats the single-selection pattern on clistmode and copies the clicked
        // country's fields into the staged values.
        clistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                for (int i = 0; i < clistmode.size(); i++) {
                    if (i == position) {
                        clistmode.get(i).setIsimage(true);
                    } else {
                        clistmode.get(i).setIsimage(false);
                    }
                }
                // Nadapter is not null here, because rows can only be clicked after clistview has
                // an adapter, and every method that sets that adapter assigns Nadapter in the same
                // step.
                Nadapter.notifyDataSetChanged();
                tv_country.setText(clistmode.get(position).getCountryLanguageName());
                ll_country.setVisibility(View.GONE);
                ApplicationInfo appInfo = getApplicationInfo();
                tempBaseUrl = clistmode.get(position).getCountryDomainName();
                tempCountryName = clistmode.get(position).getCountryLanguageName();
                tempCountryId = clistmode.get(position).getCountryId();
                tempCountryCode = clistmode.get(position).getCountryCode();
                tempIntlPhoneCode = clistmode.get(position).getIntlPhoneCode();
                tempRegionalId = clistmode.get(position).getRegionalId();
                // Only the first contact entry is used. A null or empty list resets phone, email
                // and currency to "" so values from an earlier country do not linger.
                if (clistmode.get(position).getSysCountryContactInfoList() != null && clistmode.get(position).getSysCountryContactInfoList().size() != 0) {
                    tempCountryPhone = clistmode.get(position).getSysCountryContactInfoList().get(0).getPhone();
                    tempCountryEmail = clistmode.get(position).getSysCountryContactInfoList().get(0).getEmail();
                    tempCurrencySymbol = clistmode.get(position).getSysCountryContactInfoList().get(0).getCurrencySymbol();
                } else {
                    tempCountryPhone = "";
                    tempCountryEmail = "";
                    tempCurrencySymbol = "";
                }
                // The flag drawable is looked up by name, e.g. country id "42" gives "a_42" in
                // this package. getIdentifier returns 0 when no such drawable exists, and
                // setBackgroundResource(0) clears the background.
                int icon = getResources().getIdentifier("a_" + clistmode.get(position).getCountryId(), "drawable", appInfo.packageName);
                iv_country.setBackgroundResource(icon);

            }
        });


    }

    /////////初始化点击事件
    public void setOnClickInit() {
        // Opening the language panel closes the country and continent panels and resets their
        // flags; a second click on the same header only closes its own panel.
        binding.rlLanguage.setOnClickListener(v -> {
            if (islanguage) {
                islanguage = false;
                ll_language.setVisibility(View.VISIBLE);

                iscountry = true;
                ll_country.setVisibility(View.GONE);

                iscontinent = true;
                ll_continents.setVisibility(View.GONE);

            } else {
                islanguage = true;
                ll_language.setVisibility(View.GONE);
            }
        });

        binding.rlCountry.setOnClickListener(v -> {
            if (iscountry) {
                iscountry = false;
                ll_country.setVisibility(View.VISIBLE);
                // post defers fullScroll until after the layout pass, so the scroll reaches the
                // bottom of the newly visible panel rather than the old content height.
                scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));

                islanguage = true;
                ll_language.setVisibility(View.GONE);

                iscontinent = true;
                ll_continents.setVisibility(View.GONE);
            } else {
                iscountry = true;
                ll_country.setVisibility(View.GONE);
            }
        });

        // Same toggle pattern as the other two headers, with the continent panel as the one
        // opened.
        binding.rlContinents.setOnClickListener(v -> {
            if (iscontinent) {
                iscontinent = false;
                ll_continents.setVisibility(View.VISIBLE);
                scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));

                islanguage = true;
                ll_language.setVisibility(View.GONE);

                iscountry = true;
                ll_country.setVisibility(View.GONE);
            } else {
                iscontinent = true;
                ll_continents.setVisibility(View.GONE);
            }
        });

        binding.tvStart.setOnClickListener(v -> {
            // The values are persisted before the next activity starts, so WelcomeActivity and
            // anything after it read the new choices. The "language_start" flag is set first, then
            // the staged values are saved, then the activity stack is closed and this screen
            // finishes.
            MMKV.defaultMMKV().putBoolean("language_start", true);
            // 保存所有临时值到MMKV
            saveTempValuesToMMKV();
            finishAllActivity();
            startActivity(new Intent(LanguageActivity.this, WelcomeActivity.class));
            finish();
        });
    }

    /**
     * Builds a full-width, content-height popup from item_popupwindows. A non-null background
     * together with focusable and outside-touchable lets a tap outside the popup dismiss it; star
     * rating changes are only logged.
     */
    private void initSingle() {
        // 初始化
        popSingle = new PopupWindow(this);
        // 初始化
        View view = this.getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        ll_popup = view.findViewById(R.id.ll_popup);
        popSingle.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popSingle.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popSingle.setBackgroundDrawable(new BitmapDrawable());
        popSingle.setFocusable(true);
        popSingle.setOutsideTouchable(true);
        popSingle.setContentView(view);


        RatingBar ratingbar = view.findViewById(R.id.ratingbarId);
        StarRatingBar publicStarRatingBar = view.findViewById(R.id.star);
        publicStarRatingBar.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                Log.v("starzsj", rating + "===");
            }
        });
    }

    @Override
    public void getCounTryMode(List<CounTryMode> mode) {
        // A null or empty reply leaves the current country list and adapter as they were.
        if (mode == null || mode.size() == 0) {
            return;
        }
        clistmode.clear();
        clistmode.addAll(mode);

        // Same two rules as the language table: the staged countryID wins, otherwise the device
        // country code is compared with each country code, e.g. locale country "US" against
        // getCountryCode. If several rows match, all are checked and the last one's values stay in
        // the staged fields.
        for (int i = 0; i < clistmode.size(); i++) {
            if (!TextUtils.isEmpty(tempCountryId)) {
                if (tempCountryId.equals(clistmode.get(i).getCountryId())) {
                    clistmode.get(i).setIsimage(true);
                    tv_country.setText(clistmode.get(i).getCountryLanguageName());

                    ApplicationInfo appInfo = getApplicationInfo();
                    tempBaseUrl = clistmode.get(i).getCountryDomainName();
                    tempCountryName = clistmode.get(i).getCountryLanguageName();
                    tempCountryId = clistmode.get(i).getCountryId();
                    tempCountryCode = clistmode.get(i).getCountryCode();
                    tempIntlPhoneCode = clistmode.get(i).getIntlPhoneCode();
                    tempRegionalId = clistmode.get(i).getRegionalId();
                    if (clistmode.get(i).getSysCountryContactInfoList() != null && clistmode.get(i).getSysCountryContactInfoList().size() != 0) {
                        tempCountryPhone = clistmode.get(i).getSysCountryContactInfoList().get(0).getPhone();
                        tempCountryEmail = clistmode.get(i).getSysCountryContactInfoList().get(0).getEmail();
                        tempCurrencySymbol = clistmode.get(i).getSysCountryContactInfoList().get(0).getCurrencySymbol();
                    } else {
                        tempCountryPhone = "";
                        tempCountryEmail = "";
                        tempCurrencySymbol = "";
                    }
                    int icon = getResources().getIdentifier("a_" + clistmode.get(i).getCountryId(), "drawable", appInfo.packageName);
                    iv_country.setBackgroundResource(icon);
                } else {
                    clistmode.get(i).setIsimage(false);
                }
            } else {
                if (Locale.getDefault().getCountry().equals(clistmode.get(i).getCountryCode())) {
                    clistmode.get(i).setIsimage(true);
                    tv_country.setText(clistmode.get(i).getCountryLanguageName());
                    Log.v("zsjcountryID3=", "==" + clistmode.get(i).getCountryLanguageName() + clistmode.get(i).getCountryId());
                    ApplicationInfo appInfo = getApplicationInfo();
                    tempBaseUrl = clistmode.get(i).getCountryDomainName();
                    tempCountryName = clistmode.get(i).getCountryLanguageName();
                    tempCountryId = clistmode.get(i).getCountryId();
                    tempRegionalId = clistmode.get(i).getRegionalId();
                    tempCountryCode = clistmode.get(i).getCountryCode();
                    tempIntlPhoneCode = clistmode.get(i).getIntlPhoneCode();
                    //////////国家地区信息赋值 电话 邮件 / 货币
                    if (clistmode.get(i).getSysCountryContactInfoList() != null && clistmode.get(i).getSysCountryContactInfoList().size() != 0) {
                        tempCountryPhone = clistmode.get(i).getSysCountryContactInfoList().get(0).getPhone();
                        tempCountryEmail = clistmode.get(i).getSysCountryContactInfoList().get(0).getEmail();
                        tempCurrencySymbol = clistmode.get(i).getSysCountryContactInfoList().get(0).getCurrencySymbol();
                    } else {
                        tempCountryPhone = "";
                        tempCountryEmail = "";
                        tempCurrencySymbol = "";
                    }
                    // In the device-locale branch the match is persisted immediately, unlike every
                    // other pick, which waits for the start button.
                    saveTempValuesToMMKV();
                    int icon = getResources().getIdentifier("a_" + clistmode.get(i).getCountryId(), "drawable", appInfo.packageName);
                    iv_country.setBackgroundResource(icon);
                } else {
                    clistmode.get(i).setIsimage(false);
                }
            }
        }
        // A new adapter is built over the refilled list on every reply.
        Nadapter = new NationalFlagAdapter(this, clistmode);
        clistview.setAdapter(Nadapter);
    }


    @Override
    public void getCountriesInfo(List<ContinentMode> mode) {

        // An empty reply keeps the previous continent list, adapter and selection.
        if (mode == null || mode.isEmpty()) {
            return;
        }

        // The order matters: the list is stored, then the adapter and click listener are
        // installed, then the auto-selection runs, which may call performItemClick and so needs
        // the listener to be in place already.
        this.continentList = mode;
        initContinentList();
        autoSelectContinentBySavedCountry();
    }

    /**
     * A continent click highlights it, closes the panel and swaps in its countries via
     * updateCountryList, which reapplies the saved or device-country match.
     * selectFirstCountryInContinent then overrides that, so the continent's first country becomes
     * the staged one.
     */
    private void initContinentList() {
        continentAdapter = new ContinentAdapter(this, continentList);
        clistview_continent.setAdapter(continentAdapter);

        clistview_continent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedContinentPosition = position;
                continentAdapter.setSelectedPosition(position);

                ContinentMode selectedContinent = continentList.get(position);
                List<CounTryMode> countryList = selectedContinent.getCountryList();

                // 更新大洲UI
                tv_continents.setText(selectedContinent.getContinentName());
                ll_continents.setVisibility(View.GONE);

                // 更新国家列表
                updateCountryList(countryList);

                // 自动选择该大洲的第一个国家
                if (countryList != null && !countryList.isEmpty()) {
                    selectFirstCountryInContinent(countryList);
                }
            }
        });
    }

    /**
     * 选择大洲中的第一个国家
     */
    private void selectFirstCountryInContinent(List<CounTryMode> countryList) {
        // Keeps get(0) from throwing when the list is empty.
        if (countryList.isEmpty()) return;

        // 取消之前的选择
        for (CounTryMode country : countryList) {
            // The flags live on the shared CounTryMode objects, which clistmode also holds after
            // updateCountryList, so clearing them here clears the rows in the flag list too.
            country.setIsimage(false);
        }

        // 选择第一个国家
        CounTryMode firstCountry = countryList.get(0);
        firstCountry.setIsimage(true);

        // 更新UI和全局变量
        updateSelectedCountryInfo(firstCountry);
        // Guarded in case no country adapter has been built yet.
        if (Nadapter != null) {
            Nadapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新选中的国家信息到UI和全局变量
     */
    private void updateSelectedCountryInfo(CounTryMode country) {
        // Copies every field of one country into the staged values and refreshes its name and flag
        // image. It neither persists anything nor changes isimage flags; callers set those
        // themselves.
        tv_country.setText(country.getCountryLanguageName());

        // 获取应用信息
        ApplicationInfo appInfo = getApplicationInfo();
        Log.v("zsjcountryID4=", "==" + country.getCountryLanguageName() + country.getCountryId());

        // 更新全局变量
        tempBaseUrl = country.getCountryDomainName();
        tempCountryName = country.getCountryLanguageName();
        tempIntlPhoneCode = country.getIntlPhoneCode();
        tempCountryId = country.getCountryId();
        tempRegionalId = country.getRegionalId();
        tempCountryCode = country.getCountryCode();

        // 更新联系信息
        if (country.getSysCountryContactInfoList() != null && !country.getSysCountryContactInfoList().isEmpty()) {
            CountryContactInfoMode contactInfo = country.getSysCountryContactInfoList().get(0);
            tempCountryPhone = contactInfo.getPhone();
            tempCountryEmail = contactInfo.getEmail();
            tempCurrencySymbol = contactInfo.getCurrencySymbol();
        } else {
            tempCountryPhone = "";
            tempCountryEmail = "";
            tempCurrencySymbol = "";
        }

        // 更新国旗图标
        int icon = getResources().getIdentifier("a_" + country.getCountryId(), "drawable", appInfo.packageName);
        // Same name-based flag lookup as in the click handler; a missing drawable gives id 0 and
        // clears the background.
        iv_country.setBackgroundResource(icon);
    }

    /**
     * 根据已保存的国家设置自动选择对应的大洲
     */
    private void autoSelectContinentBySavedCountry() {
        //判读接口回来的数据是否包含本地缓存的数据 如果获取不到本地缓存的国家ID，列表默认选中第一个
        if (TextUtils.isEmpty(tempCountryId)) {
            // 默认选择第一个大洲
            if (continentList != null && !continentList.isEmpty()) {
                // With no staged country, a simulated click on continent 0 runs the listener
                // synchronously: it loads that continent's countries and stages the first one, so
                // tempCountryId is set before the search below. The listener does not read the id
                // argument.
                clistview_continent.performItemClick(
                        clistview_continent.getAdapter().getView(0, null, null),
                        0,
                        continentList.get(0).hashCode()
                );
            }
        }

        // 遍历所有大洲，查找包含已保存国家的大洲
        for (int i = 0; i < continentList.size(); i++) {
            // Searches the continents in order for the staged country id, and the first hit wins:
            // its continent is highlighted and named, its countries replace the list, the country
            // is checked and staged, and the method returns. If no continent contains the id,
            // nothing changes.
            ContinentMode continent = continentList.get(i);
            List<CounTryMode> countryList = continent.getCountryList();

            if (countryList != null) {
                for (int j = 0; j < countryList.size(); j++) {
                    CounTryMode country = countryList.get(j);
                    if (tempCountryId.equals(country.getCountryId())) {
                        // 找到匹配的大洲
                        selectedContinentPosition = i;
                        continentAdapter.setSelectedPosition(i);

                        // 更新大洲UI
                        tv_continents.setText(continent.getContinentName());

                        // 更新国家列表
                        clistmode.clear();
                        clistmode.addAll(countryList);
                        Nadapter = new NationalFlagAdapter(LanguageActivity.this, clistmode);
                        clistview.setAdapter(Nadapter);

                        // 选择对应的国家
                        country.setIsimage(true);
                        updateSelectedCountryInfo(country);
                        Nadapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * 处理国家选中状态和相关变量赋值
     */
    private void handleCountrySelection() {
        // Applies the same two matching rules as getCounTryMode but never persists. It relies on
        // Nadapter having been assigned by updateCountryList just before it is called.
        for (int i = 0; i < clistmode.size(); i++) {
            CounTryMode country = clistmode.get(i);

            if (!TextUtils.isEmpty(tempCountryId)) {
                // 优先使用已保存的国家设置
                if (tempCountryId.equals(country.getCountryId())) {
                    country.setIsimage(true);
                    updateSelectedCountryInfo(country);
                } else {
                    country.setIsimage(false);
                }
            } else {
                // 没有保存的国家设置，使用系统默认
                if (Locale.getDefault().getCountry().equals(country.getCountryCode())) {
                    country.setIsimage(true);
                    updateSelectedCountryInfo(country);
                } else {
                    country.setIsimage(false);
                }
            }
        }

        // 通知适配器数据更新
        Nadapter.notifyDataSetChanged();
    }

    /**
     * 更新国家列表
     */
    private void updateCountryList(List<CounTryMode> countryList) {
        // A continent without countries keeps the previous country list and adapter.
        if (countryList == null || countryList.isEmpty()) {
            return;
        }

        // The list is refilled with the same objects, so flags set later on these countries show
        // up in the new adapter.
        clistmode.clear();
        clistmode.addAll(countryList);
        Nadapter = new NationalFlagAdapter(LanguageActivity.this, clistmode);
        clistview.setAdapter(Nadapter);

        // 使用专门的方法来处理选中逻辑
        handleCountrySelection();
    }

    /**
     * 从MMKV初始化临时变量
     */
    private void initTempVariables() {
        // Fallbacks are "en" for three of the language keys and "" for everything else. An empty
        // countryID is what triggers the device-country and first-continent fallbacks later on.
        tempLanguageKey = MMKV.defaultMMKV().getString("language_key", "en"); //语言简写
        tempLanguageHttp = MMKV.defaultMMKV().getString("language_key_heard", "en");
        tempLanguageNew = MMKV.defaultMMKV().getString("language_key_new", "en");
        tempLanguageDic = MMKV.defaultMMKV().getString("language_key_dic", "");
        tempCountryId = MMKV.defaultMMKV().getString("countryID", "");
        tempRegionalId = MMKV.defaultMMKV().getString("regionalId", "");
        tempCountryName = MMKV.defaultMMKV().getString("countryName", "");
        tempCountryCode = MMKV.defaultMMKV().getString("countryCode", "");
        tempIntlPhoneCode = MMKV.defaultMMKV().getString("intlPhoneCode", "");
        tempCountryPhone = MMKV.defaultMMKV().getString("countryPhone", "");
        tempCountryEmail = MMKV.defaultMMKV().getString("countryEmail", "");
        tempCurrencySymbol = MMKV.defaultMMKV().getString("currencySymbol", "");
        tempBaseUrl = MMKV.defaultMMKV().getString("BaseUrl", "");
    }

    /**
     * 根据语言代码更新页面字符串
     */
    private void updatePageStringsForLanguage(String languageCode) {
        // 创建新的配置来获取对应语言的字符串
        Configuration config = new Configuration(getResources().getConfiguration());

        // 设置新的语言
        Locale locale;
        // The table uses "kl" for Kazakh, but resources are looked up with Locale "kk"; other
        // codes are used as given, e.g. "ru" becomes Locale("ru").
        if (languageCode.equals("kl")) {
            locale = new Locale("kk"); // 哈萨克语
        } else {
            locale = new Locale(languageCode);
        }
        // A copy of the current configuration is changed, so the activity's own configuration
        // stays as it was and only the labels set below switch language.
        config.setLocale(locale);

        // 创建新的Context来获取字符串资源
        Resources res = createConfigurationContext(config).getResources();

        // 更新页面上的文本
        tv_1.setText(res.getString(R.string.language_02));
        // Both label views are reached directly through the binding, since they have no cached
        // fields.
        binding.tvLanguageLabel.setText(res.getString(R.string.language));
        binding.tvRegionLabel.setText(res.getString(R.string.region));

        // The confirm label depends on how the screen was opened.
        if (isFromSettings) {
            tv_start.setText(res.getString(R.string.queding));
        } else {
            tv_start.setText(res.getString(R.string.start));
        }
    }

    /**
     * 保存临时变量到MMKV
     */
    private void saveTempValuesToMMKV() {
        // These keys must match those in initTempVariables exactly, so that the next load reads
        // back what is saved here. Renaming a key in one place without the other would make that
        // value fall back to its default.
        MMKV.defaultMMKV().putString("language_key", tempLanguageKey);
        MMKV.defaultMMKV().putString("language_key_heard", tempLanguageHttp);
        MMKV.defaultMMKV().putString("language_key_new", tempLanguageNew);
        MMKV.defaultMMKV().putString("language_key_dic", tempLanguageDic);
        MMKV.defaultMMKV().putString("countryID", tempCountryId);
        MMKV.defaultMMKV().putString("regionalId", tempRegionalId);
        MMKV.defaultMMKV().putString("countryName", tempCountryName);
        MMKV.defaultMMKV().putString("countryCode", tempCountryCode);
        MMKV.defaultMMKV().putString("intlPhoneCode", tempIntlPhoneCode);
        MMKV.defaultMMKV().putString("countryPhone", tempCountryPhone);
        MMKV.defaultMMKV().putString("countryEmail", tempCountryEmail);
        MMKV.defaultMMKV().putString("currencySymbol", tempCurrencySymbol);
        MMKV.defaultMMKV().putString("BaseUrl", tempBaseUrl);
    }

}
