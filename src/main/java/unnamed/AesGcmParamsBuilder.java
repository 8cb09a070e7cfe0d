package unnamed;

/** AesGcmParameters' builder (ParametersBuilder) under the names its key parser calls its default IV and tag sizes by. */
public final class AesGcmParamsBuilder extends ParametersBuilder {
    public void setDefaultIvSize() {
        useDefaultIvSize();
    }

    public void setDefaultTagSize() {
        useDefaultTagSize();
    }
}
