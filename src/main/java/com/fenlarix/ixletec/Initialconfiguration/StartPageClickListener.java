/*
 * Callback through which the dialogs report which of their views was clicked.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.view.View;

public interface StartPageClickListener {
    void onItemClick(View v);
}
