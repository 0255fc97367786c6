/*
 * Handles messages on the given looper. Message 1 takes a snapshot of the owner's pending list and
 * clears it under the receivers lock. Any other message code goes to Handler's default handling.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TaskQueueHandler extends Handler {
	public final LocalBroadcastRegistry owner;
	public TaskQueueHandler( LocalBroadcastRegistry localBroadcastRegistry, Looper looper ) {
		super( looper );
		owner = localBroadcastRegistry;
	}

	@Override public final void handleMessage( Message msg ) {
		switch ( msg.what ) {
			case 1:
				PendingItem[] items;
				int N;
				do {
					// Copying and clearing under the same lock that guards the receivers means
					// items queued meanwhile are kept for a later message. An empty list returns
					// at once.
					synchronized ( owner.receivers ) {
						N = owner.pending.size();
						if ( N <= 0 ) {
							return;
						}
						items = new PendingItem[N];
						owner.pending.toArray( items );
						owner.pending.clear();
					}
				} while ( N <= 0 );
				// Pending items carry no dispatch logic; processing ends with a NullPointerException
				final PendingItem first = items[0];
				throw null;

			default:
				super.handleMessage( msg );
		}
	}
}
