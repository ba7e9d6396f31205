package ads.internal;

import futures.FutureUtil;

public final class ResponseMapper
        implements AsyncMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final PendingResult apply(Object obj) {
        ResponseInput input = (ResponseInput) obj;
        return FutureUtil.immediateFuture(null);
    }
}
