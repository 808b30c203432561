/*
 * Removes every character the regex \s matches, so spaces, tabs and line breaks all go.
 */
package com.yc.baselibrary.ext

object StringKit {
    /**
     * 去掉空格、制表符和换行
     */
    fun replaceBlank(s: String): String? = s.replace(Regex("\\s"), "")
}
