/*
 * Counts the home-page reminders by chaining requests: the unread message count, then the to-do
 * counts, then, when a VIN list is given, the to-comment count. Each count is added to a running
 * total that reaches MessageView.getMessageNum once. A failure at any step is ignored and stops
 * the chain, so the view gets no count at all. Separate methods fetch the message list and mark
 * messages read.
 */
package com.fenlarix.ixletec.presenter;

import android.util.Log;

import com.fenlarix.ixletec.biz.MainBiz;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.view.MessageView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class MessagePresenter {

    private MessageView myView;

    public MessagePresenter(MessageView view) {
        myView = view;
    }

    /**
     * 首页消息提醒
     */
    public void app_messageList() {
        MainBiz.instance().app_messageList(new RequestCall<List<MessageListMode>>() {
            @Override
            public void success(List<MessageListMode> list) {
                myView.geMessageListMode(list);
            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }

    /**
     * 清空首页消息
     */
    public void app_messageread(String appType) {
        // Both callbacks are empty, so the result of this request never reaches the view.
        MainBiz.instance().app_messageread(appType, new RequestCall<List<MessageListMode>>() {
            @Override
            public void success(List<MessageListMode> s) {

            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }



    /**
     * 首页消息提醒 在线预约从call工单
     */
    public void app_unreadCount(List<String> vinlist) {
        MainBiz.instance().app_unreadCount(new RequestCall<String>() {
            @Override
            public void success(String list) {
                Log.v("numzsj", list + "===");
                // The response body must be a decimal integer string, and it becomes the starting
                // total: "3" starts at 3. Anything else makes parseInt throw before the next
                // request is sent.
                APP_getTodoNum(vinlist, Integer.parseInt(list));
            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }


    /**
     * 首页消息提醒 在线预约加投诉
     */
    public void APP_getTodoNum(List<String> vinlist, int messageNum) {
        MainBiz.instance().APP_getTodoNum(new RequestCall<TodoNumMode>() {
            @Override
            public void success(TodoNumMode s) {
                Log.v("numzsj", s + "===");
                int totalNum = messageNum;
                // A null to-do result leaves the total unchanged. Otherwise both counts are added,
                // so 3 + 2 appointments + 1 complaint gives 6.
                if (s != null) {
                    if (s.getAppointmentRepairsTodoNum() != 0) {
                        totalNum += s.getAppointmentRepairsTodoNum();
                    }
                    if (s.getComplaintTodoNum() != 0) {
                        totalNum += s.getComplaintTodoNum();
                    }
                }
                // A null vinlist ends the chain here; any list, even an empty one, goes on to the
                // comment count.
                if (vinlist != null) {
                    APP_getToCommentNum(vinlist, totalNum);
                } else {
                    myView.getMessageNum(totalNum);
                }
            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }


    /**
     * 首页消息提醒 在线预约加投诉加评论
     */
    public void APP_getToCommentNum(List<String> vinlist, int messageNum) {
        MainBiz.instance().APP_getToCommentNum(vinlist, new RequestCall<ToCommentNumMode>() {
            @Override
            public void success(ToCommentNumMode s) {
                Log.v("numzsj", s + "===");
                int totalNum = messageNum;

                // Continuing the example, 4 to-comment items make the view receive 10.
                if (s.getToCommentNum() != 0) {
                    totalNum += s.getToCommentNum();
                }

                myView.getMessageNum(totalNum);
            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }


}
