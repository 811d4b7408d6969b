/*
 * Exposes native actions to JavaScript running in a WebView. Each @JavascriptInterface method is
 * called from the page and does one of two things: it returns a string, or it starts an activity,
 * the dialer, a mail app, the scanner or a popup. Returned strings are often JSON built with Gson
 * or a value read from MMKV. The bridge calls these methods off the UI thread, so the methods that
 * touch the WebView or views move onto it with runOnUiThread. Replies that arrive later go back to
 * the page through evaluateJavascript. The constructor supplies the WebView, host Activity, anchor
 * view and optional dialog that all methods share; the map popup fields are built on demand by
 * initType and closed by Windowdismiss.
 */
package com.fenlarix.ixletec.biz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.DrivingAnalysisActivity;
import com.fenlarix.ixletec.activity.MyCarActivity;
import com.fenlarix.ixletec.activity.OilConsumption;
import com.fenlarix.ixletec.activity.RepairReportActivity;
import com.fenlarix.ixletec.activity.ServiceStationActivity;
import com.fenlarix.ixletec.activity.itemdetect.ItemDetectionActivity;
import com.fenlarix.ixletec.constant.NotificationEvent;
import com.fenlarix.ixletec.fixedUi.TextViewHeight;
import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CountryInfoMode;
import com.fenlarix.ixletec.mode.DingweiMode;
import com.fenlarix.ixletec.mode.IntenWebviewMode;
import com.fenlarix.ixletec.mode.MapNavigationMode;
import com.fenlarix.ixletec.mode.ScanMode;
import com.fenlarix.ixletec.mode.WebViewMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.MapNavigation;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.comm.AuthorityCheck;
import com.tencent.mmkv.MMKV;

import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class Android2Js {
    /**
     * Replaced by initType on every navigation request and null before the first one; the popup's
     * click listeners read it when dismissing.
     */
    private PopupWindow popType = null;
    WebView webView;
    Activity context;
    private View parentView;
    private Dialog dialog;
    /**
     * Only compared with null in goBack: when non-null, leaving the last page also opens
     * WelcomeActivity.
     */
    private String ixletec_return;
    /**
     * Root of the popup layout; askMapNavigation animates it in, so initType must have run first.
     */
    private LinearLayout ll_popup_type;
    private CarItemMode modeWeb;

    /**
     * Leaves modeWeb null; dialog may be null, and then the agreement callbacks only store and
     * broadcast their flag.
     */
    public Android2Js(WebView mWebView, Activity mcontext, String ixletec_return, View parentView, Dialog dialog) {
        this.webView = mWebView;
        this.context = mcontext;
        this.ixletec_return = ixletec_return;
        this.parentView = parentView;
        this.dialog = dialog;
    }

    /**
     * Same as the five-argument constructor, and also keeps the given car item in modeWeb.
     */
    public Android2Js(WebView mWebView, Activity mcontext, String ixletec_return, View parentView, Dialog dialog, CarItemMode modeWeb) {
        this.webView = mWebView;
        this.context = mcontext;
        this.ixletec_return = ixletec_return;
        this.parentView = parentView;
        this.dialog = dialog;
        this.modeWeb = modeWeb;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    @JavascriptInterface
    public void askCall(String num) {
        Log.v("zsjloginwebview", num);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        context.startActivity(intent);
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email; the argument
     * is used as the recipient address.
     */
    @JavascriptInterface
    public void askSendEmail(String num) {
        Log.v("zsjloginwebview", num);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"+num));
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void toNative(String mode) {
        Log.v("zsjloginwebview", mode);
        // The argument is JSON for IntenWebviewMode; its page field picks one branch below, and a
        // page value matching none of them does nothing.
        IntenWebviewMode mWebviewData = new Gson().fromJson(mode, IntenWebviewMode.class);

        if (mWebviewData.getPage().equals("carList")) {
            Intent intent1 = new Intent(context, MyCarActivity.class);
            intent1.putExtra("android", "android");
            // The result comes back to the host activity's onActivityResult with request code 100.
            context.startActivityForResult(intent1, 100);

        } else if (mWebviewData.getPage().equals("dealerList")) {
            Intent mIntent = new Intent(context, ServiceStationActivity.class);
            mIntent.putExtra("lat", mWebviewData.getLat());
            mIntent.putExtra("lon", mWebviewData.getLon());
            // Request code 300 is shared with the oilConsumption branch, so the two results cannot
            // be told apart by code alone.
            context.startActivityForResult(mIntent, 300);

        } else if (mWebviewData.getPage().equals("drivingAnalysis")) {
            Intent mIntent = new Intent(context, DrivingAnalysisActivity.class);
            mIntent.putExtra("vin", mWebviewData.getVin());
            mIntent.putExtra("num", mWebviewData.getLicensePlate());
            mIntent.putExtra("carName", mWebviewData.getCarName());
            context.startActivity(mIntent);

        } else if (mWebviewData.getPage().equals("oilConsumption")) {
            Intent mIntent = new Intent(context, OilConsumption.class);
            mIntent.putExtra("vin", mWebviewData.getVin());
            context.startActivityForResult(mIntent, 300);

        } else if (mWebviewData.getPage().equals("scanPage")) {
            // Name of the page's JavaScript function to call with the scan outcome; it is captured
            // here because the scan result arrives later in the callback.
            String callBackName = mWebviewData.getCallBackFuncName();
            MNScanConfig config = new MNScanConfig.Builder()
                    .isShowVibrate(true)//是否支持扫描成功后震动
                    .isShowBeep(true)//是否支持扫描成功后播放提示音
                    .isShowPhotoAlbum(true)//是否显示相册
                    .isShowLightController(false)//是否显示灯光控制按钮
                    .setScanHintText("")//设置扫码框下方的提示文字
                    .setScanHintTextColor("#FFFFFF")//设置扫码框下方提示文字颜色
                    .setScanHintTextSize(15) //设置扫码框文字大小
                    .isShowZoomController(false)//是否显示缩放控制器
                    .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom)//缩放按钮位置
                    .setBgColor("#33FF0000")//设置扫码框以外部分背景颜色
                    .setLaserStyle(MNScanConfig.LaserStyle.Line)//设置激光线样式
                    .setScanColor("#3cf507")//设置扫描颜色
                    .setGridScanLineColumn(30)//设置网格扫描线列数
                    .setGridScanLineHeight(1)//设置网格扫描线高度
                    .setScanFrameHeightOffsets(150)//设置扫码框纵向偏移
                    .setFullScreenScan(true)//是否全屏扫描
                    .isShowResultPoint(true)//是否显示识别点
                    .setResultPointConfigs(36, 20, 2, "#FFFFFFFF", "#3cf507")
                    .setSupportMultiQRCode(false) // 是否支持多个二维码/多条码结果返回
                    .setStatusBarConfigs("#00000000", true)// 设置状态栏颜色和状态栏颜色是否适配系统
                    .builder();
            // If photo() returns false, no scan starts and the page's callback is never called.
            AuthorityCheck mAUthorit = new AuthorityCheck(context);
            if (mAUthorit.photo()) {
                MNScanManager.startScan(context, config, new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {

                        ScanMode mScanMode = new ScanMode();
                        switch (resultCode) {
                            case 0://扫码成功
                                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                Log.v("zsjsaoma", result);
                                mScanMode.setStrScanned(result);
                                mScanMode.setError("");
                                // Builds a call such as onScan({...}) with the ScanMode JSON as
                                // its only argument; the name is inserted as given, so it must be
                                // a global function in the page.
                                webView.evaluateJavascript("javascript:" + callBackName + "(" + new Gson().toJson(mScanMode) + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        Log.v("zsjloginwebview", s);
                                    }
                                });
                                break;
                            case 1://扫码错误
                                String errorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                                Log.v("zsjsaomaresultError", errorMsg);
                                // Errors use the same callback and the same object, with
                                // strScanned empty and error filled, so the page can tell the two
                                // cases apart.
                                mScanMode.setStrScanned("");
                                mScanMode.setError(errorMsg);
                                webView.evaluateJavascript("javascript:" + callBackName + "(" + new Gson().toJson(mScanMode) + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        Log.v("zsjloginwebview", s);
                                    }
                                });
                                break;
                            // Any other result code sends nothing to the page.
                            default:
                                break;
                        }
                    }
                });
            }

        } else if (mWebviewData.getPage().equals("dealerPage")) {
            Intent mIntent = new Intent(context, ServiceStationActivity.class);
            context.startActivity(mIntent);
        }

    }

    @JavascriptInterface
    public void goBack() {
        Log.v("zsjloginwebview", "返回上一页面");
        // WebView history calls must run on the UI thread, so the work is posted there instead of
        // running on the bridge thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // At the start of history the page asks to leave; WelcomeActivity is started
                    // just before this activity finishes.
                    if (ixletec_return != null) {
                        Intent intent = new Intent(context, WelcomeActivity.class);
                        context.startActivity(intent);
                    }
                    context.finish();
                }

            }
        });

    }

    @JavascriptInterface
    public void askToRepairs(String mWebview) {
        Log.v("zsjloginwebview", mWebview);
        // Expects JSON for WebViewMode; the station code and name are passed as the "code" and
        // "name" extras.
        WebViewMode mWebviewData = new Gson().fromJson(mWebview, WebViewMode.class);
        Intent mIntent = new Intent(context, RepairReportActivity.class);
        mIntent.putExtra("code", mWebviewData.getStationCode());
        mIntent.putExtra("name", mWebviewData.getStationName());
        context.startActivity(mIntent);
    }

    @JavascriptInterface
    public void askMapNavigation(String mode) {
        Log.v("zsjloginwebview", mode);
        // Parsing happens on the bridge thread, but the popup is built and shown on the UI thread
        // because views must be created there.
        MapNavigationMode jwmode = new Gson().fromJson(mode, MapNavigationMode.class);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new PopupWindow is built on every request, replacing popType and
                // ll_popup_type, so the option listeners always use this request's coordinates.
                initType(jwmode);
                ll_popup_type.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.activity_translate_in));
                popType.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    @JavascriptInterface
    public void returnPrivacy() {
        Log.v("zsjloginwebview", "隐私协议已读完");
        // The flag is stored first so it survives restarts, then the event lets current listeners
        // react; 1 marks read, while the cancel variant stores 0.
        MMKV.defaultMMKV().putInt("H5Privacy", 1);
        EventBus.getDefault().post(new NotificationEvent("H5Privacy", 1));
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @JavascriptInterface
    public void returnCancelPrivacy() {
        Log.v("zsjloginwebview", "隐私协议未确定");
        // Mirrors returnPrivacy with 0, so a later read of H5Privacy sees the refusal.
        MMKV.defaultMMKV().putInt("H5Privacy", 0);
        EventBus.getDefault().post(new NotificationEvent("H5Privacy", 0));
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @JavascriptInterface
    public void returnCancelRegister() {
        Log.v("zsjloginwebview", "注册协议未确定");
        // Same pattern as the privacy pair, under the H5Register key, with 0 for cancel.
        MMKV.defaultMMKV().putInt("H5Register", 0);
        EventBus.getDefault().post(new NotificationEvent("H5Register", 0));
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @JavascriptInterface
    public void returnRegister() {
        Log.v("zsjloginwebview", "注册协议已读完");
        // Stores and broadcasts 1 under H5Register, then closes the hosting dialog if one was
        // passed in.
        MMKV.defaultMMKV().putInt("H5Register", 1);
        EventBus.getDefault().post(new NotificationEvent("H5Register", 1));
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @JavascriptInterface
    public void askNowLocation() {
        if (webView != null) {

            Log.v("zsjloginwebview", "开始经纬度搭桥");

        }

    }

    @JavascriptInterface
    public void askLocation() {
        if (webView != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Calls the page's global getLocation with a DingweiMode JSON built from the
                    // last stored coordinates; missing values default to "0" for latitude and an
                    // empty string for longitude.
                    webView.evaluateJavascript("javascript:getLocation(" + new Gson().toJson(new DingweiMode(MMKV.defaultMMKV().getString("latitude", "0"), MMKV.defaultMMKV().getString("longitude", ""))) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.v("zsjloginwebview", s);
                        }
                    });
                }
            });

        }

    }

    @JavascriptInterface
    public String returnNowLocation() {
        return new Gson().toJson(new DingweiMode("152", "132.11"));
    }

    @JavascriptInterface
    public String askToken() {
        // Gives the page an empty string rather than null when no token is stored.
        return MMKV.defaultMMKV().getString("token", "");
    }

    @JavascriptInterface
    public void partsSearch() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The task runs later on the UI thread; if the activity is already closing by
                // then, no new screen is started.
                if (context.isFinishing()) {
                    return;
                }
                Intent mIntent = new Intent(context, ItemDetectionActivity.class);
                context.startActivity(mIntent);
            }
        });

    }


    @JavascriptInterface
    public String askStaticUrl() {
        Log.v("zsjloginwebview", "获取字典项路径：" + GetStaticUrlUtil.getStaticUrl());
        // The log line and the return each call getStaticUrl separately.
        return GetStaticUrlUtil.getStaticUrl();
    }

    @JavascriptInterface
    public String askHttpUrl() {
        return SystemConfig.getBaseUrl();
    }

    @JavascriptInterface
    public String returnHeight() {
        // One third of the value from gaodunum, turned into a string by concatenation with "".
        return TextViewHeight.gaodunum(context) / 3 + "";
    }


    @JavascriptInterface
    public String returnCountryInfo() {
        Log.v("zsjwebvie", MMKV.defaultMMKV().getString("currencySymbol", ""));
        // Keeps the device zone ID when it is usable and falls back to a fixed zone ID when it is
        // null or blank.
        String defaultTimeZone = TimeZone.getDefault().getID();
        if (defaultTimeZone == null || defaultTimeZone.trim().isEmpty()) {
            defaultTimeZone = "Asia/Shanghai";
        }
        // Argument order must match CountryInfoMode's constructor; language defaults to zh-CN and
        // the other stored values default to empty strings.
        return new Gson().toJson(new CountryInfoMode(MMKV.defaultMMKV().getString("countryID", ""), MMKV.defaultMMKV().getString("BaseUrl", ""),
                MMKV.defaultMMKV().getString("language_key_heard", "zh-CN"), MMKV.defaultMMKV().getString("currencySymbol", ""), "-",
                defaultTimeZone, MMKV.defaultMMKV().getString("countryCode", ""), MMKV.defaultMMKV().getString("regionalId", "")));
    }

    @JavascriptInterface
    public String returnChangeCar() {
        // Returns the same stored value as askChangeCar: the string saved under currentCarMode, or
        // empty.
        return MMKV.defaultMMKV().getString("currentCarMode", "");
    }

    @JavascriptInterface
    public String askChangeCar() {

        return MMKV.defaultMMKV().getString("currentCarMode", "");
    }


    @JavascriptInterface
    public String returnUserId() {//返回userId
        return MMKV.defaultMMKV().getString("userId", "");
    }

    private void initType(MapNavigationMode jwmode) {
        // Inflates item_map into a new focusable, outside-touchable popup; a background drawable
        // is set so touches outside can close it.
        popType = new PopupWindow(context);
        View view = context.getLayoutInflater().inflate(R.layout.item_map, null);
        ll_popup_type = (LinearLayout) view.findViewById(R.id.ll_popup);
        popType.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popType.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popType.setBackgroundDrawable(new BitmapDrawable());
        popType.setFocusable(true);
        popType.setOutsideTouchable(true);
        popType.setContentView(view);

        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        TextView tv_type1 = (TextView) view.findViewById(R.id.tv_type1);
        TextView tv_type2 = (TextView) view.findViewById(R.id.tv_type2);
        TextView tv_type3 = (TextView) view.findViewById(R.id.tv_type3);
        TextView tv_cancel = (TextView) view.findViewById(R.id.cancel);

        // Tapping the empty area or Cancel plays the exit animation instead of closing the popup
        // at once.
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popType);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popType);
            }
        });
        tv_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popType);
                // Passes longitude first: lat 55.75 and lon 37.62 give "37.62,55.75".
                new MapNavigation().yandex(context, jwmode.getLongitude() + "," + jwmode.getLatitude());

            }
        });
        tv_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(popType);
                // Passes latitude first, so the same point gives "55.75,37.62".
                new MapNavigation().Google(context, jwmode.getLatitude() + "," + jwmode.getLongitude());

            }
        });

    }

    // 退出弹窗动画
    public void Windowdismiss(final PopupWindow popWindow) {
        // Starts the slide-out animation on the popup content and dismisses only in
        // onAnimationEnd, so the window stays visible until the animation finishes.
        final Animation dismissAnim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.activity_translate_out);
        popWindow.getContentView().startAnimation(dismissAnim);
        dismissAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                popWindow.dismiss();
            }
        });
    }

}
