/*
 * Callback through which a list row reports a tap, passing the tapped view and its position.
 */
package com.fenlarix.ixletec.fixedUi;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onRecyclerItemClick(View preview, int position);

}
