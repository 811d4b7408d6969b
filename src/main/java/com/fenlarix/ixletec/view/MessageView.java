/*
 * Extends BaseView with callbacks delivering a list of message models and an int message count.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.MessageListMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface MessageView extends BaseView {
    void geMessageListMode(List<MessageListMode> messageListModeList);

    void getMessageNum(int getMessageNum);
}
