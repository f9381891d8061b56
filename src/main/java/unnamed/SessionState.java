/*
 * Holds the settings and collaborators of one session as public mutable fields with matching
 * accessors, plus value-based equality, hashing and a text form. copy() makes a shallow duplicate,
 * so the duplicate and its source keep pointing at the same Context, AdTracker,
 * AdPositionController, listener and Metrics objects. equals and hashCode read the same sixteen
 * fields through their getters, which keeps equal instances hashing alike. The nested Metrics
 * class keeps a counter whose increment is synchronized, together with a bucket, a timestamp and a
 * TextHolder snapshot. Its state feeds into SessionState's own equality and hash.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class SessionState {

	public AdPositionController options;

	public int retryCount;

	public String region;

	public String locale;

	@Nullable
	public AdListener2 payload;

	public Context context;

	public AdTracker config;

	public String title;

	public String token;

	public boolean enabled;

	public String domain;

	public Metrics metrics;

	public int limit;

	public boolean verbose;

	public int timeout;

	public int port;

	/**
	 * Copies every field by plain assignment. Primitives and Strings end up as independent values,
	 * but the Metrics object is the same instance, so an increment() through either session
	 * changes the count seen by both and shifts both hash codes.
	 */
	public SessionState copy() {
		SessionState copy = new SessionState();
		copy.options = options;
		copy.limit = limit;
		copy.region = region;
		copy.locale = locale;
		copy.payload = payload;
		copy.context = context;
		copy.config = config;
		copy.title = title;
		copy.retryCount = retryCount;
		copy.token = token;
		copy.enabled = enabled;
		copy.domain = domain;
		copy.verbose = verbose;
		copy.timeout = timeout;
		copy.metrics = metrics;
		copy.port = port;
		return copy;
	}

	public int getTimeout() {
		 return this.timeout;
	}

	public void setOptions(AdPositionController options) {
		this.options = options;
	}

	public String getLocale() {
		 return this.locale;
	}

	public String getRegion() {
		 return this.region;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public boolean isEnabled() {
		 return this.enabled;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setPayload(@Nullable AdListener2 payload) {
		this.payload = payload;
	}

	public int getRetryCount() {
		 return this.retryCount;
	}

	public AdTracker getConfig() {
		 return this.config;
	}

	public String getDomain() {
		 return this.domain;
	}

	public int getLimit() {
		 return this.limit;
	}

	public Metrics getMetrics() {
		 return this.metrics;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public String getTitle() {
		 return this.title;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public boolean getVerbose() {
		 return this.verbose;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SessionState)) {
			return false;
		}
		final SessionState other = (SessionState) o;
		// Asking the other object's canEqual, rather than relying only on instanceof, keeps
		// equality symmetric when a subclass overrides canEqual to reject plain SessionState
		// instances.
		if (!other.canEqual(this)) {
			return false;
		}
		// The primitive fields are compared first because the checks are cheap, and any mismatch
		// returns false at once before the object fields are touched.
		if (this.getLimit() != other.getLimit()) {
			return false;
		}
		if (this.getRetryCount() != other.getRetryCount()) {
			return false;
		}
		if (this.isEnabled() != other.isEnabled()) {
			return false;
		}
		if (this.getPort() != other.getPort()) {
			return false;
		}
		if (this.getVerbose() != other.getVerbose()) {
			return false;
		}
		if (this.getTimeout() != other.getTimeout()) {
			return false;
		}
		final Object this$options = this.getOptions();
		final Object other$options = other.getOptions();
		// Null-safe comparison used for every object field: two nulls count as equal, null against
		// non-null is unequal, and otherwise the field's own equals decides.
		if (this$options == null ? other$options != null : !this$options.equals(other$options)) {
			return false;
		}
		final Object this$region = this.getRegion();
		final Object other$region = other.getRegion();
		if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
			return false;
		}
		final Object this$locale = this.getLocale();
		final Object other$locale = other.getLocale();
		if (this$locale == null ? other$locale != null : !this$locale.equals(other$locale)) {
			return false;
		}
		final Object this$payload = this.getPayload();
		final Object other$payload = other.getPayload();
		if (this$payload == null ? other$payload != null : !this$payload.equals(other$payload)) {
			return false;
		}
		final Object this$context = this.getContext();
		final Object other$context = other.getContext();
		if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
			return false;
		}
		final Object this$config = this.getConfig();
		final Object other$config = other.getConfig();
		if (this$config == null ? other$config != null : !this$config.equals(other$config)) {
			return false;
		}
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
			return false;
		}
		final Object this$token = this.getToken();
		final Object other$token = other.getToken();
		if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
			return false;
		}
		final Object this$domain = this.getDomain();
		final Object other$domain = other.getDomain();
		if (this$domain == null ? other$domain != null : !this$domain.equals(other$domain)) {
			return false;
		}
		// metrics is compared by value through Metrics.equals, so two sessions holding separate
		// Metrics objects with the same count, bucket, timestamp and snapshot are still equal.
		final Object this$metrics = this.getMetrics();
		final Object other$metrics = other.getMetrics();
		if (this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		 // Each field is folded in as result * 59 + value, always in the same order, so equal
		 // sessions give equal codes, and int overflow simply wraps. For example, starting at 1
		 // with limit 2 gives 61, and retryCount 0 then gives 3599.
		 int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getLimit();
		result = result * PRIME + this.getRetryCount();
		// A boolean adds 79 when true and 97 when false, so both states still change the result
		// after the multiply.
		result = result * PRIME + (this.isEnabled() ? 79 : 97);
		result = result * PRIME + this.getPort();
		result = result * PRIME + (this.getVerbose() ? 79 : 97);
		result = result * PRIME + this.getTimeout();
		final Object $options = this.getOptions();
		// A null reference adds the fixed value 43 instead of calling hashCode, so null fields
		// never throw here.
		result = result * PRIME + ($options == null ? 43 : $options.hashCode());
		final Object $region = this.getRegion();
		result = result * PRIME + ($region == null ? 43 : $region.hashCode());
		final Object $locale = this.getLocale();
		result = result * PRIME + ($locale == null ? 43 : $locale.hashCode());
		final Object $payload = this.getPayload();
		result = result * PRIME + ($payload == null ? 43 : $payload.hashCode());
		final Object $context = this.getContext();
		result = result * PRIME + ($context == null ? 43 : $context.hashCode());
		final Object $config = this.getConfig();
		result = result * PRIME + ($config == null ? 43 : $config.hashCode());
		final Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 43 : $title.hashCode());
		final Object $token = this.getToken();
		result = result * PRIME + ($token == null ? 43 : $token.hashCode());
		final Object $domain = this.getDomain();
		result = result * PRIME + ($domain == null ? 43 : $domain.hashCode());
		final Object $metrics = this.getMetrics();
		// Metrics.hashCode includes its mutable count, so this session's hash changes whenever its
		// metrics is incremented. A session used as a hash key must not have its metrics changed
		// while it is stored.
		result = result * PRIME + ($metrics == null ? 43 : $metrics.hashCode());
		return result;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setMetrics(Metrics metrics) {
		this.metrics = metrics;
	}

	@Nullable
	public AdListener2 getPayload() {
		 return this.payload;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public Context getContext() {
		 return this.context;
	}

	@Override
	public String toString() {
		// Builds the text by plain concatenation, placing StringDecoder.decode results between the
		// getter values in a fixed order that differs from the field declaration order. Null
		// fields appear as the text null, and metrics prints through Metrics.toString.
		return StringDecoder.decode("", "")
				+ this.getOptions() + StringDecoder.decode("", "")
				+ this.getLimit() + StringDecoder.decode("", "")
				+ this.getRegion() + StringDecoder.decode("", "") + this.getLocale()
				+ StringDecoder.decode("", "") + this.getPayload()
				+ StringDecoder.decode("", "") + this.getContext()
				+ StringDecoder.decode("", "") + this.getConfig()
				+ StringDecoder.decode("", "") + this.getTitle()
				+ StringDecoder.decode("", "") + this.getRetryCount()
				+ StringDecoder.decode("", "")
				+ this.getToken() + StringDecoder.decode("", "")
				+ this.isEnabled() + StringDecoder.decode("", "")
				+ this.getDomain() + StringDecoder.decode("", "")
				+ this.getPort() + StringDecoder.decode("", "") + this.getVerbose()
				+ StringDecoder.decode("", "") + this.getTimeout()
				+ StringDecoder.decode("", "")
				+ this.getMetrics() + StringDecoder.decode("", "");
	}

	/**
	 * equals calls this on the other object, so a subclass can override it to refuse equality with
	 * a plain SessionState.
	 */
	public boolean canEqual(final Object other) {
		 return other instanceof SessionState;
	}

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public AdPositionController getOptions() {
		 return this.options;
	}

	public int getPort() {
		 return this.port;
	}

	public void setConfig(AdTracker config) {
		this.config = config;
	}

	public String getToken() {
		 return this.token;
	}

	/**
	 * Counters attached to a session and shared by every copy made with SessionState.copy(). Its
	 * equals and hashCode cover all four fields, including the changing count.
	 */
	public static class Metrics {

		/**
		 * volatile makes the latest written count visible to getCount on any thread without taking
		 * a lock.
		 */
		public volatile int count = 0;

		public int bucket;

		public long timestamp;

		public TextHolder snapshot;

		/**
		 * count += 1 is a read followed by a write, so the method holds the instance lock to keep
		 * concurrent increments from losing updates. volatile on its own would not make the step
		 * atomic.
		 */
		public synchronized void increment() {
			this.count += 1;
		}

		/**
		 * Writes count directly without taking the lock that increment() uses, and the volatile
		 * field makes the new value visible to other threads.
		 */
		public final void setCount(final int count) {
			this.count = count;
		}

		public TextHolder getSnapshot() {
			 return this.snapshot;
		}

		public int getCount() {
			 return this.count;
		}

		public int getBucket() {
			 return this.bucket;
		}

		public void setTimestamp(long timestamp) {
			this.timestamp = timestamp;
		}

		public void setBucket(int bucket) {
			this.bucket = bucket;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof Metrics)) {
				return false;
			}
			final Metrics other = (Metrics) o;
			if (!other.canEqual(this)) {
				return false;
			}
			// count takes part in equality, so two Metrics objects that were equal stop being
			// equal after either one is incremented.
			if (this.getCount() != other.getCount()) {
				return false;
			}
			if (this.getBucket() != other.getBucket()) {
				return false;
			}
			if (this.getTimestamp() != other.getTimestamp()) {
				return false;
			}
			final Object this$snapshot = this.getSnapshot();
			final Object other$snapshot = other.getSnapshot();
			if (this$snapshot == null ? other$snapshot != null : !this$snapshot.equals(other$snapshot)) {
				return false;
			}
			return true;
		}

		public long getTimestamp() {
			 return this.timestamp;
		}

		@Override
		public int hashCode() {
			 int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getCount();
			result = result * PRIME + this.getBucket();
			final long $timestamp = this.getTimestamp();
			// Folds the 64-bit timestamp into 32 bits by XOR-ing its high half into the low half.
			// For 0x100000002, the high half 1 XOR the value leaves low bits 3, so 3 is added.
			result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
			final Object $snapshot = this.getSnapshot();
			// A null snapshot adds 43, the same constant SessionState uses for its null fields.
			result = result * PRIME + ($snapshot == null ? 43 : $snapshot.hashCode());
			return result;
		}

		@Override
		public String toString() {
			// Concatenates decoded pieces with count, bucket, snapshot and timestamp in that
			// order, and a null snapshot prints as null.
			return StringDecoder.decode("", "")
					+ this.getCount() + StringDecoder.decode("", "") + this.getBucket()
					+ StringDecoder.decode("", "") + this.getSnapshot()
					+ StringDecoder.decode("", "") + this.getTimestamp()
					+ StringDecoder.decode("", "");
		}

		/**
		 * Called on the other object by Metrics.equals, so a subclass can override it to keep
		 * equality symmetric.
		 */
		public boolean canEqual(final Object other) {
			 return other instanceof Metrics;
		}

		public void setSnapshot(TextHolder snapshot) {
			this.snapshot = snapshot;
		}
	}
}
