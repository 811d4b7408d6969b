/*
 * Used by BaseActivity through a shared progress dialog and toasts, and by presenters, which
 * report progress and messages through it.
 */
package com.ixsaro.base.view;

/**
 * 页面基础接口, presenter 通过它显示进度和提示.
 */
public interface BaseView {
    void showProgress(String msg);

    void showProgressNew(String msg);

    void closeProgress();

    void showMessage(String msg);

    void backAction(Object object);

    void getDetails(Object object);
}
