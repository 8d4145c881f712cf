/*
 * Holds the sign-up fields sent to the server, with Gson mapping each property to the snake_case
 * key in its SerializedName annotation.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers can fill only the fields a given login
 * type needs.
 */
data class RegisterUser(
    @SerializedName("first_name")
    var firstName:String?=null,
    @SerializedName("last_name")
    var lastName:String?=null,
    @SerializedName("username")
    var username:String?=null,
    @SerializedName("email")
    var email:String?=null,
    @SerializedName("password")
    var password:String?=null,
    @SerializedName("password_verify")
    var passwordVerify:String?=null,
    @SerializedName("url_image_profile")
    var urlImageProfile:String?=null,
    @SerializedName("device_id")
    var deviceId:String?=null,
    @SerializedName("key_push_android")
    var keyPushAndroid:String?=null,
    @SerializedName("type_login")
    var typeLogin:String?=null
)
