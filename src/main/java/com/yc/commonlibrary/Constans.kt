/*
 * Holds the base address used for the app's online API requests.
 */
package com.yc.commonlibrary

const val URL_BASE = "https://api.example" //线上接口地址
