/*
 * Gson type token that captures the generic type List<DownloadItem>.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<List<DownloadItem>>()
