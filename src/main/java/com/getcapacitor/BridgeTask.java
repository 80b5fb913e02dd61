/*
 * Runnable that passes the stored Bridge to a static Bridge method when run: kind 0 calls b, kind
 * 1 calls d, and any other kind calls c.
 */
package com.getcapacitor;

public final class BridgeTask implements Runnable {

  public final int kind;
  public final Bridge bridge;

  public BridgeTask(Bridge bridge, int kind) {
    this.kind = kind;
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    switch(this.kind) {
      case 0:
        Bridge.b(this.bridge);
        return;
      case 1:
        Bridge.d(this.bridge);
        return;
      default:
        Bridge.c(this.bridge);
    }
  }
}
