package unnamed;

/** What a shown native ad is drawn from; the platform loaders of native ads give it (see AdLoader#getRenderData). */
public class AdRenderData {
}
