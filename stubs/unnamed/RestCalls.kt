package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzacw
import com.google.android.gms.internal.firebase_auth_api.zzafi
import com.google.android.gms.internal.firebase_auth_api.zzaga
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's REST call helper (a shrunk internal class of firebase-auth, which no
 * registry serves): posts a request's JSON and hands the parsed response or the failure's message to
 * the call's callback.
 */
object RestCalls {

    /** A request body of the auth REST API. */
    interface JsonBody {
        fun toJson(): String
    }

    /**
     * Posts [request] to [url] on the executor's client. A successful answer fills [response] from
     * its JSON and goes to [handler]'s f; an HTTP error gives the error's message ("error.message"
     * of the answer), an I/O or parse failure its message, to [handler]'s zza.
     */
    @JvmStatic
    fun post(url: String, request: JsonBody, handler: zzaga, response: zzafi, executor: RequestExecutor) {
        val body = request.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())
        val call = executor.client.newCall(Request.Builder().url(url).post(body).build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.zza(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, result: Response) {
                val text = try {
                    result.use { it.body?.string() ?: "" }
                } catch (e: IOException) {
                    handler.zza(e.message ?: e.toString())
                    return
                }
                if (!result.isSuccessful) {
                    handler.zza(errorMessage(text, result.code))
                    return
                }
                try {
                    handler.f(response.zza_2(text))
                } catch (e: zzacw) {
                    handler.zza(e.message ?: e.toString())
                }
            }
        })
    }

    private fun errorMessage(text: String, code: Int): String = try {
        JSONObject(text).getJSONObject("error").getString("message")
    } catch (e: JSONException) {
        "HTTP $code"
    }
}
