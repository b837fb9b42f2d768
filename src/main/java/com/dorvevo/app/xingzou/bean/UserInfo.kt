/*
 * Serializable user record holding two ids, an openid, an extendJson string, and nested
 * ExtendJsonData and UserData objects.
 */
package com.dorvevo.app.xingzou.bean

import java.io.Serializable

/**
 * 用户信息
 */
class UserInfo : Serializable {
    var userId: String? = ""

    var id: String? = ""

    var openid: String = ""

    var extendJson: String? = null

    var extendJsonData: ExtendJsonData? = ExtendJsonData()

    var userData: UserData = UserData()
}
