/*
 * Orders EventPayload objects by ascending depth, using depth subtraction so that shallower
 * payloads sort first.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    EventPayload a = (EventPayload) o1;
    EventPayload b = (EventPayload) o2;
    return a.depth() - b.depth();
  }
}
