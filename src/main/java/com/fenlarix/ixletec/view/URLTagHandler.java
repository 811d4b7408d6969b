/*
 * Html tag handler that, whenever the tag is img, takes the ImageSpan covering the last character
 * of the output built so far. It records that image's URL without its query string in urlList and
 * lays a ClickableImage over the same character, tagged with the URL's index in the list. The
 * opening flag is not checked, so every call for an img tag adds an entry.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class URLTagHandler implements Html.TagHandler{
    private Context mContext;
    private ArrayList<String> urlList;//存放img的url
    public URLTagHandler(Context context) {
        urlList = new ArrayList<String>();
        // Keeps the application context rather than the one passed in.
        mContext = context.getApplicationContext();
    }
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        //处理标签<img>
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            //获取长度
            int len = output.length();
            //获取图片地址
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            // Expects an ImageSpan ending at the last character of the output.
            String imgURL = images[0].getSource();
            if(imgURL.contains("?")) {
                int indexOfQuestionMark = imgURL.indexOf("?");
                if(indexOfQuestionMark > 0) {
                    //?前面就是图片的url
                    urlList.add(imgURL.substring(0, indexOfQuestionMark));
                }
            } else {
                urlList.add(imgURL);
            }
            // A URL that starts with "?" adds nothing, so the index then points to the previous
            // entry, or is -1 when the list is empty.
            int currPosition = urlList.size() - 1;
            //使图片可点击并监听点击事件
            output.setSpan(new ClickableImage(mContext, imgURL, currPosition), len - 1, len,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
    private class ClickableImage extends ClickableSpan {
        private Context context;
        private int currPosition;
        private ClickableImage(Context context, String url, int currPosition) {
            this.context = context;
            this.currPosition = currPosition;
        }
        @Override
        public void onClick(View widget) {
        }
    }
}
