/*
 * Base for ad executors that keeps a task executor, a scheduler and a config, and passes itself to
 * each chain object it builds so those chains can reach all three; DONE is a future that is
 * already complete.
 */
package ads.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import util.FutureUtils;

public abstract class AbstractAdExecutor {

  public final TaskExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final ExecutorConfig config;

  public AbstractAdExecutor(
      AdTaskExecutor executor, ScheduledExecutorService scheduler, ExecutorConfig config) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.config = config;
  }

  /**
   * Arrays.asList keeps the varargs array as the list's backing store, so the list has a fixed
   * size.
   */
  public final ChainBuilder createChain(ChainStep step, ChainItem... chainItems) {
    return new ChainBuilder(this, step, Arrays.asList(chainItems));
  }

  public final SingleChain createSingleChain(ChainItem input, ChainStep chain) {
    return new SingleChain(this, chain, input, Collections.singletonList(input), input);
  }

  public static final CompletedFuture DONE = FutureUtils.immediateFuture(null);
}
