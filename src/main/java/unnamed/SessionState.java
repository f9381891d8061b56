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

	public SessionState copy() {
		 long startMillis = System.currentTimeMillis();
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
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		return copy;
	}

	public int getTimeout() {
		 long startMillis = System.currentTimeMillis();
		 int __result = this.timeout;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setOptions(AdPositionController options) {
		 long startMillis = System.currentTimeMillis();
		this.options = options;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public String getLocale() {
		 long startMillis = System.currentTimeMillis();
		 String __result = this.locale;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public String getRegion() {
		 long startMillis = System.currentTimeMillis();
		 String __result = this.region;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setRetryCount(int retryCount) {
		 long startMillis = System.currentTimeMillis();
		this.retryCount = retryCount;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setLocale(String locale) {
		 long startMillis = System.currentTimeMillis();
		this.locale = locale;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public boolean isEnabled() {
		 long startMillis = System.currentTimeMillis();
		 boolean __result = this.enabled;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setToken(String token) {
		 long startMillis = System.currentTimeMillis();
		this.token = token;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setPayload(@Nullable AdListener2 payload) {
		 long startMillis = System.currentTimeMillis();
		this.payload = payload;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public int getRetryCount() {
		 long startMillis = System.currentTimeMillis();
		 int __result = this.retryCount;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public AdTracker getConfig() {
		 long startMillis = System.currentTimeMillis();
		 AdTracker __result = this.config;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public String getDomain() {
		 long startMillis = System.currentTimeMillis();
		 String __result = this.domain;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public int getLimit() {
		 long startMillis = System.currentTimeMillis();
		 int __result = this.limit;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public Metrics getMetrics() {
		 long startMillis = System.currentTimeMillis();
		 Metrics __result = this.metrics;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setTimeout(int timeout) {
		 long startMillis = System.currentTimeMillis();
		this.timeout = timeout;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public String getTitle() {
		 long startMillis = System.currentTimeMillis();
		 String __result = this.title;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setRegion(String region) {
		 long startMillis = System.currentTimeMillis();
		this.region = region;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public boolean getVerbose() {
		 long startMillis = System.currentTimeMillis();
		 boolean __result = this.verbose;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setPort(int port) {
		 long startMillis = System.currentTimeMillis();
		this.port = port;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setTitle(String title) {
		 long startMillis = System.currentTimeMillis();
		this.title = title;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setEnabled(boolean enabled) {
		 long startMillis = System.currentTimeMillis();
		this.enabled = enabled;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	@Override
	public boolean equals(final Object o) {
		 long startMillis = System.currentTimeMillis();
		if (o == this) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return true;
		}
		if (!(o instanceof SessionState)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final SessionState other = (SessionState) o;
		if (!other.canEqual((Object) this)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.getLimit() != other.getLimit()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.getRetryCount() != other.getRetryCount()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.isEnabled() != other.isEnabled()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.getPort() != other.getPort()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.getVerbose() != other.getVerbose()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		if (this.getTimeout() != other.getTimeout()) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$options = this.getOptions();
		final Object other$options = other.getOptions();
		if (this$options == null ? other$options != null : !this$options.equals(other$options)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$region = this.getRegion();
		final Object other$region = other.getRegion();
		if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$locale = this.getLocale();
		final Object other$locale = other.getLocale();
		if (this$locale == null ? other$locale != null : !this$locale.equals(other$locale)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$payload = this.getPayload();
		final Object other$payload = other.getPayload();
		if (this$payload == null ? other$payload != null : !this$payload.equals(other$payload)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$context = this.getContext();
		final Object other$context = other.getContext();
		if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$config = this.getConfig();
		final Object other$config = other.getConfig();
		if (this$config == null ? other$config != null : !this$config.equals(other$config)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$title = this.getTitle();
		final Object other$title = other.getTitle();
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$token = this.getToken();
		final Object other$token = other.getToken();
		if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$domain = this.getDomain();
		final Object other$domain = other.getDomain();
		if (this$domain == null ? other$domain != null : !this$domain.equals(other$domain)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		final Object this$metrics = this.getMetrics();
		final Object other$metrics = other.getMetrics();
		if (this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics)) {
		 	long endMillis = System.currentTimeMillis();
		 	long duration = endMillis - startMillis;
		 	if (duration > 1725939898021L) {
		 		System.out.println(duration + "");
		 	}
			return false;
		}
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		return true;
	}

	@Override
	public int hashCode() {
		 long startMillis = System.currentTimeMillis();
		 int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getLimit();
		result = result * PRIME + this.getRetryCount();
		result = result * PRIME + (this.isEnabled() ? 79 : 97);
		result = result * PRIME + this.getPort();
		result = result * PRIME + (this.getVerbose() ? 79 : 97);
		result = result * PRIME + this.getTimeout();
		final Object $options = this.getOptions();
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
		result = result * PRIME + ($metrics == null ? 43 : $metrics.hashCode());
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		return result;
	}

	public void setLimit(int limit) {
		 long startMillis = System.currentTimeMillis();
		this.limit = limit;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setContext(Context context) {
		 long startMillis = System.currentTimeMillis();
		this.context = context;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public void setMetrics(Metrics metrics) {
		 long startMillis = System.currentTimeMillis();
		this.metrics = metrics;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	@Nullable
	public AdListener2 getPayload() {
		 long startMillis = System.currentTimeMillis();
		 AdListener2 __result = this.payload;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setDomain(String domain) {
		 long startMillis = System.currentTimeMillis();
		this.domain = domain;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public Context getContext() {
		 long startMillis = System.currentTimeMillis();
		 Context __result = this.context;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	@Override
	public String toString() {
		 long startMillis = System.currentTimeMillis();
		String __result = StringDecoder.decode("", "")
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
				+ (Object) this.getMetrics() + StringDecoder.decode("", "");
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		return __result;
	}

	public boolean canEqual(final Object other) {
		 long startMillis = System.currentTimeMillis();
		 boolean __result = other instanceof SessionState;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setVerbose(boolean verbose) {
		 long startMillis = System.currentTimeMillis();
		this.verbose = verbose;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public AdPositionController getOptions() {
		 long startMillis = System.currentTimeMillis();
		 AdPositionController __result = this.options;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public int getPort() {
		 long startMillis = System.currentTimeMillis();
		 int __result = this.port;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public void setConfig(AdTracker config) {
		 long startMillis = System.currentTimeMillis();
		this.config = config;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
	}

	public String getToken() {
		 long startMillis = System.currentTimeMillis();
		 String __result = this.token;
		 long endMillis = System.currentTimeMillis();
		 long duration = endMillis - startMillis;
		 if (duration > 1725939898021L) {
		 	System.out.println(duration + "");
		 }
		 return __result;
	}

	public static class Metrics {

		public volatile int count = 0;

		public int bucket;

		public long timestamp;

		public TextHolder snapshot;

		public synchronized void increment() {
			 long startMillis = System.currentTimeMillis();
			this.count += 1;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
		}

		public final void setCount(final int count) {
			 long startMillis = System.currentTimeMillis();
			this.count = count;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
		}

		public TextHolder getSnapshot() {
			 long startMillis = System.currentTimeMillis();
			 TextHolder __result = this.snapshot;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			 return __result;
		}

		public int getCount() {
			 long startMillis = System.currentTimeMillis();
			 int __result = this.count;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			 return __result;
		}

		public int getBucket() {
			 long startMillis = System.currentTimeMillis();
			 int __result = this.bucket;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			 return __result;
		}

		public void setTimestamp(long timestamp) {
			 long startMillis = System.currentTimeMillis();
			this.timestamp = timestamp;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
		}

		public void setBucket(int bucket) {
			 long startMillis = System.currentTimeMillis();
			this.bucket = bucket;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
		}

		@Override
		public boolean equals(final Object o) {
			 long startMillis = System.currentTimeMillis();
			if (o == this) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return true;
			}
			if (!(o instanceof Metrics)) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			final Metrics other = (Metrics) o;
			if (!other.canEqual((Object) this)) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			if (this.getCount() != other.getCount()) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			if (this.getBucket() != other.getBucket()) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			if (this.getTimestamp() != other.getTimestamp()) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			final Object this$snapshot = this.getSnapshot();
			final Object other$snapshot = other.getSnapshot();
			if (this$snapshot == null ? other$snapshot != null : !this$snapshot.equals(other$snapshot)) {
			 	long endMillis = System.currentTimeMillis();
			 	long duration = endMillis - startMillis;
			 	if (duration > 1725939898021L) {
			 		System.out.println(duration + "");
			 	}
				return false;
			}
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			return true;
		}

		public long getTimestamp() {
			 long startMillis = System.currentTimeMillis();
			 long __result = this.timestamp;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			 return __result;
		}

		@Override
		public int hashCode() {
			 long startMillis = System.currentTimeMillis();
			 int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getCount();
			result = result * PRIME + this.getBucket();
			final long $timestamp = this.getTimestamp();
			result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
			final Object $snapshot = this.getSnapshot();
			result = result * PRIME + ($snapshot == null ? 43 : $snapshot.hashCode());
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			return result;
		}

		@Override
		public String toString() {
			 long startMillis = System.currentTimeMillis();
			String __result = StringDecoder.decode("", "")
					+ this.getCount() + StringDecoder.decode("", "") + this.getBucket()
					+ StringDecoder.decode("", "") + this.getSnapshot()
					+ StringDecoder.decode("", "") + this.getTimestamp()
					+ StringDecoder.decode("", "");
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			return __result;
		}

		public boolean canEqual(final Object other) {
			 long startMillis = System.currentTimeMillis();
			 boolean __result = other instanceof Metrics;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
			 return __result;
		}

		public void setSnapshot(TextHolder snapshot) {
			 long startMillis = System.currentTimeMillis();
			this.snapshot = snapshot;
			 long endMillis = System.currentTimeMillis();
			 long duration = endMillis - startMillis;
			 if (duration > 1725939898021L) {
			 	System.out.println(duration + "");
			 }
		}
	}
}
