// Stand-in for the ad SDK's CommercialEventBuilder: one commercial log line.
package com.kwad.sdk.commercial;

public final class CommercialEventBuilder {
    public String category;
    public double sampleRate;
    public double errorSampleRate;
    public CommercialParams adParams;
    public String[] tags;
    public Object eventMessage;

    public static CommercialEventBuilder create() {
        return new CommercialEventBuilder();
    }

    public CommercialEventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialEventBuilder setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public CommercialEventBuilder setErrorSampleRate(double errorSampleRate) {
        this.errorSampleRate = errorSampleRate;
        return this;
    }

    public CommercialEventBuilder setAdParams(CommercialParams adParams) {
        this.adParams = adParams;
        return this;
    }

    public CommercialEventBuilder setTags(String... tags) {
        this.tags = tags;
        return this;
    }

    public CommercialEventBuilder setEventMessage(Object eventMessage) {
        this.eventMessage = eventMessage;
        return this;
    }
}
