/*
 * Callbacks for the "my" page. Each method hands one loaded result to the implementing view, which
 * extends BaseView.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

/**
 * Receives the "my" page data: user info, to-do and to-comment counts, the vehicle list and an int result type.
 */
public interface MyView extends BaseView {

    void getUserInfoMode(UserInfoMode userInfoMode);

    void getTodoNumMode(TodoNumMode todoNumMode);

    void getToCommentNumMode(ToCommentNumMode toCommentNumMode);

    void getcarItem(List<CarItemMode> carItemModeList);

    /**
     * This interface gives the int no fixed meaning; implementations decide how to react to each
     * value.
     */
    void gettype(int type);
}
