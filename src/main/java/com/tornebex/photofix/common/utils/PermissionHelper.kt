/*
 * Wraps XXPermissions in a small builder DSL for runtime permission requests. When a request is
 * denied, it can show a dialog that cannot be cancelled, names the denied permission groups and
 * offers a way to grant them. A caller gets a Builder from with, adds permissions, then calls
 * request with a lambda that fills a PermissionRequest with callbacks. request fires onRequest
 * first, hands the collected list to XXPermissions, and routes the library's grant and denial
 * results into onGranted, onDenied and onEnd. The static checks isGranted and hasPermissions query
 * grant state through the application context and need no Builder.
 */
package com.tornebex.photofix.common.utils

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.tornebex.photofix.common.ext.findActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.blankj.utilcode.util.Utils

class PermissionHelper {
    companion object {
        /**
         * Checks against Utils.getApp(), so it needs no Activity, and returns whatever
         * XXPermissions.isGrantedPermission reports for the whole set passed in.
         */
        fun isGranted(vararg permission: String): Boolean {
            return XXPermissions.isGrantedPermission(
                Utils.getApp(),
                *permission
            )
        }

        /**
         * Sets the XXPermissions scoped storage flag on every call before the Builder is made; the
         * flag is global, so it affects every later request, not just this Builder's.
         */
        fun with(lifecycleOwner: LifecycleOwner): Builder {
            //开启分区存储兼容模式
            XXPermissions.setScopedStorage(true)
            return Builder(lifecycleOwner)
        }

        /**
         * Delegates to isGranted, so the two names always give the same answer.
         */
        fun hasPermissions(vararg permission: String): Boolean = isGranted(*permission)
    }

    /**
     * Holds the callbacks for one request; request creates a fresh instance per call, so callbacks
     * never carry over between requests, and any callback left null is simply skipped.
     */
    class PermissionRequest {
        /**
         * Called with the full list and true just before the library request, and again from the
         * dialog's grant button with the denied list and false; the Boolean tells the first call
         * from a retry.
         */
        var onRequest: ((List<String>, Boolean) -> Unit)? = null
        /**
         * Receives the granted list and whether all requested permissions were granted.
         */
        var onGranted: ((List<String>, Boolean) -> Unit)? = null
        /**
         * The return value decides whether the explanation dialog is shown: true shows it, while
         * false or an unset callback skips it; the second argument is the library's doNotAskAgain
         * flag.
         */
        var onDenied: ((List<String>, Boolean) -> Boolean)? = null

        /**
         * These setter-style functions let callers write onDenied { ... } inside the request
         * lambda instead of assigning the property.
         */
        fun onDenied(onDenied: (List<String>, Boolean) -> Boolean) {
            this.onDenied = onDenied
        }

        fun onGranted(onGranted: (List<String>, Boolean) -> Unit) {
            this.onGranted = onGranted
        }

        fun onRequest(onRequest: (List<String>, Boolean) -> Unit) {
            this.onRequest = onRequest
        }

        /**
         * Runs once the request has ended, granted or not, after onGranted or onDenied; its
         * result is not used.
         */
        var onEnd: ((List<String>, Boolean) -> Boolean)? = null

        fun onEnd(onEnd: (List<String>, Boolean) -> Boolean) {
            this.onEnd = onEnd
        }
    }

    /**
     * The owner is used both to find the Activity for the request and to pick which overload opens
     * the settings page.
     */
    class Builder(private val lifecycleOwner: LifecycleOwner) {
        /**
         * Permissions accumulate across permissions calls, and duplicates are kept. The same
         * list is passed to onRequest and to XXPermissions on each request.
         */
        private val permissions = mutableListOf<String>()

        /**
         * Returns this so calls chain, and it may be called several times before request.
         */
        fun permissions(vararg permission: String): Builder {
            this.permissions.addAll(permission)
            return this
        }

        /**
         * The builder lambda runs before any callback fires; the PermissionRequest is local, so
         * every callback must be set inside it.
         */
        fun request(builder: PermissionRequest.() -> Unit) {
            val permissionRequest = PermissionRequest()
            builder(permissionRequest)

            // Runs before XXPermissions.with, so a caller can, for example, explain the request
            // first; true here marks the initial request.
            permissionRequest.onRequest?.invoke(permissions, true)

            // The Activity comes from findActivity. Here the Builder's field is passed, but inside
            // the callback object the parameter named permissions shadows it and holds only the
            // list the library reports.
            XXPermissions.with(lifecycleOwner.findActivity())
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        permissionRequest.onGranted?.invoke(permissions, allGranted)
                        // onEnd fires here only when every permission was granted; a partial grant
                        // reaches only onGranted in this method.
                        if (allGranted) permissionRequest.onEnd?.invoke(permissions, true)
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        // A missing onDenied yields false, so without it no dialog is shown.
                        val isRedirect = permissionRequest.onDenied?.invoke(permissions, doNotAskAgain) ?: false
                        // onEnd runs before the dialog decision, so it fires on every denial,
                        // always with false, whether or not a dialog follows.
                        permissionRequest.onEnd?.invoke(permissions, false)
                        if (!isRedirect) return

                        val activity = lifecycleOwner.findActivity()
                        // An empty denied list gets a generic failure message; otherwise each
                        // permission is mapped to a group label.
                        val message: String = if (permissions.isEmpty()) {
                            "获取权限失败，请手动授予权限"
                        } else {
                            // groupList keeps labels in first-seen order and holds each label
                            // once, since every branch adds a label only if it is absent;
                            // READ_CALENDAR and WRITE_CALENDAR together yield one label.
                            val groupList = mutableListOf<String>()
                            permissions.forEach {
                                // Permissions not listed in any branch fall to the empty else
                                // branch and add no label.
                                when (it) {
                                    // PermissionGroup.CALENDAR
                                    Permission.READ_CALENDAR, Permission.WRITE_CALENDAR -> if (!groupList.contains(
                                            "日历权限"
                                        )
                                    ) {
                                        groupList.add(
                                            "日历权限"
                                        )
                                    }
                                    // PermissionGroup.CAMERA
                                    Permission.CAMERA -> if (!groupList.contains("相机权限")) {
                                        groupList.add(
                                            "相机权限"
                                        )
                                    }
                                    // PermissionGroup.CONTACTS
                                    Permission.READ_CONTACTS, Permission.WRITE_CONTACTS, Permission.GET_ACCOUNTS -> if (!groupList.contains(
                                            "通讯录权限"
                                        )
                                    ) {
                                        groupList.add(
                                            "通讯录权限"
                                        )
                                    }
                                    // PermissionGroup.LOCATION
                                    Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION -> {
                                        // The label depends on the whole denied list, not on the
                                        // current item. Denied [ACCESS_BACKGROUND_LOCATION] gives
                                        // the background-location label, while
                                        // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives
                                        // only the plain location label, once, because both
                                        // iterations pick it.
                                        val permissionName =
                                            if (permissions.contains(Permission.ACCESS_FINE_LOCATION) || permissions.contains(
                                                    Permission.ACCESS_COARSE_LOCATION
                                                )
                                            ) {
                                                "定位权限"
                                            } else {
                                                "后台定位权限"
                                            }
                                        if (!groupList.contains(permissionName)) groupList.add(
                                            permissionName
                                        )
                                    }
                                    // PermissionGroup.MICROPHONE
                                    Permission.RECORD_AUDIO -> if (!groupList.contains("麦克风权限")) {
                                        groupList.add(
                                            "麦克风权限"
                                        )
                                    }
                                    // PermissionGroup.PHONE
                                    Permission.ANSWER_PHONE_CALLS, Permission.READ_PHONE_NUMBERS, Permission.READ_PHONE_STATE, Permission.CALL_PHONE, Permission.USE_SIP, Permission.ADD_VOICEMAIL -> if (!groupList.contains(
                                            "电话权限"
                                        )
                                    ) {
                                        groupList.add(
                                            "电话权限"
                                        )
                                    }
                                    Permission.READ_CALL_LOG, Permission.WRITE_CALL_LOG, Permission.PROCESS_OUTGOING_CALLS -> {
                                        // On API 29 and above, call-log permissions get their own
                                        // label. Below it they share the phone label, which the
                                        // contains check merges with any phone entry:
                                        // READ_PHONE_STATE plus READ_CALL_LOG on API 28 gives one
                                        // label.
                                        val permissionName =
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                "通话记录权限"
                                            } else {
                                                "电话权限"
                                            }
                                        if (!groupList.contains(permissionName)) groupList.add(
                                            permissionName
                                        )
                                    }
                                    // PermissionGroup.SENSORS
                                    Permission.BODY_SENSORS -> if (!groupList.contains("身体传感器权限")) {
                                        groupList.add(
                                            "身体传感器权限"
                                        )
                                    }
                                    // PermissionGroup.SMS
                                    Permission.SEND_SMS, Permission.RECEIVE_SMS, Permission.READ_SMS, Permission.RECEIVE_WAP_PUSH, Permission.RECEIVE_MMS -> if (!groupList.contains(
                                            "短信权限"
                                        )
                                    ) {
                                        groupList.add(
                                            "短信权限"
                                        )
                                    }
                                    // PermissionGroup.STORAGE
                                    Permission.MANAGE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE -> if (!groupList.contains(
                                            "存储权限"
                                        )
                                    ) {
                                        groupList.add(
                                            "存储权限"
                                        )
                                    }
                                    // 特殊权限
                                    Permission.REQUEST_INSTALL_PACKAGES -> if (!groupList.contains("安装应用权限")) {
                                        // Each special permission is matched on its own and gets a
                                        // label of its own.
                                        groupList.add("安装应用权限")
                                    }
                                    Permission.SYSTEM_ALERT_WINDOW -> if (!groupList.contains("悬浮窗权限")) {
                                        groupList.add("悬浮窗权限")
                                    }
                                    Permission.NOTIFICATION_SERVICE -> if (!groupList.contains("通知栏权限")) {
                                        groupList.add("通知栏权限")
                                    }
                                    Permission.WRITE_SETTINGS -> if (!groupList.contains("系统设置权限")) {
                                        groupList.add("系统设置权限")
                                    }
                                    Permission.ACTIVITY_RECOGNITION -> if (!groupList.contains("健身运动权限")) {
                                        groupList.add("健身运动权限")
                                    }
                                    else -> {
                                    }
                                }
                            }

                            // An empty groupList means every denied permission fell to the else
                            // branch, so a generic text replaces an empty list of names.
                            if (groupList.isNotEmpty()) {
                                val builder = StringBuilder()
                                // Joins labels with "、" and no leading separator: camera then
                                // storage gives "相机权限、存储权限". The finished message ends with a
                                // trailing space.
                                groupList.forEach { name ->
                                    if (builder.isEmpty()) {
                                        builder.append(name)
                                    } else {
                                        builder.append("、").append(name)
                                    }
                                }
                                "获取权限失败，请手动授予$builder "
                            } else {
                                "使用此功能需要先授予权限"
                            }
                        }

                        // Back presses and outside taps cannot dismiss the dialog; only its two
                        // buttons close it, and the cancel button does nothing else.
                        AlertDialog.Builder(activity)
                            .setCancelable(false)
                            .setTitle("授权提醒")
                            .setMessage(message)
                            .setPositiveButton("前往授权") { _, _ ->
                                if (doNotAskAgain) {
                                    // When doNotAskAgain is true the system will not prompt again,
                                    // so the settings page is opened instead. Activity and
                                    // Fragment need separate calls to reach their overloads, and
                                    // an owner that is neither gets no action.
                                    if (lifecycleOwner is Activity) {
                                        XXPermissions.startPermissionActivity(
                                            lifecycleOwner,
                                            permissions
                                        )
                                    } else if (lifecycleOwner is Fragment) {
                                        XXPermissions.startPermissionActivity(
                                            lifecycleOwner,
                                            permissions
                                        )
                                    }
                                } else {
                                    // When the user can still be asked, the retry goes back to the
                                    // caller through onRequest with the denied list and false;
                                    // nothing here runs XXPermissions again.
                                    permissionRequest.onRequest?.invoke(permissions, false)
                                }
                            }
                            .setNegativeButton("取消") { _, _ -> }
                            .show()
                    }
                })
        }
    }
}
