/*
 * Wraps a single-line search field and a clear button. The keyboard's action key, and the clear
 * button after emptying the field, both send the trimmed text to the listener; with no listener
 * set, both actions only affect the field.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.sh.zsh.jr_ui_library.databinding.WidgetSearchBinding;

/**
 * 搜索框(widget_search): 键盘搜索键回调searchViewCallText, 删除按钮清空后同样回调
 */
public class UISearchView extends LinearLayout {

    private final WidgetSearchBinding binding;
    private SearchViewListener listener;

    public UISearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetSearchBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputSearch.setSingleLine();
        binding.inputSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Every editor action is treated as a search and consumed by returning true, so the
        // keyboard does not run its default action.
        binding.inputSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        binding.searchDelete.setOnClickListener(v -> {
            // Clearing and then searching reports an empty string, which lets the caller reset its
            // results.
            binding.inputSearch.setText("");
            search();
        });
    }

    private void search() {
        if (listener != null) {
            listener.searchViewCallText(getContent());
        }
    }

    public String getContent() {
        // Trimmed, so input of only spaces comes back as an empty string.
        return binding.inputSearch.getText().toString().trim();
    }

    public void setSearchViewListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public interface SearchViewListener {
        void searchViewCallText(String text);
    }
}
