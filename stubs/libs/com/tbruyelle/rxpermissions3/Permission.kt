/*
 * Small replacement for the RxPermissions library, which is not served here. Written from the
 * app's calls: the app reads only `granted`.
 */
package com.tbruyelle.rxpermissions3

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean
)
