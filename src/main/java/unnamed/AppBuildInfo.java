package unnamed;

public final class AppBuildInfo {
	/**
	 * 系统包名
	 */
	public static final String packageName = "com.github.gzuliyujiang.wheelview";
	/**
	 * 包类型： debug 或 release
	 */
	public static final String buildType = "release";
	/**
	 * 包类型风味
	 */
	public static final String buildFlavor = "unknown";
	/**
	 * 构建时间：yyyy-MM-dd HH:mm
	 */
	public static final String buildTime = "2024-01-15 08:09";
	/**
	 * 当前提交的hash
	 */
	public static final String commitHash = "5f6467a";

	/**
	 * 是否为DEBUG包
	 */
	public static final boolean debug = false;
}
