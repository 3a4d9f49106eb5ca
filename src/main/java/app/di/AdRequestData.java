/*
 * Holds request info, a string tag, untyped metadata and an error factory, all fixed at
 * construction; null is accepted for every field, including the tag.
 */
package app.di;

public final class AdRequestData {
    public final AdRequestInfo requestInfo;
    public final String requestTag;
    public final Object requestMetadata;
    public final AdErrorFactory errorFactory;

    public AdRequestData(AdRequestInfo requestInfo, String requestTag, Object requestMetadata, AdErrorFactory errorFactory) {
        this.requestInfo = requestInfo;
        this.requestTag = requestTag;
        this.requestMetadata = requestMetadata;
        this.errorFactory = errorFactory;
    }
}
