/*
 * Adds shared request parameters to outgoing OkHttp requests and, for non-form bodies, encrypts,
 * signs and then decrypts the exchange. commonParams holds appid and version from init, and
 * intercept overwrites its timestamp before each request. GET requests get these as query
 * parameters, and FormBody requests get them as leading form fields. Any other body is parsed from
 * JSON into a sorted TreeMap, AES-encrypted by encodePostData and replaced with data plus the
 * common parameters, then signed by getParamSign. The reply's encrypted payload is decrypted by
 * decodePostData and rebuilt as a {data, msg, code} body.
 */
package app.net

import android.text.TextUtils
import android.util.Base64
import app.config.AppSecrets
import app.config.Env
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briteren.base.data.NetBaseBean
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * One instance keeps commonParams across calls, so the map holds the values written by the latest
 * intercept.
 */
class ParamSignInterceptor : Interceptor {
    /**
     * Each branch copies its parameters from this map, and getParamSign merges the same map into
     * the map it signs.
     */
    private val commonParams: MutableMap<String, String?> = HashMap()

    init {
        // 初始化 common 参数
        val appId = if (Env.isDebug) Env.DEBUG_APPID else Env.RELEASE_APPID
        // The debug or release ID is chosen once, when the interceptor is constructed.
        commonParams["appid"] = appId
        commonParams["version"] = Env.VERSION
    }


    /**
     * url参数：127.0.0.1?name=android&age=24
     *
     * 原始请求：
     * url: 127.0.0.1?name=android&age=24
     * header:
     *       content-type: plain text
     * body: any
     *
     * GET处理：
     * url: 127.0.0.1?name=android&age=24&appid=1&timestamp=2&version=3
     * header:
     *       content-type: plain text
     * body: any
     *
     * POST处理（FormBody）：公共参数加入表单
     *
     * POST处理：（数据加密）
     * url: 127.0.0.1?name=android&age=24
     * header:
     *       content-type: json
     * body: {data: xxx->加密数据, appid, timestamp, version, sign: xxx->参数签名}
     * 注意：返回数据：{data: xxx->解密数据, msg: xxx, code: xxx}
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request
        val original = chain.request()
        // Each request carries and signs the time it is sent.
        commonParams["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        // The method is compared case-insensitively, and every other method goes to the body
        // branches.
        if (original.method().equals("GET", ignoreCase = true)) {
            val httpUrl = original.url()
            val builder = httpUrl.newBuilder()
            for (entry in commonParams.entries) {
                // addQueryParameter appends, so a same-named parameter already in the URL stays
                // and that name appears twice.
                builder.addQueryParameter(entry.key, entry.value)
            }
            val newHttpUrl = builder.build()
            request = original.newBuilder().url(newHttpUrl).build()
        } else {
            // 非GET请求：FormBody加入公共参数，其他body加密
            val originalBody = original.body()
            if (originalBody is FormBody) {
                val formBodyBuilder = FormBody.Builder()
                // Common parameters are added first, so they lead the rebuilt form.
                for (entry in commonParams.entries) {
                    formBodyBuilder.add(entry.key, entry.value.toString())
                }
                val formBody = originalBody
                for (i in 0 until formBody.size()) {
                    // Original fields named like a common parameter are dropped, so the
                    // interceptor's appid, version and timestamp replace the caller's values.
                    if (commonParams.containsKey(formBody.name(i))) {
                        continue
                    }
                    formBodyBuilder.add(formBody.name(i), formBody.value(i))
                }
                // Any non-GET form request is sent as POST.
                request =
                    original.newBuilder().method("POST", formBodyBuilder.build()).build()
            } else {
                val gson = Gson()
                val bufferedSink = Buffer()
                originalBody?.writeTo(bufferedSink)
                val jsonStr = bufferedSink.readUtf8()
                // Gson returns null for an empty body, so the fallback TreeMap makes a missing
                // body encrypt as "{}". TreeMap keeps keys sorted, which fixes the signing order.
                // Gson's default parsing reads JSON numbers as Double, so 24 is re-serialized as
                // 24.0 before encryption.
                val treeMapState: Type = object : TypeToken<TreeMap<String, Any?>>() {}.type
                // 请求参数map
                val treeMap = gson.fromJson<TreeMap<String, Any?>>(jsonStr, treeMapState) ?: TreeMap()
                // 请求参数json
                val paramsJson = gson.toJson(treeMap)
                // 对取出来的data加密
                val encodeData = encodePostData(paramsJson)
                // 加密后参数只保留data
                treeMap.clear()
                // After clear the map holds only the ciphertext. getParamSign then writes appid,
                // version and timestamp into this same map, so they are sent in the body as well.
                treeMap["data"] = encodeData
                // 参数签名
                val sign = getParamSign(treeMap)
                // sign is added after signing, so it is not part of its own input. The body
                // becomes appid, data, sign, timestamp and version, in key order.
                treeMap["sign"] = sign
                val newJsonStr = gson.toJson(treeMap)
                // This literal already declares charset=UTF-8, so the check below takes the else
                // branch and the body is encoded as UTF-8.
                var mediaType =
                    MediaType.parse("application/json; charset=UTF-8")
                var charset = StandardCharsets.UTF_8
                if (mediaType != null) {
                    if (mediaType.charset() == null) {
                        mediaType =
                            MediaType.parse(mediaType.toString() + "; charset=utf-8")
                    } else {
                        charset = mediaType.charset()!!
                    }
                }

                val requestBody = RequestBody.create(mediaType, newJsonStr.toByteArray(charset))
                request = original.newBuilder()
                    .method("POST", requestBody)
                    .build()
                //拦截器链的proceed触发链内下一个Interceptor的intercept。
                //因此会返回调用链内下一个Interceptor请求后的响应
                val response = chain.proceed(request)
                // 对响应后的数据解密
                val responseBody = response.body() ?: return chain.proceed(request)
                try {
                    val source = responseBody.source()
                    // This buffers the entire response body in memory.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer()
                    val contentType = responseBody.contentType()
                    // The response's declared charset is used if present, otherwise the request's
                    // UTF-8.
                    val rcharset =
                        if (contentType != null) contentType.charset(charset) else charset
                    // Reading a clone leaves the buffered bytes in place, so the response returned
                    // by the catch block can still be read.
                    var bodyString = buffer.clone().readString(rcharset)

                    var netBaseBean: NetBaseBean = gson.fromJson(bodyString, NetBaseBean::class.java)
                    // The ciphertext comes from data.response of the parsed reply. Only msg and
                    // code are carried from it into the rebuilt body.
                    val data: String = netBaseBean.data.response
                    val decodeData: String? = decodePostData(data)
                    val responseObj = JSONObject()
                    var tempData = decodeData
                    // A null or empty result, or the text "null", becomes "{}" so JSONObject
                    // receives an object. Decrypted text that is not a JSON object makes
                    // JSONObject throw, which the catch handles.
                    if ((tempData == null) or tempData.isNullOrEmpty() or tempData.equals("null")) {
                        tempData = "{}"
                    }
                    responseObj.put("data", JSONObject(tempData))
                    responseObj.put("msg", netBaseBean.msg)
                    responseObj.put("code", netBaseBean.code)

                    // The original content type is kept on the new body.
                    val newResponseBody: ResponseBody = ResponseBody.create(contentType, responseObj.toString())
                    val newResponse = response.newBuilder()
                        .body(newResponseBody)
                        .build()
                    return newResponse
                }catch (e : Exception){
                    // Any parse or decrypt failure passes the server response through undecrypted.
                    return response
                }
            }
        }
        //拦截器链的proceed触发链内下一个Interceptor的intercept。
        //因此会返回调用链内下一个Interceptor请求后的响应
        return chain.proceed(request)
    }

    /**
     * 加密
     *
     * @param params 待加密字符串
     * @return 加密
     */
    private fun encodePostData(params: String?): String? {
        var data: String? = null
        try {
            // This is AES/ECB/PKCS5Padding keyed with the bytes of the first 16 characters of
            // AppSecrets.sSecretKey. decodePostData uses the same key, so both must change
            // together.
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(
                    AppSecrets.sSecretKey.substring(0, 16).toByteArray(),
                    "AES"
                )
            )
            val paramsByte =
                cipher.doFinal(params?.toByteArray())
            // Base64.DEFAULT inserts line breaks and a trailing newline, and that exact text is
            // both sent and signed.
            data = Base64.encodeToString(paramsByte, Base64.DEFAULT)
        } catch (e: Exception) {
            // On failure null is returned, and it is then stored as data and signed as empty text.
            e.printStackTrace()
        }

        return data
    }

    /**
     * 解密
     *
     * @param params 待解密字符串
     * @return 解密
     */
    private fun decodePostData(params: String): String? {
        var data: String? = null
        try {
            // DEFAULT decoding also accepts line breaks in the server's Base64.
            val aesByte = Base64.decode(params, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(AppSecrets.sSecretKey.substring(0, 16).toByteArray(), "AES")
            )
            val cleanByte = cipher.doFinal(aesByte)
            // The decrypted bytes are decoded with the platform default charset.
            data = String(cleanByte)
        } catch (e: Exception) {
            // Any failure returns null, which intercept turns into "{}".
            e.printStackTrace()
        }
        return data
    }

    /**
     * 参数签名
     *
     * @param params post参数，公共参数会加入其中
     */
    private fun getParamSign(params: MutableMap<String, Any?>): String {
        val paramsJoin: MutableMap<String, Any?> = params
        // Merging happens only when both maps are non-empty, and keys already present keep their
        // values. paramsJoin is the caller's map, so the merge changes it in place.
        if (!paramsJoin.isEmpty() && !commonParams.isEmpty()) {
            for (entry in commonParams.entries) {
                if (!paramsJoin.containsKey(entry.key)) {
                    paramsJoin[entry.key] = entry.value
                }
            }
        }

        val encode = "UTF-8"
        val params: String
        if (paramsJoin.isEmpty()) {
            params = ""
        } else {
            if (TextUtils.isEmpty(encode)) {
                return ""
            }
            val sb = StringBuilder()
            val size = paramsJoin.size
            var i = 0
            // Entries follow the map's own order, ascending keys for intercept's TreeMap, e.g.
            // appid=A&data=D&timestamp=T&version=V. Null values are written as empty text.
            for ((key, value) in paramsJoin) {
                sb.append(key).append("=").append(value ?: "")
                if (i < size - 1) {
                    sb.append("&")
                }
                i++
            }
            params = sb.toString()
        }
        // The salt is the last 16 characters of the secret, while encryption uses the first 16.
        val salt = AppSecrets.sSecretKey.substring(
            AppSecrets.sSecretKey.length
                    - 16
        ) // 签名盐
        // An empty map still yields a string, "&key=" followed by the salt.
        val preStr = "$params&key=$salt"
        // MD5加密生成签名
        var md5Instance: MessageDigest
        var resultG: String
        try {
            md5Instance = MessageDigest.getInstance("MD5")
            md5Instance.update(preStr.toByteArray())
            val digest: ByteArray = md5Instance.digest()
            var i: Int
            val buf = StringBuilder("")
            var offset: Int
            i = 0
            while (i < digest.size) {
                offset = digest.get(i).toInt()
                // Bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values under 16 get a
                // leading zero, e.g. 10 becomes "0a", so the 16-byte digest gives 32 hex digits.
                if (offset < 0) offset += 256
                if (offset < 16) buf.append("0")
                buf.append(offset.toString(16))
                i++
            }
            resultG = buf.toString()
        } catch (e: Exception) {
            // If MD5 cannot be obtained, the signature is empty.
            resultG = ""
        }

        // The hex is uppercased, e.g. "ff0a…" becomes "FF0A…".
        return resultG.uppercase(Locale.getDefault())
    }
}
