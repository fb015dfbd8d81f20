/*
 * Maps action type ids 0 to 3 to Chinese labels; any other id yields an empty string.
 */
package app.type

/**
 * 图片处理类型工具类
 */
object ImageTypes {
    /**
     * 根据类型ID获取对应的名称
     */
    fun typeName(actionType: Int): String {
        return when (actionType) {
            0 -> "黑白照片上色"
            1 -> "卡通图像处理"
            2 -> "图片增强，老照片修复"
            3 -> "图像去雾"
            else -> ""
        }
    }
}
