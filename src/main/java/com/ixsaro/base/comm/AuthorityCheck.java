/*
 * Gates camera, storage, location, microphone and phone-call features behind Android runtime
 * permissions, showing an explanatory dialog before sending the system request. Each checking
 * method returns true at once when its permissions are granted. Otherwise it picks one of three
 * dialogs using a per-permission MMKV flag and shouldShowRequestPermissionRationale, then returns
 * false without waiting for the user. The flag is set the first time the user accepts the
 * explanation. This lets later calls tell a never-asked permission from one blocked for good,
 * because the rationale check returns false in both cases. All requests use code 0, so the hosting
 * Activity receives the outcome in onRequestPermissionsResult, not here.
 */
package com.ixsaro.base.comm;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zaltemex.cache.SharedPreferencesTool;
import com.jruilibrary.widget.IOSAlertDialogRed;
import com.sh.zsh.ixsaro.R;
import com.tencent.mmkv.MMKV;

public class AuthorityCheck {

    /**
     * Used for permission checks, string lookups, dialogs and requests, and captured by every
     * dialog button listener.
     */
    private Activity myactivity;

    public AuthorityCheck(Activity myactivity) {
        this.myactivity = myactivity;

    }

    /**
     * 判断拍摄权限
     */
    public boolean photo() {
        // When the permission is missing, false is returned after whichever dialog is shown, so
        // the caller must check again once the permission result arrives.
        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.CAMERA) != PERMISSION_GRANTED) {
            // The flag stays false until the user accepts the first explanation dialog. Declining
            // it leaves the flag unset, so the same first dialog appears on every later call.
            if (!MMKV.defaultMMKV().getBoolean("photo", false)) {

                showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.photo1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is sent and then the flag is saved to both MMKV and
                        // SharedPreferencesTool. Only the MMKV value is read in this class, and
                        // requestPermissions returns without waiting, so the flag is written
                        // before the user answers.
                        ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.CAMERA}, 0);
                        SharedPreferencesTool.newInstance().saveData("photo", 1);
                        MMKV.defaultMMKV().putBoolean("photo", true);
                    }
                }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                    // Declining sends no request and leaves the flag unset.
                    @Override
                    public void onClick(View v) {

                    }
                });


            } else {
                // With the flag set, a request was made earlier. A true rationale result means the
                // user denied it without blocking further prompts, so the system dialog can still
                // be shown again.
                boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                // A false rationale after an earlier request means the system will not prompt
                // again. The else branch therefore offers the app's settings page instead, with a
                // literal cancel label rather than a string resource.
                if (is) {
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.photo1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.CAMERA}, 0);

                        }
                    }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });


                } else {
                    // 用户拒绝该权限
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.photo), myactivity.getString(R.string.qsz), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The user has to grant the permission manually on that page, and this
                            // class only sees the new state on its next call.
                            toSelfSetting(myactivity);


                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }

            }
            // Reached for all three dialogs, since the user's choice only arrives later through
            // the button listeners and the permission callback.
            return false;
        }
        return true;
    }

    public boolean download() {
        // If either storage permission is missing, the check counts as not granted, and both
        // permissions are always requested together under the "cunchu" flag.
        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED
        ) {
            if (!MMKV.defaultMMKV().getBoolean("cunchu", false)) {
                showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.cunchu1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the flags are written before the request, the reverse of photo.
                        // Because requestPermissions does not block, either order leaves the same
                        // state for later calls.
                        SharedPreferencesTool.newInstance().saveData("cunchu", 1);

                        MMKV.defaultMMKV().putBoolean("cunchu", true);
                        ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);


                    }
                }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            } else {
                boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean is2 = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The rationale dialog appears if either permission can still be prompted for. For
                // example, if read returns true and write returns false, the dialog asks again.
                // The settings dialog appears only when both return false.
                if (is || is2) {
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.cunchu1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

                        }
                    }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else {
                    // 用户拒绝该权限
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.cunchu), myactivity.getString(R.string.qsz), new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {
                            toSelfSetting(myactivity);

                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }

            }
            return false;
        }
        return true;
    }


    public boolean dingwei() {


        // Same three-way flow as download, applied to coarse and fine location under the "dingwei"
        // flag, which this method and Isdingwei both read.
        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED
        ) {
            if (!MMKV.defaultMMKV().getBoolean("dingwei", false)) {


                showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.dingwei1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //用MMKV记录已申请过
                        MMKV.defaultMMKV().putBoolean("dingwei", true);
                        SharedPreferencesTool.newInstance().saveData("dingwei", 1);
                        ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);

                    }
                }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


            } else {
                // As in download, one true result among the two permissions is enough to choose
                // the request dialog over the settings dialog.
                boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                boolean is2 = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);

                if (is || is2) {
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.dingwei1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);

                        }
                    }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {
                    // 用户拒绝该权限
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.dingwei), myactivity.getString(R.string.qsz), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toSelfSetting(myactivity);

                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                }
            }
            return false;
        }
        return true;
    }



    /**
     * A silent version of dingwei: it reports whether both location permissions are granted and
     * never shows a dialog or sends a request.
     */
    public boolean Isdingwei() {

        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.ACCESS_FINE_LOCATION)  == PERMISSION_GRANTED
        ) {
            return true;
        }
        // Every path past the grant check returns false, whatever the flag and rationale calls
        // give, so the result depends only on the two grant checks above.
        if (!MMKV.defaultMMKV().getBoolean("dingwei", false)) {
            return false;
        } else {
            boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!is) {
                myactivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            return false;
        }

    }

    /**
     * 判断麦克风权限
     */
    public boolean record_audio() {
        // Same three-way flow as photo, applied to RECORD_AUDIO under the "record_audio" flag.
        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.RECORD_AUDIO) != PERMISSION_GRANTED) {
            if (!MMKV.defaultMMKV().getBoolean("record_audio", false)) {

                showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.mai1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The MMKV flag is written first, then the request is sent, then the
                        // SharedPreferencesTool copy is saved. The order does not matter because
                        // the request does not block.
                        MMKV.defaultMMKV().putBoolean("record_audio", true);
                        ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                        SharedPreferencesTool.newInstance().saveData("record_audio", 1);
                    }
                }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


            } else {

                // Reached only after an earlier accepted explanation, so a false result here means
                // further system prompts are blocked.
                boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                if (is) {
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.mai1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                        }
                    }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {
                    // 用户拒绝该权限

                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.mai), myactivity.getString(R.string.qsz), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toSelfSetting(myactivity);

                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                }
            }
            return false;
        }
        return true;
    }

    /**
     * 判断拨打电话权限
     */
    public boolean Tel() {
        // Same three-way flow as photo, applied to CALL_PHONE under the "Tel" flag.
        if (ActivityCompat.checkSelfPermission(myactivity, Manifest.permission.CALL_PHONE) != PERMISSION_GRANTED) {
            if (!MMKV.defaultMMKV().getBoolean("Tel", false)) {

                showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.tel1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.CALL_PHONE}, 0);
                        MMKV.defaultMMKV().putBoolean("Tel", true);

                        SharedPreferencesTool.newInstance().saveData("Tel", 1);


                    }
                }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


            } else {

                // As in the other checks, true leads back to the system request dialog, and false
                // leads to the settings dialog.
                boolean is = myactivity.shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE);
                if (is) {
                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.tel1), myactivity.getString(R.string.qsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(myactivity, new String[]{Manifest.permission.CALL_PHONE}, 0);

                        }
                    }, myactivity.getString(R.string.zbsq), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } else {
                    // 用户拒绝该权限

                    showNotMissDialogRed(myactivity.getString(R.string.qxsq), myactivity.getString(R.string.tel), myactivity.getString(R.string.qsz), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toSelfSetting(myactivity);

                        }
                    }, "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds and shows a dialog with a title, a message and a confirm button. The second button is
     * added only when cancelText is non-empty, so passing null or "" gives a one-button dialog.
     * Every check method passes an empty listener for the second button.
     */
    public void showNotMissDialogRed(String title, String content, String confirmText, View.OnClickListener confirmClick, String cancelText, View.OnClickListener cancelClick) {
        IOSAlertDialogRed dialog = new IOSAlertDialogRed(myactivity)
                .builder()
                .setTitle(title)
                .setMsg(content)
                .setPositiveButton(confirmText, confirmClick);

        if (!TextUtils.isEmpty(cancelText)) {
            dialog.setNegativeButton(cancelText, cancelClick);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 启动应用的设置
     */
    public static void toSelfSetting(Context context) {
        // Opens the system App info screen for this package, where the user can change its
        // permissions. FLAG_ACTIVITY_NEW_TASK lets it start from any Context, not only an
        // Activity, and the method is static so callers need no AuthorityCheck instance.
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI carrying this app's package name selects which app's details page opens.
        mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));

        context.startActivity(mIntent);
    }
}
