/*
 * Wraps one byte array so that it compares and hashes by content rather than identity, which lets
 * arrays serve as map keys.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

public final class ByteArrayWrapper {
	public final byte[] bytes;

	public ByteArrayWrapper(byte[] bArr) {
		// The array is stored, not copied: changing its bytes after it is placed in a hash map
		// changes its hash and can hide the entry.
		this.bytes = bArr;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ByteArrayWrapper)) {
			return false;
		}
		return Arrays.equals(this.bytes, ((ByteArrayWrapper) other).bytes);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.bytes);
	}

	@Override
	public final String toString() {
		return StringFog.decrypt("", "") + Arrays.toString(this.bytes) + '}';
	}
}
