/*
 * Sends analytics events to the Umeng MobclickAgent SDK. Each eventNNNNN function passes a fixed
 * numeric ID and a lambda that returns label pairs to logEvent. logEvent runs the lambda once,
 * copies the pairs into a map and reports the event against the application context from
 * Utils.getApp(). The object keeps no state between calls, so the wrappers can be called in any
 * order and from any screen. IDs starting at 10000 tag user actions on the app's pages, and IDs
 * starting at 20000 tag splash and incentive ad steps.
 */
package com.tornebex.photofix.live.helper

import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.Utils

/**
 * 埋点工具：在这里定义埋点代码
 */
object AgentEvent {

    /**
     * 记录埋点
     *
     * @param event 埋点事件编号
     * @param paramArray 埋点参数（名称 to 数据）
     */
    fun logEvent(event: Int, paramArray: () -> Array<Pair<String, String>>) {
        // The lambda runs here, exactly once per logEvent call, so the pair array is only built
        // when an event is really sent; for event10002("x") it yields one pair whose value ends
        // with "x".
        val pairs = paramArray()
        // mutableMapOf returns an insertion-ordered LinkedHashMap, so attributes reach the SDK in
        // the order the lambda listed them.
        val map : MutableMap<String,String> = mutableMapOf<String,String>()
        //友盟
        pairs.forEach {
            // put overwrites on a repeated name, so the last pair wins; for [("a","1"), ("a","2")]
            // the map ends as {a=2}, with one attribute, not two.
            map.put(it.first,it.second)
        }
        // Only a lambda that returns an empty array takes this branch; every wrapper in this
        // object supplies one pair, so they all go through the else path instead.
        if(map.isEmpty()){
            // The Int ID is sent as its decimal text, so 10020 becomes the event ID "10020", and
            // the call carries no attributes at all.
            MobclickAgent.onEvent(Utils.getApp(), event.toString())
        }else{
            // Same ID conversion as above, plus the name-to-text map as event attributes; a change
            // to a key string shows up as a different attribute name in the collected data.
            MobclickAgent.onEvent(Utils.getApp(), event.toString(), map)
        }
    }

    /******************************** 获取相册权限 begin  **********************************/

    /**
     * 获取相册权限——允许
     *
     */
    fun event10020() {
        // 10020 and 10021 form an allow/deny pair for the album permission prompt; the caller must
        // choose one based on the prompt result, since neither checks the permission itself.
        logEvent(10020) {
            arrayOf(
                "Get_album_permissions_allow" to "获取相册权限_允许"
            )
        }
    }

    /**
     * 获取相册权限——不允许
     *
     */
    fun event10021() {
        logEvent(10021) {
            arrayOf(
                "Get_album_permissions_not_allowed" to "获取相册权限_不允许"
            )
        }
    }

    /********************************* 获取相册权限 end    **********************************/

    /******************************** 启动页 begin **********************************/

    /**
     * 启屏权限说明_同意
     *
     */
    fun event10000() {
        // 10000 and 10001 are the agree and disagree outcomes of the start-screen permission
        // notice; each sends one constant pair and nothing else.
        logEvent(10000) {
            arrayOf(
                "Start_screen_permission_description_agree" to "启屏权限说明_同意"
            )
        }
    }

    /**
     * 启屏权限说明_不同意
     *
     */
    fun event10001() {
        logEvent(10001) {
            arrayOf(
                "Start_screen_permission_description_disagree" to "启屏权限说明_不同意"
            )
        }
    }

    /********************************* 启动页 end  **********************************/

    /******************************** 首页 begin **********************************/

    /**
     * 首页_轮播banner点击
     *
     * @param actionName 功能名称
     */
    fun event10002(actionName: String) {
        // actionName goes into the value, not the key, so every banner reports under the single
        // key "Home_Carousel_banner_click" and only the text after the colon differs; an empty
        // actionName still sends the fixed prefix.
        logEvent(10002) {
            arrayOf(
                "Home_Carousel_banner_click" to
                        "首页_轮播banner点击,功能名称：$actionName"
            )
        }
    }

    /**
     * 黑白照片上色
     *
     */
    fun event10003() {
        // 10003 to 10006 mark which home feature entry was tapped; each key starts with "Home_"
        // and pairs with the matching value text.
        logEvent(10003) {
            arrayOf(
                "Home_black_white_photo_coloring" to "首页-黑白照片上色"
            )
        }
    }

    /**
     * 修复老照片
     *
     */
    fun event10004() {
        logEvent(10004) {
            arrayOf(
                "Home_Repair_old_photos" to "首页_修复老照片"
            )
        }
    }

    /**
     * 定制卡通图像
     *
     */
    fun event10005() {
        logEvent(10005) {
            arrayOf(
                "Home_Customized_Cartoon_Images" to "首页_定制卡通图像"
            )
        }
    }

    /**
     * 图像去雾
     *
     */
    fun event10006() {
        logEvent(10006) {
            arrayOf(
                "Home_Image_Dehazing" to "首页_图像去雾"
            )
        }
    }

    /********************************* 首页 end  **********************************/

    /******************************** 黑白照片 begin **********************************/

    /**
     * 开始智能上色
     *
     */
    fun event10007() {
        // 10007 to 10009 cover the black-and-white photo page: starting smart coloring, sliding
        // the before/after view and picking a sample image.
        logEvent(10007) {
            arrayOf(
                "Black_white_photos_start_smart_coloring" to "黑白照片_开始智能上色"
            )
        }
    }

    /**
     * 修复前后滑动
     *
     */
    fun event10008() {
        logEvent(10008) {
            arrayOf(
                "Black_white_photos_slide_before_after_repair" to "黑白照片_修复前后滑动"
            )
        }
    }

    /**
     * 选中示例图片
     *
     */
    fun event10009() {
        logEvent(10009) {
            arrayOf(
                "Black_white_photo_selected_sample_image" to "黑白照片_选中示例图片"
            )
        }
    }

    /********************************* 黑白照片 end  **********************************/

    /******************************** 修复老照片 begin **********************************/

    /**
     * 开始智能修复
     *
     */
    fun event10010() {
        // 10010 to 10013 cover the old-photo repair page; 10013 differs from the others in tagging
        // the manual repair choice rather than the automatic flow.
        logEvent(10010) {
            arrayOf(
                "Repair_old_photos_start_smart_repair" to "修复老照片_开始智能修复"
            )
        }
    }

    /**
     * 修复前后滑动
     *
     */
    fun event10011() {
        logEvent(10011) {
            arrayOf(
                "Repair_old_photos_slide_before_after_repair" to "修复老照片_修复前后滑动"
            )
        }
    }

    /**
     * 选中示例图片
     *
     */
    fun event10012() {
        logEvent(10012) {
            arrayOf(
                "Repair_old_photos_select_sample_pictures" to "修复老照片_选中示例图片"
            )
        }
    }

    /**
     * 人工修复
     *
     */
    fun event10013() {
        logEvent(10013) {
            arrayOf(
                "Repair_old_photos_manual_repair" to "修复老照片_人工修复"
            )
        }
    }

    /********************************* 修复老照片 end  **********************************/

    /******************************** 卡通图像 begin **********************************/

    /**
     * 开始智能定制
     *
     */
    fun event10014() {
        // 10014 to 10016 repeat the start, slide and sample-image pattern for the cartoon image
        // page.
        logEvent(10014) {
            arrayOf(
                "Cartoon_image_start_smart_customization" to "卡通图像_开始智能定制"
            )
        }
    }

    /**
     * 修复前后滑动
     *
     */
    fun event10015() {
        logEvent(10015) {
            arrayOf(
                "Cartoon_image-sliding_back_forth_fix" to "卡通图像_修复前后滑动"
            )
        }
    }

    /**
     * 选中示例图片
     *
     */
    fun event10016() {
        logEvent(10016) {
            arrayOf(
                "Cartoon_image_selected_sample_image" to "卡通图像_选中示例图片"
            )
        }
    }

    /********************************* 卡通图像 end  **********************************/

    /******************************** 图像去雾 begin **********************************/

    /**
     * 开始智能去雾
     *
     */
    fun event10017() {
        // 10017 to 10019 repeat the same start, slide and sample-image pattern for the dehazing
        // page; the keys use both "defogging" and "dehazing" as they stand.
        logEvent(10017) {
            arrayOf(
                "Image_defogging_start_smart_defogging" to "图像去雾_开始智能去雾"
            )
        }
    }

    /**
     * 修复前后滑动
     *
     */
    fun event10018() {
        logEvent(10018) {
            arrayOf(
                "Image_defogging_sliding_before_after_repair" to "图像去雾_修复前后滑动"
            )
        }
    }

    /**
     * 选中示例图片
     *
     */
    fun event10019() {
        logEvent(10019) {
            arrayOf(
                "Image_dehazing_select_sample_image" to "图像去雾_选中示例图片"
            )
        }
    }

    /********************************* 图像去雾 end  **********************************/


    /********************************* 图像处理失败页 begin  **********************************/

    /**
     * 重新选择图片
     *
     */
    fun event10022() {
        // Sent from the processing-failed page when the user goes back to choose another image.
        logEvent(10022) {
            arrayOf(
                "Image_processing_failed_reselect_image" to "图像处理失败_重新选择图片"
            )
        }
    }

    /********************************* 图像处理失败页 end **********************************/

    /******************************** 图像选择 begin **********************************/

    /**
     * 开始任务
     *
     */
    fun event10023() {
        // Sent when a task is started from the image selection page; it carries no detail about
        // which feature or image.
        logEvent(10023) {
            arrayOf(
                "Image_selection_start_task" to "图像选择_开始任务"
            )
        }
    }

    /********************************* 图像选择 end **********************************/

    /******************************** 图像结果 begin **********************************/

    /**
     * 处理结果前后滑动
     *
     */
    fun event10024() {
        logEvent(10024) {
            arrayOf(
                "Image_result_processing_result_slides_back_forth" to "图像结果_处理结果前后滑动"
            )
        }
    }

    /**
     * 保存图片
     *
     * @param actionName 功能名称
     */
    fun event10025(actionName: String) {
        // As with 10002, actionName is appended to the value text under a fixed key, so saves from
        // different features share one attribute name.
        logEvent(10025) {
            arrayOf(
                "Image_result_save_picture" to
                        "图像结果_保存图片,功能名称：$actionName"
            )
        }
    }

    /**
     * 再来一张
     *
     * @param actionName 功能名称
     */
    fun event10026(actionName: String) {
        // Uses the same key-plus-actionName value layout as 10025, but for the result page's
        // another-one action.
        logEvent(10026) {
            arrayOf(
                "Image_result_another_one" to
                        "图像结果_再来一张,功能名称：$actionName"
            )
        }
    }

    /********************************* 图像结果 end **********************************/

    /******************************** 图片处理上限弹窗 begin **********************************/

    /**
     * 图片处理上限弹窗_观看视频
     *
     */
    fun event10027() {
        // 10027 and 10028 record the two exits of the processing-limit popup, watching a video or
        // closing it; the caller picks one per popup.
        logEvent(10027) {
            arrayOf(
                "Picture_processing_upper_limit_pop_up_window_watch_video" to "图片处理上限弹窗_观看视频"
            )
        }
    }

    /**
     * 图片处理上限弹窗_关闭
     *
     */
    fun event10028() {
        logEvent(10028) {
            arrayOf(
                "Picture_processing_upper_limit_pop_up_window_close" to "图片处理上限弹窗_关闭"
            )
        }
    }

    /********************************* 图片处理上限弹窗 end **********************************/

    /******************************** 我的 begin **********************************/

    /**
     * 我的_历史记录
     *
     */
    fun event10029() {
        // Sent when the history entry on the personal page is opened.
        logEvent(10029) {
            arrayOf(
                "My_history" to "我的_历史记录"
            )
        }
    }

    /********************************* 我的 end **********************************/

    /******************************** 我的_历史记录 begin **********************************/

    /**
     * 查看大图
     *
     */
    fun event10030() {
        // 10030 to 10035 track actions on the history page; 10033 marks the tap that picks a
        // picture for deletion, and 10034 or 10035 record whether that deletion was confirmed or
        // cancelled.
        logEvent(10030) {
            arrayOf(
                "My_History_View_Larger_Image" to "我的_历史记录_查看大图"
            )
        }
    }

    /**
     * 保存图片
     *
     */
    fun event10031() {
        logEvent(10031) {
            arrayOf(
                "My_history_save_pictures" to "我的_历史记录_保存图片"
            )
        }
    }

    /**
     * 删除图片
     *
     */
    fun event10032() {
        logEvent(10032) {
            arrayOf(
                "My_History_Delete_Picture" to "我的_历史记录_删除图片"
            )
        }
    }

    /**
     * 删除图片-点选
     *
     */
    fun event10033() {
        logEvent(10033) {
            arrayOf(
                "My_History_Delete_Picture_Click" to "我的_历史记录_删除图片_点选"
            )
        }
    }

    /**
     * 删除图片-点选-删除
     *
     */
    fun event10034() {
        logEvent(10034) {
            arrayOf(
                "My_History_Delete_Picture_Click_Delete" to "我的_历史记录_删除图片_点选_删除"
            )
        }
    }

    /**
     * 删除图片-点选-取消
     *
     */
    fun event10035() {
        logEvent(10035) {
            arrayOf(
                "My_History_Delete_Picture_Click_Cancel" to "我的_历史记录_删除图片_点选_取消"
            )
        }
    }

    /********************************* 我的_历史记录 end **********************************/

    /******************************** 开屏和激励广告 begin **********************************/

    /**
     * 开屏广告请求
     *
     */
    fun event20000() {
        // 20000 to 20004 follow the splash ad, covering request, display, click and skip; each
        // wrapper only reports, and the ad code must call it at the matching moment.
        logEvent(20000) {
            arrayOf(
                "Open_ad_request" to "开屏广告请求"
            )
        }
    }

    /**
     * 开屏广告展示
     *
     */
    fun event20002() {
        logEvent(20002) {
            arrayOf(
                "Open_screen_ad_display" to "开屏广告展示"
            )
        }
    }

    /**
     * 开屏广告点击
     *
     */
    fun event20003() {
        logEvent(20003) {
            arrayOf(
                "Open_screen_ad_click" to "开屏广告点击"
            )
        }
    }

    /**
     * 开屏广告跳过
     *
     */
    fun event20004() {
        logEvent(20004) {
            arrayOf(
                "Open_screen_ad_skip" to "开屏广告跳过"
            )
        }
    }

    /**
     * 激励广告请求
     *
     */
    fun event20005() {
        // 20005 to 20011 follow the incentive ad from request through success, display failure,
        // display, close, click and end of display; keys for 20006 and 20007 begin with "topon_",
        // unlike the rest.
        logEvent(20005) {
            arrayOf(
                "Incentive_ad_requests" to "激励广告请求"
            )
        }
    }

    /**
     * 激励广告请求成功
     *
     */
    fun event20006() {
        logEvent(20006) {
            arrayOf(
                "topon_Incentive_ad_requests_succeeded" to "激励广告请求成功"
            )
        }
    }

    /**
     * 激励广告展示失败
     *
     */
    fun event20007() {
        logEvent(20007) {
            arrayOf(
                "topon_Incentive_ad_display_fail" to "激励广告展示失败"
            )
        }
    }

    /**
     * 激励广告展示
     *
     */
    fun event20008() {
        logEvent(20008) {
            arrayOf(
                "Incentive_ad_display" to "激励广告展示"
            )
        }
    }

    /**
     * 激励广告关闭
     *
     */
    fun event20009() {
        // The close event is separate from 20011, so a caller reports closing and end of display
        // as two distinct events.
        logEvent(20009) {
            arrayOf(
                "Incentives_to_close" to "激励广告关闭"
            )
        }
    }

    /**
     * 激励广告点击
     *
     */
    fun event20010() {
        logEvent(20010) {
            arrayOf(
                "Incentive_Clicks" to "激励广告点击"
            )
        }
    }

    /**
     * 激励广告展示结束
     *
     */
    fun event20011() {
        logEvent(20011) {
            arrayOf(
                "Incentive_end" to "激励广告展示结束"
            )
        }
    }

    /********************************* 开屏和激励广告 end **********************************/

}
