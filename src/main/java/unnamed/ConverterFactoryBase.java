package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's converter factory with the short lookups the tree's factories override
 * (RetrofitConverterFactory): Retrofit's own lookups pass the type (and, for response bodies, the
 * method's annotations) on to them. Each returns null unless overridden, so Retrofit tries the next
 * factory.
 */
public abstract class ConverterFactoryBase extends Converter.Factory {
    public Converter requestBodyConverter(Type type) {
        return null;
    }

    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public Converter stringConverter(Type type) {
        return null;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestBodyConverter(type);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return responseBodyConverter(type, annotations);
    }

    @Override
    public Converter stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return stringConverter(type);
    }
}
