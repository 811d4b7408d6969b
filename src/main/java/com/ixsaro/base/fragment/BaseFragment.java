/*
 * Gives fragments shared UI helpers (progress dialogs, an alert dialog, toasts and JSON parsing)
 * and implements BaseView by mapping its progress and message callbacks onto those helpers.
 * Navigation calls go to the hosting activity, which must be a BaseActivity for them to work.
 */
package com.ixsaro.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zaltemex.tools.JSONUtil;
import com.ixsaro.base.activity.BaseActivity;
import com.ixsaro.base.view.BaseView;
import com.jruilibrary.widget.IOSAlertDialog;
import com.jruilibrary.widget.MyProgressDialog;
import com.jruilibrary.widget.MyProgressOkDialog;

public class BaseFragment extends Fragment implements BaseView{

    public static  String Car;//方案编号
    /**
     * 显示ProgressDialog
     */
    public void showProgressDialog(String msg) {
        MyProgressDialog.show(getActivity(), msg, true);
    }

    /**
     * 关闭ProgressDialog
     */
    public void closeProgressDialog() {
        MyProgressDialog.dismiss();
    }

    public void showAlertDialog(String title, String message,
                                String strPositive, View.OnClickListener listenerPositive, String strNegative,
                                View.OnClickListener listenerNegative) {
        new IOSAlertDialog(getActivity()).builder().setTitle(title).setMsg(message).setPositiveButton(strPositive,
                listenerPositive).setNegativeButton(strNegative,
                listenerNegative).show();
    }

    /**
     * 公共的ToastMessage
     *
     * @param msg      要显示的内容
     * @param duration 显示的时长
     */
    public void setToastMessage(String msg, int duration) {
        // Skips the toast while the fragment is detached or the text is null, and swallows any
        // exception thrown while showing it.
        if (getActivity() != null && msg != null) {
            try {
                Toast.makeText(getActivity(), msg, duration).show();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Routes through the host's own startActivity so BaseActivity handles the launch; a host of
     * any other type throws ClassCastException, and a detached fragment gets a null activity.
     */
    @Override
    public void startActivity(Intent intent) {
        ((BaseActivity) this.getActivity()).startActivity(intent);;
    }
    public void startActivity(Intent intent,BaseActivity.PageAnimation animation) {
        ((BaseActivity) this.getActivity()).startActivity(intent,animation);
    }
    public void finish(){
        ((BaseActivity) this.getActivity()).finish();
    }
    /**
     * Empty here; a subclass that needs this callback must override it.
     */
    @Override
    public void backAction(Object object) {

    }

    @Override
    public void getDetails(Object object) {

    }

    @Override
    public void showProgress(String msg) {
        showProgressDialog( msg);
    }

    @Override
    public void closeProgress() {
        closeProgressDialog();
    }

    @Override
    public void showProgressNew(String msg) {

    }

    @Override
    public void showMessage(String content) {
        // The progress dialog is closed first, so any message also ends a running load indicator;
        // empty text and the fixed network-error text then produce no toast.
        closeProgressDialog();
        if (content != null && !content.equals("") && !content.equals("网络异常")) {
            setToastMessage(content, Toast.LENGTH_LONG);
        }
    }

    /**
     * json转成对象
     * @param objCls 目标类型
     * @param objTg 解析的标签
     */
    public <T> T getObject(Class<T> objCls, String objTg, String data) {
        // Returns null when parsing the data or reading the tag throws, after logging a warning
        // under the tag "json", so callers must handle null.
        try {
            JSONUtil juModel = new JSONUtil(data);
            return juModel.getObject(objCls,objTg);
        } catch (Exception e) {
            Log.w("json",e.getMessage(),e);
        }
        return null;
    }
    /**
     * 显示ProgressOkDialog
     */
    public void showProgressOkDialogNew(Activity webActivity) {
        MyProgressOkDialog.shownew(getActivity(),webActivity );
    }
}
