/*
 * Callback pair that receives a shop id when a room is joined or closed.
 */
package com.fenlarix.ixletec.fixedUi;

public interface OnVideoDragListener {
    void onJoinRoom(String shopId);

    void onCloseRoom(String shopId);
}
