/*
 * Casts each input to ResponseInput, so any other type throws, and answers with an immediate null
 * future.
 */
package ads.internal;

import util.FutureUtils;

public final class ResponseMapper
        implements AsyncMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final PendingResult apply(Object obj) {
        ResponseInput input = (ResponseInput) obj;
        return FutureUtils.immediateFuture(null);
    }
}
