/*
 * Immutable value that pairs an ad source descriptor, a config spec, a result sink and an Integer
 * code. The AdResultBase getters return these fields, with getSource typing the descriptor as an
 * AdSourceHandle; config is reachable only through its public field.
 */
package unnamed;

public final class AdRequestResult
extends AdResultBase {
    public final AdSourceDescriptor source;
    public final AdConfigSpec config;
    public final AdResultSink sink;
    public final Integer code;

    @Override
    public final AdSourceHandle getSource() {
        return this.source;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final AdResultSink getSink() {
        return this.sink;
    }

    public AdRequestResult(AdSourceDescriptor adSourceDescriptor, AdConfigSpec adConfigSpec, AdResultSink adResultSink, Integer n) {
        this.source = adSourceDescriptor;
        this.config = adConfigSpec;
        this.sink = adResultSink;
        this.code = n;
    }
}
