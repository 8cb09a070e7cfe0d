/*
 * Supplies built-in converters for request bodies, response bodies, Void and String, and returns
 * null for every other type, leaving that type to the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.http.Streaming;

public final class RetrofitConverterFactory extends ConverterFactoryBase {
    @Override
    public final Converter requestBodyConverter(Type type) {
        // Matches RequestBody and any subclass through the raw type, whereas the response side
        // compares exact classes.
        if (RequestBody.class.isAssignableFrom(AppUtils.getRawType(type))) {
            return ModuleHolder.REQUEST_BODY_CONVERTER;
        }
        return null;
    }

    /**
     * ResponseBody gets the streaming converter when any of the given annotations is Streaming,
     * and the buffering one otherwise; Void gets the void converter.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr) {
        if (type == ResponseBody.class) {
            for (Annotation annotation : annotationArr) {
                if (Streaming.class.isInstance(annotation)) {
                    return HintMatcher.STREAMING_CONVERTER;
                }
            }
            return ModuleHolder.BUFFERING_CONVERTER;
        } else if (type == Void.class) {
            return UniversalConverter.VOID_CONVERTER;
        } else {
            return null;
        }
    }

    @Override
    public final Converter stringConverter(Type type) {
        if (type == String.class) {
            return KindDispatcher.TO_STRING_CONVERTER;
        }
        return null;
    }
}
