/*
 * Numeric codes for the two third-party login platforms.
 */
package com.cydatia.module_main.model

enum class LoginType(val type: Int) {
    WEI_XIN(1),
    QQ(2)
}
