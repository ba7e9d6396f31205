/*
 * Sends the held message, then returns this holder to a shared pool capped at 50 entries.
 */
package ads.internal;

import android.os.Message;

import java.util.ArrayList;

public final class MessageHolder {
  public Message message;

  public final void send() {
    Message message = this.message;
    // Throws NullPointerException when no message is set. That includes a second send, because the
    // field is cleared below.
    message.getClass();
    message.sendToTarget();
    this.message = null;
    ArrayList pool = MessagePool.pool;
    synchronized (pool) {
      if (pool.size() < 50) {
        pool.add(this);
      }
    }
  }
}
