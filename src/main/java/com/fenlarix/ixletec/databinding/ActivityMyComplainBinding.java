/*
 * Binds the views of the complaint screen's layout to typed fields. inflate builds
 * R.layout.activity_my_complain and hands the root to bind. bind finds each required child by ID
 * and passes them all to the private constructor, so a binding exists only when every view was
 * found. Callers either inflate and then use getRoot(), or call bind on a view tree they already
 * have; the fields are final and never change for the binding's lifetime.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollGridView;

/**
 * Holds the views of activity_my_complain: five complaint toggles with their icons, the detail
 * grids, the text box and the submit button.
 */
public final class ActivityMyComplainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  /**
   * The four grids, four ll containers, five iv images and five rl rows are all required: bind
   * fails if any single one is missing from the layout.
   */
  @NonNull
  public final NoScrollGridView gridvie1;

  @NonNull
  public final NoScrollGridView gridvie2;

  @NonNull
  public final NoScrollGridView gridvie3;

  @NonNull
  public final NoScrollGridView gridvie4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llChong;

  @NonNull
  public final RelativeLayout rlJinneg;

  @NonNull
  public final RelativeLayout rlJishi;

  @NonNull
  public final RelativeLayout rlTaidu;

  @NonNull
  public final RelativeLayout rlZhengyi;

  @NonNull
  public final RelativeLayout rlZhiliang;

  @NonNull
  public final TextView tvPut;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityMyComplainBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull NoScrollGridView gridvie1, @NonNull NoScrollGridView gridvie2,
      @NonNull NoScrollGridView gridvie3, @NonNull NoScrollGridView gridvie4,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llChong, @NonNull RelativeLayout rlJinneg,
      @NonNull RelativeLayout rlJishi, @NonNull RelativeLayout rlTaidu,
      @NonNull RelativeLayout rlZhengyi, @NonNull RelativeLayout rlZhiliang,
      @NonNull TextView tvPut) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.gridvie1 = gridvie1;
    this.gridvie2 = gridvie2;
    this.gridvie3 = gridvie3;
    this.gridvie4 = gridvie4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llChong = llChong;
    this.rlJinneg = rlJinneg;
    this.rlJishi = rlJishi;
    this.rlTaidu = rlTaidu;
    this.rlZhengyi = rlZhengyi;
    this.rlZhiliang = rlZhiliang;
    this.tvPut = tvPut;
  }

  /**
   * Returns the same view that bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // Parent still shapes the root's layout params, and attaching happens separately so that bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_my_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView by ID, in declaration order, and either returns a complete
   * binding or throws; a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityMyComplainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup shares one exit. id always holds the ID being looked up, so after a break it
    // names the missing view. Example: if et_count is found but gridvie1 is not, the break leaves
    // id equal to R.id.gridvie1 and the exception names that resource.
    missingId: {
      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.gridvie1;
      NoScrollGridView gridvie1 = ViewBindings.findChildViewById(rootView, id);
      if (gridvie1 == null) {
        break missingId;
      }

      id = R.id.gridvie2;
      NoScrollGridView gridvie2 = ViewBindings.findChildViewById(rootView, id);
      if (gridvie2 == null) {
        break missingId;
      }

      id = R.id.gridvie3;
      NoScrollGridView gridvie3 = ViewBindings.findChildViewById(rootView, id);
      if (gridvie3 == null) {
        break missingId;
      }

      id = R.id.gridvie4;
      NoScrollGridView gridvie4 = ViewBindings.findChildViewById(rootView, id);
      if (gridvie4 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_chong;
      LinearLayout llChong = ViewBindings.findChildViewById(rootView, id);
      if (llChong == null) {
        break missingId;
      }

      id = R.id.rl_jinneg;
      RelativeLayout rlJinneg = ViewBindings.findChildViewById(rootView, id);
      if (rlJinneg == null) {
        break missingId;
      }

      id = R.id.rl_jishi;
      RelativeLayout rlJishi = ViewBindings.findChildViewById(rootView, id);
      if (rlJishi == null) {
        break missingId;
      }

      id = R.id.rl_taidu;
      RelativeLayout rlTaidu = ViewBindings.findChildViewById(rootView, id);
      if (rlTaidu == null) {
        break missingId;
      }

      id = R.id.rl_zhengyi;
      RelativeLayout rlZhengyi = ViewBindings.findChildViewById(rootView, id);
      if (rlZhengyi == null) {
        break missingId;
      }

      id = R.id.rl_zhiliang;
      RelativeLayout rlZhiliang = ViewBindings.findChildViewById(rootView, id);
      if (rlZhiliang == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyComplainBinding((LinearLayout) rootView, etCount, gridvie1, gridvie2,
          gridvie3, gridvie4, iv1, iv2, iv3, iv4, iv5, ll1, ll2, ll3, ll4, llChong, rlJinneg,
          rlJishi, rlTaidu, rlZhengyi, rlZhiliang, tvPut);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // it throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
