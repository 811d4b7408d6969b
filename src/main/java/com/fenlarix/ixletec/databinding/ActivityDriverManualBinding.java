/*
 * Binds the views of the activity_driver_manual layout, whose root must be a RelativeLayout, to
 * public final fields. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each required id under that root in a fixed order and calls the private constructor
 * only when all of them are found. A missing id stops the lookups at that point, and bind throws a
 * NullPointerException carrying the id's resource name, so any binding that is returned has every
 * field filled.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

/**
 * ActivityDriverManualBinding 布局类
 * 负责将布局文件与Java代码中的控件进行绑定
 * 用于驾驶员手册界面的UI交互
 */
public final class ActivityDriverManualBinding implements ViewBinding {
  /**
   * 整个布局的根布局（RelativeLayout类型）
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 图标ImageView（R.id.iv_icon）
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * 手册图标ImageView（R.id.iv_icon_manual）
   */
  @NonNull
  public final ImageView ivIconManual;

  /**
   * 切换库图标ImageView（R.id.iv_icon_switch）
   */
  @NonNull
  public final ImageView ivIconSwitch;

  /**
   * 符号库图标ImageView（R.id.iv_icon_symbol）
   */
  @NonNull
  public final ImageView ivIconSymbol;

  /**
   * 驾驶员手册RelativeLayout（R.id.ll_driver_manual）
   */
  @NonNull
  public final RelativeLayout llDriverManual;

  /**
   * 指导书RelativeLayout（R.id.ll_guidebook）
   */
  @NonNull
  public final RelativeLayout llGuidebook;

  /**
   * 切换库RelativeLayout（R.id.ll_switch_library）
   */
  @NonNull
  public final RelativeLayout llSwitchLibrary;

  /**
   * 符号库RelativeLayout（R.id.ll_symbol_library）
   */
  @NonNull
  public final RelativeLayout llSymbolLibrary;

  /**
   * 标题栏组件（R.id.manual_bar）
   */
  @NonNull
  public final FixedTitleBar manualBar;

  /**
   * 品牌名称TextView（R.id.tv_myBrandName）
   */
  @NonNull
  public final TextView tvMyBrandName;

  /**
   * VIN码TextView（R.id.tv_myVin）
   */
  @NonNull
  public final TextView tvMyVin;

  /**
   * 副标题TextView（R.id.tv_subtitle）
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * 手册说明TextView（R.id.tv_subtitle_manual）
   */
  @NonNull
  public final TextView tvSubtitleManual;

  /**
   * 切换库说明TextView（R.id.tv_subtitle_switch）
   */
  @NonNull
  public final TextView tvSubtitleSwitch;

  /**
   * 符号库说明TextView（R.id.tv_subtitle_symbol）
   */
  @NonNull
  public final TextView tvSubtitleSymbol;

  /**
   * 主标题TextView（R.id.tv_title）
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 手册标题TextView（R.id.tv_title_manual）
   */
  @NonNull
  public final TextView tvTitleManual;

  /**
   * 切换库标题TextView（R.id.tv_title_switch）
   */
  @NonNull
  public final TextView tvTitleSwitch;

  /**
   * 符号库标题TextView（R.id.tv_title_symbol）
   */
  @NonNull
  public final TextView tvTitleSymbol;

  /**
   * 私有构造函数，防止外部实例化
   * 由 bind() 方法调用
   */
  private ActivityDriverManualBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconManual, @NonNull ImageView ivIconSwitch,
      @NonNull ImageView ivIconSymbol, @NonNull RelativeLayout llDriverManual,
      @NonNull RelativeLayout llGuidebook, @NonNull RelativeLayout llSwitchLibrary,
      @NonNull RelativeLayout llSymbolLibrary, @NonNull FixedTitleBar manualBar,
      @NonNull TextView tvMyBrandName, @NonNull TextView tvMyVin, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleManual, @NonNull TextView tvSubtitleSwitch,
      @NonNull TextView tvSubtitleSymbol, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleManual, @NonNull TextView tvTitleSwitch,
      @NonNull TextView tvTitleSymbol) {
    // The argument order here and in the call at the end of bind must agree field for field. Most
    // parameters are ImageView, RelativeLayout or TextView, so swapping two of the same type
    // compiles and silently binds the wrong view.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconManual = ivIconManual;
    this.ivIconSwitch = ivIconSwitch;
    this.ivIconSymbol = ivIconSymbol;
    this.llDriverManual = llDriverManual;
    this.llGuidebook = llGuidebook;
    this.llSwitchLibrary = llSwitchLibrary;
    this.llSymbolLibrary = llSymbolLibrary;
    this.manualBar = manualBar;
    this.tvMyBrandName = tvMyBrandName;
    this.tvMyVin = tvMyVin;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleManual = tvSubtitleManual;
    this.tvSubtitleSwitch = tvSubtitleSwitch;
    this.tvSubtitleSymbol = tvSubtitleSymbol;
    this.tvTitle = tvTitle;
    this.tvTitleManual = tvTitleManual;
    this.tvTitleSwitch = tvTitleSwitch;
    this.tvTitleSymbol = tvTitleSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root before building an instance, so a root
    // of another type never yields a binding.
    return rootView;
  }

  /**
   * 根据布局资源创建绑定对象，不添加到父容器
   * @param inflater LayoutInflater对象
   * @return ActivityDriverManualBinding 绑定对象
   */
  @NonNull
  public static ActivityDriverManualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes get no LayoutParams and nothing is
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * 根据布局资源创建绑定对象，支持添加到指定父容器
   * @param inflater LayoutInflater对象
   * @param parent 父容器
   * @param attachToParent 是否添加到父容器
   * @return ActivityDriverManualBinding 绑定对象
   */
  @NonNull
  public static ActivityDriverManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // root rather than parent, which bind needs. parent is still passed so the root gets
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_driver_manual, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing, the root remains attached
    // to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * 将布局根视图与绑定类中的控件进行绑定
   * @param rootView 布局的根视图
   * @return ActivityDriverManualBinding 绑定对象
   */
  @NonNull
  public static ActivityDriverManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if iv_icon_switch and tv_title are both absent, the iv_icon_switch lookup comes
    // first and breaks out, so tv_title is never searched and the message names iv_icon_switch.
    missingId: {
      id = R.id.iv_icon;
      // A view found under this id but of a different class fails the implicit cast of the generic
      // result with ClassCastException, not with the missing-view message.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_manual;
      ImageView ivIconManual = ViewBindings.findChildViewById(rootView, id);
      if (ivIconManual == null) {
        break missingId;
      }

      id = R.id.iv_icon_switch;
      ImageView ivIconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSwitch == null) {
        break missingId;
      }

      id = R.id.iv_icon_symbol;
      ImageView ivIconSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSymbol == null) {
        break missingId;
      }

      id = R.id.ll_driver_manual;
      RelativeLayout llDriverManual = ViewBindings.findChildViewById(rootView, id);
      if (llDriverManual == null) {
        break missingId;
      }

      id = R.id.ll_guidebook;
      RelativeLayout llGuidebook = ViewBindings.findChildViewById(rootView, id);
      if (llGuidebook == null) {
        break missingId;
      }

      id = R.id.ll_switch_library;
      RelativeLayout llSwitchLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchLibrary == null) {
        break missingId;
      }

      id = R.id.ll_symbol_library;
      RelativeLayout llSymbolLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolLibrary == null) {
        break missingId;
      }

      id = R.id.manual_bar;
      FixedTitleBar manualBar = ViewBindings.findChildViewById(rootView, id);
      if (manualBar == null) {
        break missingId;
      }

      // The catalogue binding looks up this same id too. Each lookup searches only below its own
      // rootView, so this finds the view inside this layout's tree.
      id = R.id.tv_myBrandName;
      TextView tvMyBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBrandName == null) {
        break missingId;
      }

      id = R.id.tv_myVin;
      TextView tvMyVin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVin == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_manual;
      TextView tvSubtitleManual = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleManual == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_switch;
      TextView tvSubtitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSwitch == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_symbol;
      TextView tvSubtitleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_manual;
      TextView tvTitleManual = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleManual == null) {
        break missingId;
      }

      id = R.id.tv_title_switch;
      TextView tvTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title_symbol;
      TextView tvTitleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSymbol == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root itself is cast rather than looked up,
      // so a root that is not a RelativeLayout throws ClassCastException here once all its
      // children have been found.
      return new ActivityDriverManualBinding((RelativeLayout) rootView, ivIcon, ivIconManual,
          ivIconSwitch, ivIconSymbol, llDriverManual, llGuidebook, llSwitchLibrary, llSymbolLibrary,
          manualBar, tvMyBrandName, tvMyVin, tvSubtitle, tvSubtitleManual, tvSubtitleSwitch,
          tvSubtitleSymbol, tvTitle, tvTitleManual, tvTitleSwitch, tvTitleSymbol);
    }
    // Only a break reaches this line, so id is the first missing id in the order of the lookups
    // above. For example, if only tv_title is absent, the message names
    // "com.fenlarix.ixletec:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result and on each
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
