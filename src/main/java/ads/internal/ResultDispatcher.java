/*
 * Turns each request result into a list for the stored context and hands that list to the writer;
 * the result argument itself is never read. The settings, whose entries drive the reader, are
 * taken once at construction from the context's source and cast to RequestSettings, so later
 * changes to that source are not seen.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.List;

import request.RequestResult;

public final class ResultDispatcher implements ResultHandler {
   public final RequestContext context;
   public final ResultWriter writer;
   public final ResultReader reader;
   public final RequestSettings settings;

   public ResultDispatcher(RequestContext context, ResultWriter writer, ResultReader reader) {
      this.context = context;
      this.writer = writer;
      this.reader = reader;
      this.settings = (RequestSettings) context.source.settings;
   }

   @Override
   public final void onResult(RequestResult result) {
      List entries = this.settings.entries;
      RequestContext context = this.context;
      ArrayList list = this.reader.read(context, null, entries);
      this.writer.write(list);
   }
}
